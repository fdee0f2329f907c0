/*
 * Bottom-sheet base that gives the parent filter fragment a Hilt FragmentComponentManager. The
 * first attach wraps the host context in a we.g_2, and a later Activity attach must come from that
 * same Activity. Injector lookup happens once per instance. The manager is created lazily under
 * componentLock, getContext returns the wrapper, and the layout inflater is cloned onto a new
 * we.g_2 each time.
 */
package app.settings.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.torritra.feature.settings.search.SearchParentFilterFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;


import dagger.hilt.internal.Preconditions;

public abstract class SearchParentFilterBaseFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements GeneratedComponentManager {
    public we.g_2 componentContext;
    public boolean contextInjected;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public SearchParentFilterBaseFragment() {
    }

    public SearchParentFilterBaseFragment(int i) {
        super(i);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes when componentContext is still null. Otherwise the Activity found from the
        // existing wrapper must be the one being attached, or the check fails.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // Set by whichever onAttach overload runs first and never reset, so the lookup happens
        // once. A ClassCastException follows if the component is not a
        // SearchParentFilterFragmentInjector or this is not a SearchParentFilterFragment.
        if (!this.injected) {
            this.injected = true;
            SearchParentFilterFragmentInjector searchParentFilterFragmentInjector = (SearchParentFilterFragmentInjector) generatedComponent();
            SearchParentFilterFragment searchParentFilterFragment = (SearchParentFilterFragment) this;
            searchParentFilterFragmentInjector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            SearchParentFilterFragmentInjector searchParentFilterFragmentInjector = (SearchParentFilterFragmentInjector) generatedComponent();
            SearchParentFilterFragment searchParentFilterFragment = (SearchParentFilterFragment) this;
            searchParentFilterFragmentInjector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Returns a fresh clone per call, backed by its own we.g_2 built from the superclass
        // inflater and this fragment.
        return inflater.cloneInContext(new we.g_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field. The outer test avoids the lock once the
        // manager exists, and the inner test ensures only one manager is ever built.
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
        // Only the first call creates the wrapper and reads the flag. Both then stay fixed for the
        // life of this instance.
        if (this.componentContext == null) {
            this.componentContext = new we.g_2(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null only when the superclass has no context and contextInjected is false. Otherwise the
        // wrapper is created if needed and returned, so with the flag true it remains available
        // after detach.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }
}
