package H2;

/** Stand-in for a Compose internal under the compiled code's name: b packs a pair of ints. */
public final class f_2 {
    private f_2() {
    }

    public static long b(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
