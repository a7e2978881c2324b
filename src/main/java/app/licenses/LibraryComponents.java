package app.licenses;

import android.content.Context;

import if_.b_2;
import if_.c_2;
import if_.m_2;

public final class LibraryComponents {
    /**
     * Exposes one fixed LibraryVersion as LibraryVersionInfo. A null name or version throws
     * NullPointerException here, before any builder exists.
     */
    public static c_2<?> createComponent(String libraryName, String version) {
        LibraryVersion libraryVersion = new LibraryVersion(libraryName, version);
        c_2.a_2 builder = c_2.a(LibraryVersionInfo.class);
        builder.d = 1;
        builder.e = new b_2(libraryVersion);
        return builder.b();
    }

    /**
     * Works like createComponent, except the version is computed by the provider from a Context
     * declared as a dependency.
     */
    public static c_2<?> createComponentWithContext(String libraryName, LibraryNameProvider<Context> provider) {
        c_2.a_2 builder = c_2.a(LibraryVersionInfo.class);
        builder.d = 1;
        builder.a(new m_2(1, 0, Context.class));
        builder.e = new LibraryComponent(libraryName, provider);
        return builder.b();
    }

    public interface LibraryNameProvider<T> {
        String provideName(Context context);
    }
}
