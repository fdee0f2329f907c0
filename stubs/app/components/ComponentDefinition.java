// Stands in for Firebase's Component and its builder under the code's names (app.library.version.VersionComponents
// sets the builder's type and factory directly): build() hands on to the served com.google.firebase.components.Component.
package app.components;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Dependency;

import java.util.ArrayList;
import java.util.List;

public final class ComponentDefinition<T> {
    public final Component<T> component;

    public ComponentDefinition(Component<T> component) {
        this.component = component;
    }

    public static <T> Builder<T> builder(Class<T> anInterface) {
        return new Builder<>(anInterface);
    }

    public static final class Builder<T> {
        public final Class<T> anInterface;
        /** 0 a plain component, 1 one that goes into the set of its interface's components. */
        public int type;
        public ComponentFactory factory;
        public final List<Dependency> dependencies = new ArrayList<>();

        Builder(Class<T> anInterface) {
            this.anInterface = anInterface;
        }

        public Builder<T> add(Dependency dependency) {
            dependencies.add(dependency);
            return this;
        }

        public ComponentDefinition<T> build() {
            Component.Builder<T> builder = type == 1 ? Component.intoSetBuilder(anInterface) : Component.builder(anInterface);
            for (Dependency dependency : dependencies) {
                builder.add(dependency);
            }
            return new ComponentDefinition<>(builder.factory((ComponentFactory<T>) factory).build());
        }
    }
}
