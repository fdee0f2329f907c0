/*
 * Hilt base for LanguageStatsUpdateFragment. The first onAttach wraps the host context through
 * ensureComponentManager and gets the component from d(). d() creates the FragmentComponentManager
 * at most once. The component, cast to LanguageStatsListener, then gets onLanguageStatsUpdate with
 * this fragment, and injected stops a second call. getContext and onGetLayoutInflater afterwards
 * hand out the wrapper context.
 */
package app.statistics.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torritra.feature.statistics.LanguageStatsUpdateFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class GeneratedStatsUpdateBase extends Fragment implements ze.b_2 {
    public we.g_2 componentManager;

    /**
     * Taken from FragmentGetContextFix at wrapper creation; if true, getContext returns the
     * wrapper even once the host context is null.
     */
    public boolean contextAttached;
    /**
     * Volatile so the first null check in d(), done without the lock, reads a completely built
     * manager.
     */
    public volatile FragmentComponentManager generatedComponent;

    /**
     * Serialises the creation step in d().
     */
    public final Object componentLock;

    /**
     * Ensures onLanguageStatsUpdate runs once per instance, whichever onAttach overload comes
     * first.
     */
    public boolean injected;

    @Override
    public final Object d() {
        // Double-checked locking: only the caller that still finds null inside the lock creates
        // the manager.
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

    public GeneratedStatsUpdateBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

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
            ((LanguageStatsListener) d()).onLanguageStatsUpdate((LanguageStatsUpdateFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        we.g_2 componentManager = this.componentManager;
        // The check passes for a first attach or the same activity again, and throws for a
        // different one.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((LanguageStatsListener) d()).onLanguageStatsUpdate((LanguageStatsUpdateFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is created around every inflater this fragment returns.
        return inflater.cloneInContext(new we.g_2(inflater, this));
    }

    /**
     * Null only while super.getContext() is null and contextAttached is false. Otherwise it returns the
     * lazily created wrapper.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextAttached) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    /**
     * Passes the layout resource id to Fragment, then initialises the lock and flag like the
     * default constructor.
     */
    public GeneratedStatsUpdateBase(int i) {
        super(i);
        this.componentLock = new Object();
        this.injected = false;
    }
}
