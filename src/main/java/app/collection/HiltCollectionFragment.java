/*
 * Base fragment that, when attached, builds a context wrapper and then hands itself, cast to
 * CollectionFragment, to the component returned by d() for injection. Both onAttach overloads run
 * these two steps in this order, so the wrapper exists before injection runs. The component
 * manager is created on first use and reused by every later d() call. getContext and
 * onGetLayoutInflater return wrapped contexts built with this fragment instead of the raw ones.
 */
package app.collection;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torritra.feature.collections.CollectionFragment;

public abstract class HiltCollectionFragment extends Fragment implements ze.b_2 {

    public we.g_2 contextWrapper;
    public boolean hasBaseContext;
    public volatile we.e_2 componentManager;
    /**
     * Guards the one-time creation of componentManager in d().
     */
    public final Object componentManagerLock = new Object();
    /**
     * Set before inject() calls the component, so a later attach does not inject again.
     */
    public boolean injected = false;
    public HiltCollectionFragment() {
    }

    public HiltCollectionFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds if no wrapper exists yet or if the wrapper, passed to we.e_2.b,
        // gives back this same activity instance, compared by identity.
        Kg.a_2.g(contextWrapper == null || we.e_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Every view inflated through this fragment gets a context built from the base inflater
        // and this fragment.
        return localInflater.cloneInContext(new we.g_2(localInflater, this));
    }

    @Override
    public final Object d() {
        // Double-checked locking: the volatile field lets other threads see a fully created
        // manager, and the second check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new we.e_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed to ve.a_2.a together with this fragment.
        return ve.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        // The wrapper is built only once, from the context seen at that moment; later attaches
        // keep it.
        if (contextWrapper == null) {
            contextWrapper = new we.g_2(super.getContext(), this);
            hasBaseContext = se.a_2.a(super.getContext());
        }
    }

    /**
     * Returns null only while no context has been seen. Once a base context is recorded, the
     * wrapper is returned even if super.getContext() is null.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    private void inject() {
        // The subclass must also be a CollectionFragment, or the cast in the injection call throws
        // ClassCastException.
        if (!injected) {
            injected = true;
            ((CollectionFragmentEntryPoint) d()).inject((CollectionFragment) this);
        }
    }
}
