/*
 * Implements VersionSource by joining library versions into one text. The set given to the
 * constructor is formatted once into versionString. describe then adds the registry's current
 * libraryVersions, formatted under that set's own lock, whenever the set is non-empty.
 */
package app.licenses;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionFormatter implements VersionSource {
    public final String versionString;

    public final VersionRegistry registry;

    public LibraryVersionFormatter(Set<LibraryVersionInfo> versions, VersionRegistry registry) {
        this.versionString = formatVersions(versions);
        this.registry = registry;
    }

    @Override
    public final String describe() {
        Set<LibraryVersionInfo> registered;
        synchronized (this.registry.libraryVersions) {
            registered = Collections.unmodifiableSet(this.registry.libraryVersions);
        }
        // With an empty registry, the fixed text is returned alone, with no trailing space.
        if (registered.isEmpty())
            return this.versionString;
        String current;
        synchronized (this.registry.libraryVersions) {
            // Formatting happens inside the lock, so iteration over the registry set is guarded
            // against changes made while holding the same lock.
            current = formatVersions(Collections.unmodifiableSet(this.registry.libraryVersions));
        }
        // For example, a fixed text of "a/1 b/2" and a registry holding c/3 give "a/1 b/2 c/3".
        return this.versionString + ' ' + current;
    }

    public static String formatVersions(Set<LibraryVersionInfo> versions) {
        StringBuilder builder = new StringBuilder();
        Iterator<LibraryVersionInfo> it = versions.iterator();
        while (it.hasNext()) {
            LibraryVersionInfo libraryVersion = it.next();
            builder.append(libraryVersion.getLibraryName());
            builder.append('/');
            builder.append(libraryVersion.getVersion());
            // The space goes only between entries, so an empty set yields "" and a single entry
            // yields "name/version".
            if (it.hasNext())
                builder.append(' ');
        }
        return builder.toString();
    }
}
