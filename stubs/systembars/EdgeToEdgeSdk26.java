package systembars;

import edgetoedge.EdgeToEdgeImpl;

/** Stand-in for the edge-to-edge setup of API 26 and up. */
public class EdgeToEdgeSdk26 extends EdgeToEdgeImpl {
}
