package app.io;

import I2.r;

public abstract class Preconditions {
    /**
     * These are shared constant instances built once, with arguments 2 and 3.
     */
    public static final r HIGH_PRIORITY = new r(2);
    public static final r LOW_PRIORITY = new r(3);

    /**
     * Checks that the given argument value is not null, throwing a {@link NullPointerException}
     * with a default message otherwise.
     */
    public static void checkNotNull(Object object) {
        // This delegates so the default message lives in one place.
        checkNotNull(object, "Argument must not be null");
    }

    /**
     * Checks that the given argument value is not null, throwing a {@link NullPointerException}
     * with the given message otherwise.
     */
    public static void checkNotNull(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Checks that the given condition holds, throwing an {@link IllegalArgumentException} with the
     * given message otherwise.
     */
    public static void checkArgument(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
