// Stands in for Firebase's factory of a component that is a fixed value, under the code's name.
package app.ui.actions;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ConstantSupplier implements ComponentFactory<Object> {
    private final Object value;

    public ConstantSupplier(Object value) {
        this.value = value;
    }

    @Override
    public Object create(ComponentContainer container) {
        return value;
    }
}
