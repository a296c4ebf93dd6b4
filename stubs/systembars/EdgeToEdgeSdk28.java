package systembars;

import edgetoedge.EdgeToEdgeImpl;

/** Stand-in for the edge-to-edge setup of API 28 and up. */
public class EdgeToEdgeSdk28 extends EdgeToEdgeImpl {
    @Override
    public void adjustLayoutInDisplayCutoutMode(android.view.Window window) {
        window.getAttributes().layoutInDisplayCutoutMode =
                android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
