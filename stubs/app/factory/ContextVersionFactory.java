// Stands in for Firebase's factory of a library version read from the app's Context, under the code's name:
// the version the supplier gives for the container's Context, under the library's name.
package app.factory;

import android.content.Context;

import app.library.version.LibraryVersion;
import app.library.version.VersionComponents;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ContextVersionFactory implements ComponentFactory<Object> {
    private final String libraryName;
    private final VersionComponents.ContextVersionSupplier<Context> supplier;

    public ContextVersionFactory(String libraryName, VersionComponents.ContextVersionSupplier<Context> supplier) {
        this.libraryName = libraryName;
        this.supplier = supplier;
    }

    @Override
    public Object create(ComponentContainer container) {
        return new LibraryVersion(libraryName, supplier.provide(container.get(Context.class)));
    }
}
