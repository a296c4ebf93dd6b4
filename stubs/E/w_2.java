package E;

/** Stand-in for Compose's lazy grid span scope under the compiled code's name. */
public final class w_2 {
}
