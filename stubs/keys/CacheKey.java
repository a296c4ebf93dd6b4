package keys;

/** Stand-in for Glide's string cache key. */
public final class CacheKey {
    public final String id;

    public CacheKey(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && ((CacheKey) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "CacheKey(" + id + ")";
    }
}
