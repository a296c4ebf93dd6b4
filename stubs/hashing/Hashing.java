package hashing;

/** Thin stand-in: The data class hash step the compiled code calls: adds a field's hash, then multiplies. */
public final class Hashing {
    private Hashing() {
    }

    public static int combine(int hash, int multiplier, Object field) {
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }
}
