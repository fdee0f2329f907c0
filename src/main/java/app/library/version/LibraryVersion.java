/*
 * Immutable name-and-version pair for one library, used by VersionComponents.component. Equality
 * works against any LibraryVersionInfo through its getters.
 */
package app.library.version;

import app.text.StringBuilderHelper;

public final class LibraryVersion extends LibraryVersionInfo {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String str, String str2) {
        this.libraryName = str;
        // Only version is null-checked; a null libraryName is stored as given.
        if (str2 == null) {
            throw new NullPointerException("Null version");
        }
        this.version = str2;
    }

    @Override
    public final String getLibraryName() {
        return this.libraryName;
    }

    @Override
    public final String getVersion() {
        return this.version;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LibraryVersionInfo)) {
            return false;
        }
        LibraryVersionInfo libraryVersionInfo = (LibraryVersionInfo) obj;
        // Name and version must both match by equals, so another LibraryVersionInfo implementation
        // with the same values counts as equal.
        if (!(this.libraryName.equals(libraryVersionInfo.getLibraryName()) && this.version.equals(libraryVersionInfo.getVersion()))) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Mixes both hashes with the prime 1000003: the name hash XOR 1000003, times 1000003, then
        // XOR the version hash.
        return (((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.join(new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version="), this.version, "}");
    }
}
