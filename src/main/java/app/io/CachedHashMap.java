/*
 * Memoizes super.hashCode() in baseHashCode, where 0 means not yet computed. Every override other
 * than hashCode zeroes the field before delegating to the superclass, so the next hashCode() call
 * recomputes it.
 */
package app.io;

import app.bytes.G_2;
import app.bytes.e_2;

/** Caches the hashcode and only recalculates it if the map is mutated. */
public final class CachedHashMap extends e_2
{
    public int baseHashCode;

    public CachedHashMap(int capacity) {
        super(capacity);
    }

    @Override
    public final void clear() {
        baseHashCode = 0;
        super.clear();
    }

    @Override
    public final void g(G_2 map) {
        baseHashCode = 0;
        super.g(map);
    }

    @Override
    public final Object h(int index) {
        baseHashCode = 0;
        return super.h(index);
    }

    @Override
    public final int hashCode()
    {
        // A real hash of 0 cannot be told apart from the unset marker, so such a value is
        // recomputed on every call.
        if (baseHashCode == 0)
            baseHashCode = super.hashCode();
        return baseHashCode;
    }

    @Override
    public final Object i(int index, Object value) {
        baseHashCode = 0;
        return super.i(index, value);
    }

    @Override
    public final Object put(Object key, Object value) {
        baseHashCode = 0;
        return super.put(key, value);
    }
}
