package O2;

/** Stand-in for Glide Compose's success state under the compiled code's name: the image. */
public final class u_2 extends v_2 {
    public final Object painter;

    public u_2(Object painter) {
        this.painter = painter;
    }

    @Override
    public String toString() {
        return "Success(" + painter + ")";
    }
}
