/*
 * Wraps a string; Glide's ObjectKey wraps any object.
 */
package com.bumptech.glide.signature;

/** Stand-in for Glide's object key, here a string. */
public final class ObjectKey {
    public final String id;

    public ObjectKey(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObjectKey && ((ObjectKey) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey(" + id + ")";
    }
}
