package app.licenses;

import android.content.Context;

import if_.f_2;
import if_.x_2;

/**
 * Builds a LibraryVersion whose version string comes from the provider, given the Context fetched
 * from the container.
 */
public final class LibraryComponent implements f_2 {
    public final String libraryName;

    public final LibraryComponents.LibraryNameProvider provider;

    public LibraryComponent(String libraryName, LibraryComponents.LibraryNameProvider provider) {
        this.libraryName = libraryName;
        this.provider = provider;
    }

    @Override
    public final Object a(x_2 container) {
        return new LibraryVersion(this.libraryName,
                this.provider.provideName(container.d(Context.class)));
    }
}
