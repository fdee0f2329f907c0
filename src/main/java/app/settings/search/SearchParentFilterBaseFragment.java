package app.settings.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.V_2;

import com.torritra.feature.settings.search.SearchParentFilterFragment;

import components.ComponentOwner;

import injection.HiltContextWrapper;
import injection.ComponentManager;

import contextfix.ContextUtils;

import viewmodels.HiltViewModelFactories;

import checks.StateChecks;

/**
 * Base for the parent filter sheet. It wires the component, the view model factory and the context
 * wrapper.
 */
public abstract class SearchParentFilterBaseFragment extends com.google.android.material.bottomsheet.c_2 implements ComponentOwner {
    public HiltContextWrapper componentContext;
    public boolean contextInjected;
    public volatile ComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public SearchParentFilterBaseFragment() {
    }

    public SearchParentFilterBaseFragment(int i) {
        super(i);
    }

    @Override
    public final void D(Activity activity) {
        this.a0 = true;
        // Only the first context or the same activity is accepted. Any other activity fails the
        // state check.
        StateChecks.checkState(this.componentContext == null || ComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // The injected flag stops the second attach callback from repeating injection.
        if (!this.injected) {
            this.injected = true;
            SearchParentFilterFragmentInjector searchParentFilterFragmentInjector = (SearchParentFilterFragmentInjector) generatedComponent();
            SearchParentFilterFragment searchParentFilterFragment = (SearchParentFilterFragment) this;
            searchParentFilterFragmentInjector.getClass();
        }
    }

    @Override
    public final void E(Context context) {
        // super.E must run first, because initComponentContext reads the base context from it.
        super.E(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            SearchParentFilterFragmentInjector searchParentFilterFragmentInjector = (SearchParentFilterFragmentInjector) generatedComponent();
            SearchParentFilterFragment searchParentFilterFragment = (SearchParentFilterFragment) this;
            searchParentFilterFragmentInjector.getClass();
        }
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater inflater = super.K(bundle);
        // The cloned inflater gives inflated views the wrapper context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first check avoids locking and the second stops two threads each creating a manager.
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
        // Idempotent: only the first call builds the wrapper and reads the flag.
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.p(), this);
            this.contextInjected = ContextUtils.isContextFixDisabled(super.p());
        }
    }

    @Override
    public final Context p() {
        // Before attach, this returns null unless contextInjected is true.
        if (super.p() == null && !this.contextInjected) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }
}
