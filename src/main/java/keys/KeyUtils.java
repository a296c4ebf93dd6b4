package keys;

/** Builds the keys of grid items that are not skins. */
public final class KeyUtils {
    private KeyUtils() {
    }

    public static String keyWithPrefix(int index, String prefix) {
        return prefix + index;
    }
}
