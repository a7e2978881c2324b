/*
 * Abstract name-and-version pair that LibraryVersion implements and LibraryVersionFormatter
 * prints.
 */
package app.licenses;

import javax.annotation.Nonnull;

public abstract class LibraryVersionInfo {
    @Nonnull
    public abstract String getLibraryName();

    @Nonnull
    public abstract String getVersion();
}
