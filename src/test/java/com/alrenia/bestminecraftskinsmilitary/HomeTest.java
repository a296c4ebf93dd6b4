/*
 * Checks the home screen: its view model starts out loading and, once the app runs, holds three
 * lists of six skins (mixed, boys only, girls only); each home button reaches its route or outside
 * intent; and the random-skin action shows a toast when nothing is loaded. Routes are checked
 * through AppDriver and the nav back stack's arguments, and outside intents through Robolectric's
 * record of started activities.
 */
package com.alrenia.bestminecraftskinsmilitary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.StateKt;

import com.alrenia.bestminecraftskinsmilitary.data.models.MCSkinDataModel;
import com.alrenia.bestminecraftskinsmilitary.features.screens.home.HomeViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.screens.LaunchLambda;
import home.HomeUiState;
import skins.FavoritesRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The home screen's previews and its actions. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * A freshly built view model is checked before any collection runs, so isLoading reflects its
     * initial value; the running app's own instance is checked after startup. Six distinct uuids
     * in the mixed list show that its picks are not repeated.
     */
    @Test
    public void homeShowsLoadingThenSixOfAllTheBoysAndTheGirlsFromTheDatabase() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(new HomeViewModel(new FavoritesRepository(context)).currentState().isLoading());
        try (AppDriver app = new AppDriver()) {
            HomeUiState state = app.viewModel(HomeViewModel.class).currentState();
            assertFalse(state.isLoading());
            assertEquals(6, state.getSkins().size());
            assertEquals(6, state.getSkins2().size());
            assertEquals(6, state.getSkins3().size());
            state.getSkins2().forEach(skin -> assertEquals("boy", skin.getType()));
            state.getSkins3().forEach(skin -> assertEquals("girl", skin.getType()));
            Set<String> uuids = new HashSet<>();
            state.getSkins().forEach(skin -> uuids.add(skin.getUuid()));
            assertEquals(6, uuids.size());
            assertTrue(app.screen().text().contains("Modern"));
        }
    }

    /**
     * Back follows each navigation so every action starts from home; getNextStartedActivity
     * removes the intent it returns, so each check sees only the latest action's intent.
     */
    @Test
    public void eachHomeActionReachesItsRouteOrIntent() {
        try (AppDriver app = new AppDriver()) {
            app.click("Download");
            assertEquals("guide", app.route());
            app.click("Back");
            app.click("Favorite");
            // The route is the pattern with its placeholder; the actual value comes from the
            // entry's arguments.
            assertEquals("catalog?type={type}", app.route());
            assertEquals("Favorites", app.navController().getCurrentBackStackEntry().getArguments().getString("type"));
            app.click("Back");
            app.click("Vintage");
            assertEquals("Boys", app.navController().getCurrentBackStackEntry().getArguments().getString("type"));
            app.click("Back");

            app.click("Info");
            Intent privacy = shadowOf(app.activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, privacy.getAction());
            assertEquals("https://app-privacy.example/privacy.html", privacy.getDataString());
            app.click("Share");
            Intent share = shadowOf(app.activity).getNextStartedActivity();
            // The started intent wraps the shared one in EXTRA_INTENT, so the text is read from
            // the inner intent.
            Intent shared = share.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("https://play.google.com/store/apps/details?id=com.alrenia.bestminecraftskinsmilitary",
                    shared.getStringExtra(Intent.EXTRA_TEXT));

            // Rate is reached through More and starts a view intent; after Rate, and again after
            // Later, the menu is gone, and Later starts nothing.
            app.click("More");
            app.click("Rate");
            assertEquals("https://play.google.com/store/apps/details?id=com.alrenia.bestminecraftskinsmilitary",
                    shadowOf(app.activity).getNextStartedActivity().getDataString());
            assertFalse(app.screen().text().contains("Later"));
            app.click("More");
            app.click("Later");
            assertFalse(app.screen().text().contains("Later"));
            assertEquals(null, shadowOf(app.activity).getNextStartedActivity());

            app.click("bird");
            assertEquals("details?model={model}", app.route());
        }
    }

    /**
     * Calls the random-pick lambda directly with an empty HomeUiState, so it has nothing to
     * choose; the callback must not run and the toast must show instead.
     */
    @Test
    public void randomSkinWithoutSkinsShowsTheToast() {
        Context context = RuntimeEnvironment.getApplication();
        List<MCSkinDataModel> picked = new ArrayList<>();
        LaunchLambda pick = new LaunchLambda(StateKt.mutableStateOf(new HomeUiState(), StateKt.structuralEqualityPolicy()),
                skin -> picked.add((MCSkinDataModel) skin), context);
        pick.invoke();
        assertTrue(picked.isEmpty());
        assertEquals("No skins loaded yet", ShadowToast.getTextOfLatestToast());
    }
}
