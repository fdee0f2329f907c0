package app.settings.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.V_2;

import com.torritra.feature.settings.search.SearchFilterFragment;

import components.ComponentOwner;

import injection.HiltContextWrapper;
import injection.ComponentManager;

import contextfix.ContextUtils;

import viewmodels.HiltViewModelFactories;

import checks.StateChecks;

/**
 * Shared base for the search filter sheet. It provides its component and the wrapped context.
 */
public abstract class SearchFilterBaseFragment extends com.google.android.material.bottomsheet.c_2 implements ComponentOwner {
    public HiltContextWrapper componentContext;
    public boolean contextInjected;
    public volatile ComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public SearchFilterBaseFragment() {
    }

    public SearchFilterBaseFragment(int i) {
        super(i);
    }

    @Override
    public final void D(Activity activity) {
        this.a0 = true;
        // A second attach to a different activity fails here. Re-attaching to the same activity
        // passes.
        StateChecks.checkState(this.componentContext == null || ComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // Both attach callbacks can run, and injected keeps injection to a single pass.
        if (!this.injected) {
            this.injected = true;
            SearchFilterFragmentInjector searchFilterFragmentInjector = (SearchFilterFragmentInjector) generatedComponent();
            SearchFilterFragment searchFilterFragment = (SearchFilterFragment) this;
            searchFilterFragmentInjector.getClass();
        }
    }

    @Override
    public final void E(Context context) {
        // The super call must come first, so that initComponentContext can read the base context.
        super.E(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            SearchFilterFragmentInjector searchFilterFragmentInjector = (SearchFilterFragmentInjector) generatedComponent();
            SearchFilterFragment searchFilterFragment = (SearchFilterFragment) this;
            searchFilterFragmentInjector.getClass();
        }
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater inflater = super.K(bundle);
        // Views inflated from the clone see the wrapper as their context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile field and the lock give every thread one manager.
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
        // Runs only once. Later calls keep the first wrapper and flag.
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.p(), this);
            this.contextInjected = ContextUtils.isContextFixDisabled(super.p());
        }
    }

    @Override
    public final Context p() {
        // Before attach, this returns null unless contextInjected was set.
        if (super.p() == null && !this.contextInjected) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }
}
