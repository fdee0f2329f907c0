/*
 * Gives a fragment a lazily built we.g_2 context object and a Hilt FragmentComponentManager, and
 * serves getContext, the layout inflater and the default ViewModel factory from them. Each
 * onAttach overload first builds the context object. On the first attach it fetches the generated
 * component, casts it to MultiAndClozeFragmentInjector and passes this fragment, cast to
 * ReviewActivityMultiAndClozeFragment, to injectMultiAndClozeFragment. The injected flag limits
 * that to one run per instance. The Activity overload also checks that a repeated attach uses the
 * same activity.
 */
package app.review.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torritra.feature.review.activities.ReviewActivityMultiAndClozeFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class MultiAndClozeFragmentBase extends Fragment implements GeneratedComponentManager {

    /**
     * Built once and never cleared; getContext returns this object in place of the host context.
     */
    public we.g_2 componentContext;
    /**
     * Captured alongside componentContext; when true, getContext returns the cached object even
     * with no host attached.
     */
    public boolean hasParentContext;

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injection so that a second onAttach does not inject the fragment again.
     */
    public boolean injected = false;

    public MultiAndClozeFragmentBase() {
    }

    public MultiAndClozeFragmentBase(int i) {
        super(i);
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // Built from the host context at the first call only; later calls leave it as it is.
            this.componentContext = new we.g_2(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // An unattached fragment whose object was never built gets null here.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from Fragment is handed to ve.a_2.a, whose result is returned in its
        // place.
        return ve.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        we.g_2 hiltContextWrapper = this.componentContext;
        // A repeated attach must resolve, through the existing context object, to this same
        // activity, or checkState throws IllegalStateException, since the cached object still
        // refers to the first host.
        Preconditions.checkState(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            // Set before injecting, so an exception during injection is not retried on a later
            // attach.
            this.injected = true;
            ((MultiAndClozeFragmentInjector) generatedComponent()).injectMultiAndClozeFragment((ReviewActivityMultiAndClozeFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Same work as the Activity overload, minus the same-activity check.
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((MultiAndClozeFragmentInjector) generatedComponent()).injectMultiAndClozeFragment((ReviewActivityMultiAndClozeFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the framework inflater in a new we.g_2 on every call and returns a clone bound to
        // it; componentContext is not reused here.
        return onGetLayoutInflater.cloneInContext(new we.g_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Volatile double-checked locking: exactly one FragmentComponentManager is created even under
        // concurrent calls.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The manager is created under the lock once; the component itself is asked for on every
        // call.
        return this.componentManager.generatedComponent();
    }
}
