package y0;

/** Stand-in for a Compose internal under the compiled code's name; it has only the members that
 * SwitchLambda's other cases name. */
public final class b_2 {
    public a_2[] d = new a_2[20];
    public int e_3;

    public float b(float maximumVelocity) {
        return 0f;
    }
}
