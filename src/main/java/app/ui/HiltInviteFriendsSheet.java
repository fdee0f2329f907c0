/*
 * Bottom sheet base that connects the invite-friends screen to Hilt. Attaching creates one context
 * wrapper and injects the sheet once through InviteFriendsInjector, whose component is built
 * lazily and guarded by a lock. Requests for a context or a layout inflater are answered with
 * we.g_2 wrappers. The default view model factory is whatever ve.a_2.a returns for this sheet and
 * the inherited factory. Concrete subclasses must be InviteFriendsFragment, because injection
 * casts to it.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.torritra.feature.more.InviteFriendsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltInviteFriendsSheet extends BottomSheetDialogFragment implements GeneratedComponentManager {
    // The component manager
    public volatile FragmentComponentManager componentManager;
    // The component lock
    @NonNull
    public final Object componentLock = new Object();
    // The context wrapper
    public we.g_2 contextWrapper;
    // Flag indicating whether the context has a delegate.
    public boolean hasContextDelegate;
    // Flag indicating whether the component has been injected.
    public boolean injected = false;


    public HiltInviteFriendsSheet() {
        super();
    }

    public HiltInviteFriendsSheet(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void onAttach(@NonNull final Activity activity) {
        super.onAttach(activity);
        // Fails with IllegalStateException if the existing wrapper belongs to another activity;
        // only this overload makes that check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContextWrapper();

        // The flag is set before inject is called, so a later onAttach never injects again, even
        // if inject threw.
        if (!this.injected) {
            this.injected = true;
            ((InviteFriendsInjector) generatedComponent()).inject((InviteFriendsFragment) this);
        }
    }

    @Override
    public void onAttach(@NonNull final Context context) {
        super.onAttach(context);

        ensureContextWrapper();

        if (!this.injected) {
            this.injected = true;
            ((InviteFriendsInjector) generatedComponent()).inject((InviteFriendsFragment) this);
        }
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable final Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps a fresh we.g_2, built from the inherited inflater and this sheet, then
        // clones the inflater into it.
        return inflater.cloneInContext(new we.g_2(inflater, this));
    }

    @NonNull
    @Override
    public Object generatedComponent() {
        // The volatile read skips the lock once a manager exists; the second check inside the lock
        // stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ve.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Created only once; hasContextDelegate is captured from the same superclass context
            // at that moment and is not updated later.
            this.contextWrapper = new we.g_2(super.getContext(), this);
            this.hasContextDelegate = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Nullable
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.hasContextDelegate) {
            return null;
        }

        this.ensureContextWrapper();
        return this.contextWrapper;
    }
}
