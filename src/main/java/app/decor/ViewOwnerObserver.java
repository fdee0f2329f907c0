package app.decor;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * For each LifecycleOwner it receives, attaches a new ViewDestroyObserver tied to the same binding
 * property.
 */
public final class ViewOwnerObserver implements Function1 {
    public final FragmentViewBindingProperty bindingProperty;

    public ViewOwnerObserver(FragmentViewBindingProperty fragmentViewBindingProperty) {
        this.bindingProperty = fragmentViewBindingProperty;
    }

    @Override
    public final Object a(Object obj) {
        ((LifecycleOwner) obj).a().a(new ViewDestroyObserver(this.bindingProperty));
        return Unit.INSTANCE;
    }
}
