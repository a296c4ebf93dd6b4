package systembars;

/** Stand-in for the edge-to-edge setup of API 29 and up. */
public class EdgeToEdgeSdk29 extends EdgeToEdgeSdk28 {
}
