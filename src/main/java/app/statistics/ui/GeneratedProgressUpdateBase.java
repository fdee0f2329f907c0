/*
 * Hilt base for LanguageProgressUpdateFragment, which is a bottom sheet. ensureComponentManager
 * wraps the host context on first attach, and d() builds the FragmentComponentManager once. The
 * first onAttach then resolves the component as ProgressUpdateInjector. No inject method is
 * called, so attaching only checks that the component and this instance have the expected types.
 * getContext and onGetLayoutInflater return the wrapper context.
 */
package app.statistics.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.torritra.feature.statistics.LanguageProgressUpdateFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class GeneratedProgressUpdateBase extends BottomSheetDialogFragment implements ze.b_2 {
    public we.g_2 componentManager;
    /**
     * Taken from FragmentGetContextFix when the wrapper is created; true lets getContext return
     * the wrapper after the host context is null.
     */
    public boolean contextAttached;
    /**
     * Volatile for the double-checked locking in d(), so the unlocked read sees a completely
     * constructed manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    public GeneratedProgressUpdateBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    public GeneratedProgressUpdateBase(int i) {
        // Passes a layout resource id to BottomSheetDialogFragment; the lock and flag start as in
        // the no-argument constructor.
        super(i);
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Held only by d() while it creates the component manager.
     */
    public final Object componentLock;

    @Override
    public final Object d() {
        // Only the first caller, under the lock, builds the manager; every later call reuses it
        // without locking.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }

        return this.generatedComponent.generatedComponent();
    }

    // Wraps the host context once so that Hilt can resolve this fragment's component.
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new we.g_2(super.getContext(), this);
            this.contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Stays true after the first attach, so the component is resolved once per instance.
     */
    public boolean injected;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ve.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // The component has nothing to inject here; it is only resolved.
            ProgressUpdateInjector injector = (ProgressUpdateInjector) d();
            // The cast checks that this instance is a LanguageProgressUpdateFragment; any other
            // subclass fails here with ClassCastException.
            LanguageProgressUpdateFragment fragment = (LanguageProgressUpdateFragment) this;
            // getClass() on the injector throws NullPointerException if d() returned null.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        we.g_2 componentManager = this.componentManager;
        // Passes when no wrapper exists yet or when the wrapper's activity equals this activity;
        // attaching to another activity throws.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // The component has nothing to inject here; it is only resolved.
            ProgressUpdateInjector injector = (ProgressUpdateInjector) d();
            LanguageProgressUpdateFragment fragment = (LanguageProgressUpdateFragment) this;
            injector.getClass();
        }
    }

    /**
     * Each inflater is cloned with a new we.g_2 around itself and this fragment.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new we.g_2(inflater, this));
    }

    /**
     * Returns null only while super.getContext() is null and contextAttached is false. Otherwise it returns
     * the wrapper, created on first use.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextAttached) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
