package app.licenses;

import java.util.HashSet;
import java.util.Set;

/**
 * The library versions registered while the app runs; readers lock the set while they copy it.
 */
public final class VersionRegistry {
    public final Set<LibraryVersionInfo> libraryVersions = new HashSet<>();
}
