package edgetoedge;

import android.view.View;
import android.view.Window;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import systembars.BarStyle;

/**
 * Stand-in for the activity's edge-to-edge setup: J lays the window out behind the system bars
 * with their scrims, h lets it use the display cutout. D is Kotlin's lazy under the compiled
 * code's merged name.
 */
public abstract class EdgeToEdgeImpl {
    public static Lazy D(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public void J(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
                  boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
    }

    public void h(Window window) {
    }
}
