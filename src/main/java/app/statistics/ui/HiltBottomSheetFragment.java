/*
 * Base for a bottom sheet dialog fragment that takes part in Hilt injection. On attach it builds a
 * wrapped context once, lazily creates a per-fragment component manager under a lock, and fetches
 * the component only on the first attach. Layout inflaters and getContext() both hand out that
 * wrapped context, and the default view-model factory goes through a Hilt helper. The first-attach
 * step casts this to StatsShareFragment, so any other subclass fails there.
 */
package app.statistics.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.torritra.feature.statistics.StatsShareFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltBottomSheetFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {
    public we.g_2 componentContextWrapper;
    /**
     * Taken from FragmentGetContextFix when the wrapper is built. When true, getContext keeps
     * returning the wrapper after the fragment's own context has gone.
     */
    public boolean contextInjected;
    /**
     * It is volatile so that the unlocked null check in generatedComponent sees a manager fully
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBottomSheetFragment() {
    }

    public HiltBottomSheetFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        we.g_2 contextWrapper = this.componentContextWrapper;
        // Throws when an earlier wrapper exists and belongs to a different activity than the one
        // now attaching.
        dagger.hilt.internal.Preconditions.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Inject only on the first attach.
        if (!this.injected) {
            this.injected = true;
            StatsMarker statsMarker = (StatsMarker) generatedComponent();
            StatsShareFragment statsShareFragment = (StatsShareFragment) this;
            // getClass() throws NullPointerException if the component is null, and nothing else is
            // read from it.
            statsMarker.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this one does not compare the context with an earlier
        // wrapper.
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            StatsMarker statsMarker = (StatsMarker) generatedComponent();
            StatsShareFragment statsShareFragment = (StatsShareFragment) this;
            statsMarker.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new we.g_2(layoutInflater, this));
    }

    @Override // components.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner one keeps two threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ve.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = new we.g_2(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach, super.getContext() is null, so unless the flag is set this returns null
        // instead of wrapping a null context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContextWrapper();
        return this.componentContextWrapper;
    }
}
