/*
 * Gives a fragment a lazily built we.g_2 context object and a Hilt FragmentComponentManager, and
 * returns them from getContext, onGetLayoutInflater and the default ViewModel factory. Both attach
 * overloads build the context object. On the first attach they fetch the generated component, cast
 * it to ReviewMarker, and cast this fragment to ReviewActivitySpeakingFragment. The injected flag
 * keeps that step to a single run. The Activity overload also rejects a repeated attach from a
 * different activity.
 */
package app.review.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torritra.feature.review.activities.ReviewActivitySpeakingFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class SpeakingFragmentBase extends Fragment implements GeneratedComponentManager {
    /**
     * Lazily created by ensureComponentContext and kept for the fragment's lifetime; getContext
     * returns it instead of the host context.
     */
    public we.g_2 componentContext;
    /**
     * Read from FragmentGetContextFix when componentContext is built; when true, getContext still
     * returns the cached object after the host context is gone.
     */
    public boolean hasParentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards the one-time component step across repeated onAttach calls.
     */
    public boolean injected = false;

    public SpeakingFragmentBase() {
    }

    public SpeakingFragmentBase(int i) {
        super(i);
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // Captures whatever host context is present on the first call; it is not rebuilt
            // afterwards.
            this.componentContext = new we.g_2(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With nothing built yet and no host, this returns null instead of building an object
        // around a null context.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ve.a_2.a receives this fragment and the inherited default factory, and its result is
        // returned as the default.
        return ve.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        we.g_2 hiltContextWrapper = this.componentContext;
        // On a second attach, the activity reached through the existing context object must match
        // the new one, or checkState throws IllegalStateException; the cached object would
        // otherwise still refer to the previous host.
        Preconditions.checkState(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            // Set first, so a ClassCastException from the casts below is not retried on a later
            // attach.
            this.injected = true;
            // Throws ClassCastException if the component is not a ReviewMarker or this instance is
            // not a ReviewActivitySpeakingFragment.
            ReviewMarker reviewMarker = (ReviewMarker) generatedComponent();
            ReviewActivitySpeakingFragment reviewActivitySpeakingFragment = (ReviewActivitySpeakingFragment) this;
            reviewMarker.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Performs the same one-time step as the Activity overload, without comparing activities.
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ReviewMarker reviewMarker = (ReviewMarker) generatedComponent();
            ReviewActivitySpeakingFragment reviewActivitySpeakingFragment = (ReviewActivitySpeakingFragment) this;
            reviewMarker.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new we.g_2 is created on every call from the framework inflater and this fragment, and
        // the returned inflater is a clone bound to it.
        return onGetLayoutInflater.cloneInContext(new we.g_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus the lock's recheck guarantee that only one FragmentComponentManager is
        // ever built.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The manager is created once; this call asks it for the component every time.
        return this.componentManager.generatedComponent();
    }
}
