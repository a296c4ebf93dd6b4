package x;

/** Stand-in for a finite animation spec (spring). */
public final class z_2 {
}
