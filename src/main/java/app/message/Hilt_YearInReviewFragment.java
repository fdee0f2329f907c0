/*
 * Base for YearInReviewFragment as a bottom sheet dialog, carrying the same component setup as the
 * other fragment bases. On attach it builds a context wrapper once and fetches the fragment
 * component, but has no members to inject. The component is created lazily under a lock, and
 * getContext and the layout inflater return the wrapper.
 */
package app.message;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.torritra.feature.library.YearInReviewFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_YearInReviewFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
    public we.g_2 componentContext;
    public boolean disableGetContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Makes the component lookup on attach happen only once per instance.
     */
    public boolean injected = false;

    public Hilt_YearInReviewFragment() {
    }

    public Hilt_YearInReviewFragment(int i) {
        super(i);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        we.g_2 contextWrapper = this.componentContext;
        // A second attach with a different activity than the wrapper's own fails here with the
        // given message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            // the component has nothing to inject here; only the casts and the null check remain
            YearInReviewComponent component = (YearInReviewComponent) generatedComponent();
            // The cast throws ClassCastException if the concrete subclass is not
            // YearInReviewFragment.
            YearInReviewFragment fragment = (YearInReviewFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            // Same one-time lookup as the Activity overload, without the same-activity check.
            YearInReviewComponent component = (YearInReviewComponent) generatedComponent();
            YearInReviewFragment fragment = (YearInReviewFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the wrapper as their context, so they share the fragment's component.
        return onGetLayoutInflater.cloneInContext(new we.g_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The lock is taken only on first use, and the inner check keeps a racing thread from
        // building a second manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ve.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (this.componentContext == null) {
            this.componentContext = new we.g_2(super.getContext(), this);
            // Reads super.getContext, not the override, because the override calls inject and
            // would loop.
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned while no host context exists, unless the fix is disabled. That flag is
        // set only inside inject, so the wrapper returned on that path already exists.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        inject();
        return this.componentContext;
    }
}
