/*
 * Builds component definitions that publish a LibraryVersionInfo. component fixes name and version
 * up front. contextComponent declares a required Context and leaves the version to a
 * ContextVersionFactory holding the given supplier.
 */
package app.library.version;

import android.content.Context;

import app.components.ComponentDefinition;
import app.components.ComponentDependency;
import app.factory.ContextVersionFactory;
import app.ui.actions.ConstantSupplier;

public final class VersionComponents {

    public interface ContextVersionSupplier<T> {
        /**
         * Computes a version string from the Context the component receives.
         */
        String provide(Context context);
    }

    public static ComponentDefinition<?> component(String str, String str2) {
        // Constructing LibraryVersion throws NullPointerException for a null version before any
        // definition is built.
        LibraryVersion libraryVersion = new LibraryVersion(str, str2);
        ComponentDefinition.Builder builder = ComponentDefinition.builder(LibraryVersionInfo.class);
        builder.type = 1;
        builder.factory = new ConstantSupplier(libraryVersion);
        return builder.build();
    }

    public static ComponentDefinition<?> contextComponent(String str, ContextVersionSupplier<Context> contextVersionSupplier) {
        ComponentDefinition.Builder builder = ComponentDefinition.builder(LibraryVersionInfo.class);
        builder.type = 1;
        builder.add(ComponentDependency.required(Context.class));
        builder.factory = new ContextVersionFactory(str, contextVersionSupplier);
        return builder.build();
    }
}
