package edgetoedge;

import android.view.View;
import android.view.Window;

import systembars.BarStyle;

/**
 * Stand-in for the activity's edge-to-edge setup: setUp lays the window out behind the system bars
 * with their scrims, adjustLayoutInDisplayCutoutMode lets it use the display cutout.
 */
public abstract class EdgeToEdgeImpl {
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
                  boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
    }

    public void adjustLayoutInDisplayCutoutMode(Window window) {
    }
}
