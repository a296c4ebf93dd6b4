/*
 * Immutable value holding a library name and a version; equality, hash and text form are all
 * derived from both fields.
 */
package app.versioning;

import com.google.common.base.o0_2;

public final class AutoValueLibraryVersion extends LibraryVersion {
    public final String libraryName;
    public final String version;

    /**
     * Both values must be non-null, and libraryName is checked first, so passing two nulls reports
     * the library name.
     */
    public AutoValueLibraryVersion(String libraryName, String version) {
        if (libraryName != null) {
            this.libraryName = libraryName;
            if (version != null) {
                this.version = version;
                return;
            }
            throw new NullPointerException("Null version");
        }
        throw new NullPointerException("Null libraryName");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        return o0_2.x(sb, this.version, "}");
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LibraryVersion)) {
            return false;
        }
        AutoValueLibraryVersion that = (AutoValueLibraryVersion) o;
        // Equal only when both the name and the version match by string equality.
        if (!this.libraryName.equals(that.libraryName) || !this.version.equals(that.version)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the name hash with a fixed constant, multiplies, then XORs in the version hash, so
        // equal pairs hash the same and swapping name and version usually changes the result.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }
}
