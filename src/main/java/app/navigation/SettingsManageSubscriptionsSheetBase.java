/*
 * Base for the subscription-management bottom sheet. A we.e_2 component manager is created once
 * under a lock, and the host context is wrapped in a we.g_2 that getContext returns. On the first
 * attach the component, cast to SubscriptionsCallback, receives this instance, cast to
 * SettingsManageSubscriptionsFragment, through onSubscriptionsSelected. View-model factory and
 * inflater lookups go through ve.a_2 and we.g_2.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.torritra.feature.settings.SettingsManageSubscriptionsFragment;

public abstract class SettingsManageSubscriptionsSheetBase extends BottomSheetDialogFragment implements ze.b_2 {
    /**
     * Volatile so a manager created inside the lock is seen fully built by the lock-free check.
     */
    public volatile we.e_2 componentManager;
    public we.g_2 contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Keeps onSubscriptionsSelected to a single call per instance across both onAttach overloads.
     */
    public boolean injected = false;
    public final Object componentManagerLock = new Object();

    public SettingsManageSubscriptionsSheetBase() {
    }

    public SettingsManageSubscriptionsSheetBase(int i) {
        super(i);
    }

    /**
     * Later calls do nothing, so the wrapper stays bound to the first context it saw.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new we.g_2(context, this);
            this.disableGetContextFix = se.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        we.g_2 contextWrapper = this.contextWrapper;
        // Holds on first attach; afterwards it requires we.e_2.b(contextWrapper) to be the
        // activity being attached.
        Kg.a_2.g(contextWrapper == null || we.e_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (this.injected) {
            return;
        }
        // Set before the callback runs, so a failing callback is not retried on a later attach.
        this.injected = true;
        ((SubscriptionsCallback) d()).onSubscriptionsSelected((SettingsManageSubscriptionsFragment) this);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((SubscriptionsCallback) d()).onSubscriptionsSelected((SettingsManageSubscriptionsFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call builds its own we.g_2 around the inflater.
        return onGetLayoutInflater.cloneInContext(new we.g_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object d() {
        // Double-checked locking keeps manager creation to one instance even when called from
        // several threads.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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

    @Override
    public final Context getContext() {
        // Example: with no base context and the flag still false, null is returned; once the flag
        // is true, the wrapper is returned even without a base context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
