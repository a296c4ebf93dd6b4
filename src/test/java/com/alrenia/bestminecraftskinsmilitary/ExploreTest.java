package com.alrenia.bestminecraftskinsmilitary;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExploreTest {
    @Test
    public void explore() {
        AppDriver app = new AppDriver();
        app.click("Rate us");
        app.click("Rate");
        System.out.println("AFTER RATE " + shadowOf(app.activity).getNextStartedActivity() + " dialog=" + app.screen().text().contains("Later"));
        app.click("bird");
        System.out.println("ROUTE " + app.route());
        app.click("Add to favorites");
        System.out.println("FAV\n" + app.screen());
        app.click("Remove from favorites");
        System.out.println("UNFAV\n" + app.screen());
        app.click("Add to favorites");
        app.click("Download");
        System.out.println("DOWNLOAD requested=" + shadowOf(app.activity).getLastRequestedPermission() + " toast=" + ShadowToast.getTextOfLatestToast());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.click("Download");
        app.settle(); app.settle();
        System.out.println("DOWNLOAD2 toast=" + ShadowToast.getTextOfLatestToast() + "\n" + app.screen().text());
        app.click("Install");
        Intent i = shadowOf(app.activity).getNextStartedActivity();
        System.out.println("INSTALL " + i + " toast=" + ShadowToast.getTextOfLatestToast());
        app.click("Back");
        app.click("Favorites");
        System.out.println("FAVS\n" + app.screen());
    }
}
