/*
 * Bottom-sheet base that gives its fragment a Hilt FragmentComponentManager. Attaching wraps the
 * host context in a we.g_2 once, and the injector is resolved at most once per instance. An
 * Activity attach must match the Activity of any context already wrapped. The component manager is
 * built lazily under componentLock, getContext returns the wrapped context, and each layout
 * inflater is cloned onto a fresh we.g_2.
 */
package app.settings.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.torritra.feature.settings.search.SearchFilterFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;


import dagger.hilt.internal.Preconditions;

public abstract class SearchFilterBaseFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements GeneratedComponentManager {
    public we.g_2 componentContext;
    public boolean contextInjected;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public SearchFilterBaseFragment() {
    }

    public SearchFilterBaseFragment(int i) {
        super(i);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // On the first attach componentContext is still null, so this check passes. A later attach
        // to a different Activity fails it.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // The injected flag keeps the two onAttach overloads from resolving the injector twice.
        // The casts throw ClassCastException if the component is not a
        // SearchFilterFragmentInjector or the subclass is not a SearchFilterFragment.
        if (!this.injected) {
            this.injected = true;
            SearchFilterFragmentInjector searchFilterFragmentInjector = (SearchFilterFragmentInjector) generatedComponent();
            SearchFilterFragment searchFilterFragment = (SearchFilterFragment) this;
            searchFilterFragmentInjector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            SearchFilterFragmentInjector searchFilterFragmentInjector = (SearchFilterFragmentInjector) generatedComponent();
            SearchFilterFragment searchFilterFragment = (SearchFilterFragment) this;
            searchFilterFragmentInjector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // A new clone is built on every call, each backed by its own we.g_2 made from the
        // superclass inflater and this fragment.
        return inflater.cloneInContext(new we.g_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets later calls skip the lock, and the
        // second null test inside the lock makes sure only one FragmentComponentManager is ever
        // created.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ve.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        // Runs its body only once. contextInjected is taken from the context present at that
        // moment and is never refreshed.
        if (this.componentContext == null) {
            this.componentContext = new we.g_2(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the superclass has no context and contextInjected is false.
        // Otherwise it returns the wrapper, creating it on first use, so with the flag set the
        // wrapper stays available after detachment.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }
}
