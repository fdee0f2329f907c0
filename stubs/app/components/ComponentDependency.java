// Stands in for Firebase's component Dependency under the code's name: hands on to the served
// com.google.firebase.components.Dependency.
package app.components;

import com.google.firebase.components.Dependency;

public final class ComponentDependency {
    private ComponentDependency() {
    }

    public static Dependency required(Class<?> anInterface) {
        return Dependency.required(anInterface);
    }
}
