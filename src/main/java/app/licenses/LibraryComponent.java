/*
 * Component factory for the Firebase component runtime. When the container creates the component,
 * it gets the Context from the container and asks the provider for a version string. It then pairs
 * that string with libraryName in a new LibraryVersion.
 */
package app.licenses;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class LibraryComponent implements ComponentFactory {
    public final String libraryName;

    public final LibraryComponents.LibraryNameProvider provider;

    public LibraryComponent(String libraryName, LibraryComponents.LibraryNameProvider provider) {
        this.libraryName = libraryName;
        this.provider = provider;
    }

    @Override
    public final Object create(ComponentContainer container) {
        // container.get(Context.class) works because createComponentWithContext declares Context
        // as a required dependency. A null result from the provider makes LibraryVersion throw.
        return new LibraryVersion(this.libraryName,
                this.provider.provideName(container.get(Context.class)));
    }
}
