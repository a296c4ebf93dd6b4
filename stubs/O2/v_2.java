package O2;

/** Stand-in for Glide Compose's request state under the compiled code's name. */
public abstract class v_2 {
}
