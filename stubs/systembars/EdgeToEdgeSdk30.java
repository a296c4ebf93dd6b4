package systembars;

/** Stand-in for the edge-to-edge setup of API 30 and up. */
public class EdgeToEdgeSdk30 extends EdgeToEdgeSdk28 {
}
