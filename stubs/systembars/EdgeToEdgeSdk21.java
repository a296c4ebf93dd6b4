package systembars;

import edgetoedge.EdgeToEdgeImpl;

/** Stand-in for the edge-to-edge setup of API 21 and up. */
public class EdgeToEdgeSdk21 extends EdgeToEdgeImpl {
}
