/*
 * Immutable value holding a library name and version. Both are checked for null in the
 * constructor, so every getter result is non-null.
 */
package app.licenses;

import javax.annotation.Nonnull;

public final class LibraryVersion extends LibraryVersionInfo {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        // Rejecting null here lets equals, hashCode and toString dereference both fields without
        // checks.
        if (libraryName == null)
            throw new NullPointerException("Null libraryName");
        this.libraryName = libraryName;
        if (version == null)
            throw new NullPointerException("Null version");
        this.version = version;
    }

    @Override
    @Nonnull
    public final String getLibraryName() {
        return this.libraryName;
    }

    @Override
    @Nonnull
    public final String getVersion() {
        return this.version;
    }

    @Override
    public final String toString() {
        return "LibraryVersion{libraryName=" + this.libraryName + ", version=" + this.version + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this)
            return true;
        // Any LibraryVersionInfo can match, not just a LibraryVersion, since the comparison goes
        // through the getters.
        if (o instanceof LibraryVersionInfo) {
            LibraryVersionInfo that = (LibraryVersionInfo) o;
            return (this.libraryName.equals(that.getLibraryName()) && this.version
                    .equals(that.getVersion()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplication binds tighter than XOR, so the result is ((nameHash ^ 0xF4243) * 1000003)
        // ^ versionHash, with int overflow wrapping. 0xF4243 equals 1000003.
        return (this.libraryName.hashCode() ^ 0xF4243) * 1000003 ^ this.version
                .hashCode();
    }
}
