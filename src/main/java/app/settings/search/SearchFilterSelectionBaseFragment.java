/*
 * Plain Fragment base that attaches a Hilt FragmentComponentManager to the selection fragment.
 * Attaching wraps the host context in a we.g_2 a single time, and the injected flag limits
 * injector lookup to once per instance. An Activity attach must belong to the same Activity as any
 * context already wrapped. The component manager is created lazily under componentLock, and
 * getContext hands out the wrapped context in place of the raw one.
 */
package app.settings.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torritra.feature.settings.search.SearchFilterSelectionFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;


import dagger.hilt.internal.Preconditions;

public abstract class SearchFilterSelectionBaseFragment extends Fragment implements GeneratedComponentManager {
    public we.g_2 componentContext;
    public boolean contextInjected;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public SearchFilterSelectionBaseFragment() {
    }

    public SearchFilterSelectionBaseFragment(int i) {
        super(i);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes while componentContext is still null, that is, on the first attach. It fails when
        // the fragment is attached again to a different Activity.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // Whichever onAttach overload runs first sets the flag, so the other one skips this block.
        // The casts throw ClassCastException if the component or the concrete subclass has a
        // different type.
        if (!this.injected) {
            this.injected = true;
            SearchFilterSelectionFragmentInjector searchFilterSelectionFragmentInjector = (SearchFilterSelectionFragmentInjector) generatedComponent();
            SearchFilterSelectionFragment searchFilterSelectionFragment = (SearchFilterSelectionFragment) this;
            searchFilterSelectionFragmentInjector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            SearchFilterSelectionFragmentInjector searchFilterSelectionFragmentInjector = (SearchFilterSelectionFragmentInjector) generatedComponent();
            SearchFilterSelectionFragment searchFilterSelectionFragment = (SearchFilterSelectionFragment) this;
            searchFilterSelectionFragmentInjector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call clones the superclass inflater onto a new we.g_2 made from the inflater and
        // this fragment.
        return inflater.cloneInContext(new we.g_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read avoids taking the lock once the manager exists. Repeating the null
        // test under componentLock keeps two racing threads from each creating a
        // FragmentComponentManager.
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
        // The wrapper and the flag are fixed on first call. The flag reflects the superclass
        // context of that moment and is not re-read later.
        if (this.componentContext == null) {
            this.componentContext = new we.g_2(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned only when the superclass context is absent and contextInjected is
        // false. In every other case the wrapper is built if needed and returned, even after the
        // superclass context is gone, provided the flag is true.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }
}
