/*
 * Checks navigation in the running app: startup shows the splash interstitial once and leaves only
 * home on the back stack, NavigationLambda calls push and pop routes, and the first of two skin
 * clicks shows an interstitial. InterstitialAd.getShownCount is a running total, so each test
 * compares it with a count taken before it acts.
 */
package com.alrenia.bestminecraftskinsmilitary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import navigation.NavBackStackEntry;
import navigation.NavHostController;

import app.screens.NavigationLambda;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The splash leads home, and skin clicks reach the details, every other one behind an ad. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /**
     * Lists the back stack's routes in stack order, with the bottom entry first.
     */
    private static List<String> routes(NavHostController navController) {
        List<String> routes = new ArrayList<>();
        for (NavBackStackEntry entry : navController.getBackStack()) {
            routes.add(entry.destination.route);
        }
        return routes;
    }

    @Test
    public void splashAdIsShownAndItsDismissalGoesHomePoppingTheSplash() {
        // Read before the driver starts, since launching the app is what shows the splash ad.
        int shownBefore = InterstitialAd.getShownCount();
        try (AppDriver app = new AppDriver()) {
            assertEquals(shownBefore + 1, InterstitialAd.getShownCount());
            assertEquals(List.of("home"), routes(app.navController()));
            // By the time home is shown, the splash ad reference is null and three native ads are
            // held.
            assertNull(app.activity.splashAd.ad);
            assertEquals(3, app.activity.nativeAds.size());
        }
    }

    /**
     * Starting from [home], the calls with 0, 3 and 3 leave [home, guide, home], and the call with
     * 2 then leaves [home, guide].
     */
    @Test
    public void goingHomeAgainKeepsOneHomeEntry() {
        try (AppDriver app = new AppDriver()) {
            NavHostController navController = app.navController();
            new NavigationLambda(navController, 0).invoke();
            new NavigationLambda(navController, 3).invoke();
            new NavigationLambda(navController, 3).invoke();
            assertEquals(List.of("home", "guide", "home"), routes(navController));
            new NavigationLambda(navController, 2).invoke();
            assertEquals(List.of("home", "guide"), routes(navController));
        }
    }

    /**
     * The count rises by one over both clicks: the first shows the ad and the second, after Back,
     * does not, yet both open the details route; the clicked label is the preview's 264x256
     * bitmap.
     */
    @Test
    public void firstOfTwoSkinClicksShowsTheInterstitialAndBothOpenTheDetails() {
        try (AppDriver app = new AppDriver()) {
            int shown = InterstitialAd.getShownCount();
            app.clickNth("bitmap 264x256", 0);
            assertEquals(shown + 1, InterstitialAd.getShownCount());
            assertEquals("details?model={model}", app.route());
            app.click("Back");
            app.clickNth("bitmap 264x256", 1);
            assertEquals(shown + 1, InterstitialAd.getShownCount());
            assertEquals("details?model={model}", app.route());
        }
    }
}
