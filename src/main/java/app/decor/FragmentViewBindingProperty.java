package app.decor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.binding.LayoutBinding;
import app.lifecycle.UtilStore;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.y_2;

/**
 * Creates a fragment's view binding lazily and caches it until that view is destroyed.
 */
public final class FragmentViewBindingProperty<T extends LayoutBinding> {
    public T binding;
    public final Fragment fragment;
    public final Function1<View, T> viewBindingFactory;

    public FragmentViewBindingProperty(Fragment fragment, Function1<? super View, ? extends T> function1) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(function1, "viewBindingFactory");
        this.fragment = fragment;
        this.viewBindingFactory = (Function1<View, T>) (Function1) function1;
        // Listens on the fragment's own lifecycle, and in e starts observing its view-owner data.
        fragment.l0.a(new DefaultLifecycleObserver() {
            @Override
            public final void e(LifecycleOwner lifecycleOwner) {
                Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
                FragmentViewBindingProperty<T> fragmentViewBindingProperty = FragmentViewBindingProperty.this;
                Fragment fragment2 = fragmentViewBindingProperty.fragment;
                y_2 viewLifecycleOwnerData = fragment2.n0;
                ViewOwnerObserver viewOwnerObserver = new ViewOwnerObserver(fragmentViewBindingProperty);
                // ObserverDelegate compares equal by its wrapped ViewOwnerObserver, so delegates
                // over the same function count as one observer.
                viewLifecycleOwnerData.d(fragment2, new ObserverDelegate(viewOwnerObserver));
            }
        });
    }

    public final T getValue(Fragment fragment, KProperty<?> kProperty) {
        Intrinsics.checkNotNullParameter(fragment, "thisRef");
        Intrinsics.checkNotNullParameter(kProperty, "property");
        // Created at most once per view and cleared again by ViewDestroyObserver.
        T t = this.binding;
        if (t != null) {
            return t;
        }
        UtilStore viewLifecycleOwner = this.fragment.u();
        viewLifecycleOwner.initialize();
        // Throws only when the view lifecycle is DESTROYED, the one state below INITIALIZED.
        if (!viewLifecycleOwner.lifecycleRegistry.d.isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw new IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.");
        }
        Function1<View, T> function1 = this.viewBindingFactory;
        // The binding is built from the thisRef fragment's view, while the check above uses
        // this.fragment.
        View view = fragment.Z();
        T invoke = function1.a(view);
        this.binding = invoke;
        return invoke;
    }
}
