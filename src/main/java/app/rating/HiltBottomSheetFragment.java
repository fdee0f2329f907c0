/*
 * Base bottom-sheet dialog fragment that wires a RatingFragment into a Hilt-generated component.
 * On attach it builds a context wrapper around the fragment's base context, which getContext and
 * the layout inflater then expose. It also fetches the injector from the component once per
 * instance, gated by the injected flag. The component holder is created lazily by d() under
 * componentLock, and the default ViewModel factory is routed through ve.a_2.a.
 */
package app.rating;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.torritra.feature.reader.rating.RatingFragment;

public abstract class HiltBottomSheetFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements ze.b_2 {
    /**
     * Built once by inject() from the base context and returned by getContext(); it stays null
     * until the first attach.
     */
    public we.g_2 componentContext;
    /**
     * Result of se.a_2.a on the base context, recorded when componentContext is built. getContext
     * reads it when the base context is null.
     */
    public boolean contextInjected;
    /**
     * Volatile so that the unlocked null check in d() sees a holder fully published by another
     * thread.
     */
    public volatile we.e_2 generatedComponentHolder;
    public final Object componentLock = new Object();
    /**
     * Set by whichever onAttach overload runs first, so the injector lookup happens only once per
     * instance.
     */
    public boolean injected = false;

    public HiltBottomSheetFragment() {
    }

    public HiltBottomSheetFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        we.g_2 hiltContextWrapper = componentContext;
        // A null wrapper, as on the first attach, always passes. A second attach fails with this
        // message when we.e_2.b of the existing wrapper is not this activity.
        Kg.a_2.g(hiltContextWrapper == null || we.e_2.b(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            RatingFlowMarker injector = (RatingFlowMarker) d();
            // The injector has nothing to set on RatingFragment; only the cast and null check remain.
            RatingFragment fragment = (RatingFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            RatingFlowMarker injector = (RatingFlowMarker) d();
            RatingFragment fragment = (RatingFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a new wrapper that also holds this fragment, so views
        // inflated through it get that wrapper as their context.
        return layoutInflater.cloneInContext(new we.g_2(layoutInflater, this));
    }

    @Override
    public final Object d() {
        // Double-checked locking: the outer check avoids the lock once a holder exists, and the
        // inner check stops two threads that both passed the outer check from each creating a
        // holder.
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new we.e_2(this);
                }
            }
        }
        return this.generatedComponentHolder.d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ve.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (componentContext == null) {
            componentContext = new we.g_2(super.getContext(), this);
            contextInjected = se.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and contextInjected is false. Otherwise
        // it builds the wrapper if needed and returns it in place of the raw base context.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        inject();
        return componentContext;
    }
}
