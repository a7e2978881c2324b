/*
 * Builds Firebase components that each add one LibraryVersionInfo to a shared set. The version is
 * either fixed at build time, or computed from the Context when the container creates the
 * component.
 */
package app.licenses;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

public final class LibraryComponents {
    public static Component<?> createComponent(String libraryName, String version) {
        // The value is built up front, so a null name or version throws here at registration. The
        // factory then returns this same instance on every call.
        LibraryVersion libraryVersion = new LibraryVersion(libraryName, version);
        // intoSetBuilder makes each such component one element of the Set<LibraryVersionInfo> the
        // container collects.
        Component.Builder builder = Component.intoSetBuilder(LibraryVersionInfo.class);
        builder.factory(container -> libraryVersion);
        return builder.build();
    }

    public static Component<?> createComponentWithContext(String libraryName, LibraryNameProvider<Context> provider) {
        Component.Builder builder = Component.intoSetBuilder(LibraryVersionInfo.class);
        // Declaring Context as required lets LibraryComponent fetch it from the container.
        builder.add(Dependency.required(Context.class));
        builder.factory(new LibraryComponent(libraryName, provider));
        return builder.build();
    }

    public interface LibraryNameProvider<T> {
        String provideName(Context context);
    }
}
