package B0;

/** Stand-in for a Compose internal under the compiled code's name; it has only the members that
 * SwitchLambda's other cases name. */
public class M {
    public long t;

    public void B(long position, float zIndex, Object layerBlock) {
    }
}
