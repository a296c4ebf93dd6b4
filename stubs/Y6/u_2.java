package Y6;

/** Thin stand-in: Kotlin's Ref.ObjectRef under the compiled code's name: p is the element. */
public final class u_2 {
    public Object p;
}
