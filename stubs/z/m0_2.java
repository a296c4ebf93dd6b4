package z;

/** Stand-in for a Compose internal under the compiled code's name; it has only the members that
 * SwitchLambda's other cases name. */
public final class m0_2 {
    /** The scroll state that says whether a fling runs. */
    public static final class Flags {
        public boolean d() {
            return false;
        }

        public boolean b() {
            return false;
        }
    }

    public J_2 d;
    public Flags a = new Flags();
    public y.d0_2 b;
    public int g;
    public Object h;
    public Object j;

    public static void a(m0_2 holder, Object scope, long delta, int source) {
    }
}
