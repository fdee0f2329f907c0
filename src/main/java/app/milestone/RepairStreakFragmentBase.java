/*
 * Gives a dialog fragment a component created on demand and a wrapped Context. The first onAttach
 * of either overload builds componentContext from the base context and sets injected, so later
 * attaches skip that block. getContext() returns the we.g_2 wrapper, and onGetLayoutInflater
 * clones its inflater around a new we.g_2. d() creates one we.e_2 under componentLock and returns
 * its d() result, and the view-model factory is the base one passed through ve.a_2.a.
 */
package app.milestone;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.torritra.core.achievements.RepairStreakFragment;

public abstract class RepairStreakFragmentBase extends androidx.fragment.app.DialogFragment implements ze.b_2 {
    public volatile we.e_2 componentManager;
    public we.g_2 componentContext = null;
    public boolean contextCreated = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        we.g_2 context = this.componentContext;
        // The check holds on a first attach, while componentContext is still null, or when
        // we.e_2.b of the stored context is the same Activity. It fails only when a later attach
        // brings a different Activity.
        Kg.a_2.g(context == null || we.e_2.b(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // injected is set before the casts, so the casts run at most once across both onAttach
        // overloads.
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; the casts only check the component and fragment types.
            ((RepairStreakEntryPoint) d()).getClass();
            ((RepairStreakFragment) this).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((RepairStreakEntryPoint) d()).getClass();
            ((RepairStreakFragment) this).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation through the returned clone uses a we.g_2 built from the original inflater and
        // this fragment, not the plain base context.
        return onGetLayoutInflater.cloneInContext(new we.g_2(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null. Once contextCreated is set, it keeps returning the
        // wrapper even after super.getContext() becomes null.
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final Object d() {
        // The volatile field is checked once outside the lock and again inside it, so concurrent
        // first calls create only one we.e_2.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new we.e_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ve.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // Built once from super.getContext(). contextCreated records the result of se.a_2.a for the
            // check in p().
            this.componentContext = new we.g_2(super.getContext(), this);
            this.contextCreated = se.a_2.a(super.getContext());
        }
    }

    public RepairStreakFragmentBase() {
        // The layout resource id goes to the DialogFragment constructor, which sets the content
        // layout.
        super(2131624066);
    }
}
