/*
 * Clears the cached binding of a FragmentViewBindingProperty when the observed owner reaches
 * onDestroy, so the next getValue builds a new one.
 */
package app.decor;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ViewDestroyObserver implements DefaultLifecycleObserver {
    public final FragmentViewBindingProperty bindingProperty;

    public ViewDestroyObserver(FragmentViewBindingProperty fragmentViewBindingProperty) {
        this.bindingProperty = fragmentViewBindingProperty;
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        this.bindingProperty.binding = null;
    }
}
