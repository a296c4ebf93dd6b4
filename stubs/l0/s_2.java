package l0;

/** Stand-in for Compose's Color under the compiled code's name: ARGB longs and the alpha copy. */
public final class s_2 {
    public static final long a = 0xFF000000L;
    public static final long b = 0xFF444444L;
    public static final long d = 0xFFCCCCCCL;
    public static final long e = 0xFFFFFFFFL;

    private s_2() {
    }

    /** The colour with the given alpha. */
    public static long b(long color, float alpha) {
        long alphaBits = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (alphaBits << 24) | (color & 0xFFFFFFL);
    }
}
