package app.settings.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.V_2;

import com.torritra.feature.settings.search.SearchFilterSelectionFragment;

import components.ComponentOwner;

import injection.HiltContextWrapper;
import injection.ComponentManager;

import contextfix.ContextUtils;

import viewmodels.HiltViewModelFactories;

import checks.StateChecks;

/**
 * Base for the selection fragment. It supplies the component, the view model factory and the
 * wrapped context.
 */
public abstract class SearchFilterSelectionBaseFragment extends Fragment implements ComponentOwner {
    public HiltContextWrapper componentContext;
    public boolean contextInjected;
    public volatile ComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public SearchFilterSelectionBaseFragment() {
    }

    public SearchFilterSelectionBaseFragment(int i) {
        super(i);
    }

    @Override
    public final void D(Activity activity) {
        this.a0 = true;
        // Throws if the fragment is attached again to a different activity. This blocks a retained
        // instance keeping an old context.
        StateChecks.checkState(this.componentContext == null || ComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // injected makes sure only the first of the two attach callbacks does the injection step.
        if (!this.injected) {
            this.injected = true;
            SearchFilterSelectionFragmentInjector searchFilterSelectionFragmentInjector = (SearchFilterSelectionFragmentInjector) generatedComponent();
            SearchFilterSelectionFragment searchFilterSelectionFragment = (SearchFilterSelectionFragment) this;
            searchFilterSelectionFragmentInjector.getClass();
        }
    }

    @Override
    public final void E(Context context) {
        // Call super before initComponentContext, because the wrapper is built from the base
        // context.
        super.E(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            SearchFilterSelectionFragmentInjector searchFilterSelectionFragmentInjector = (SearchFilterSelectionFragmentInjector) generatedComponent();
            SearchFilterSelectionFragment searchFilterSelectionFragment = (SearchFilterSelectionFragment) this;
            searchFilterSelectionFragmentInjector.getClass();
        }
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater inflater = super.K(bundle);
        // Cloning with the wrapper makes layout inflation use the component context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazy, thread-safe creation. The volatile read skips the lock once the manager is set.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new ComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final V_2.b_2 e() {
        return HiltViewModelFactories.forFragment(this, super.e());
    }

    public final void initComponentContext() {
        // Set once, then kept for the fragment's lifetime.
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.p(), this);
            this.contextInjected = ContextUtils.isContextFixDisabled(super.p());
        }
    }

    @Override
    public final Context p() {
        // Returns null while unattached, unless the flag from initComponentContext is set.
        if (super.p() == null && !this.contextInjected) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }
}
