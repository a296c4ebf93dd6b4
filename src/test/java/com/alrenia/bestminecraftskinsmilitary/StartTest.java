/*
 * Checks start-up under Robolectric: the running application must be the App singleton with its
 * push provider set up. The MainActivity that AppDriver brings up must hold both ads, a status bar
 * colour of 0, and a ComposeView whose navigation graph starts at splash.
 */
package com.alrenia.bestminecraftskinsmilitary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.ViewGroup;

import app.services.ServiceLocator;
import app.services.ServiceProviderImpl;

import logging.LogLevel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import bridge.ComposeView;

/** The application and the main activity start. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void appInitialisesThePushServiceAndTheActivityComposesTheGraphFromTheSplash() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.instance);
        ServiceProviderImpl push = ServiceLocator.INSTANCE.getProvider();
        assertEquals(LogLevel.VERBOSE, push.getDebug().getLogLevel());
        assertEquals("YOUR_APP_ID", push.getAppId());

        // Try-with-resources closes the driver even when an assertion inside fails.
        try (AppDriver driver = new AppDriver()) {
            MainActivity activity = driver.activity;
            assertNotNull(activity.splashAd);
            assertNotNull(activity.mainAd);
            assertEquals(0, activity.getWindow().getStatusBarColor());
            // The ComposeView must be the first child of the android.R.id.content frame and the
            // same view the driver reports.
            ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            assertSame(view, driver.view());
            assertEquals("splash", driver.navController().getGraph().getStartDestinationRoute());
        }
    }
}
