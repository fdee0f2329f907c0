/*
 * Hilt base for the chooser parent bottom sheet, built like the chooser fragment base. It has one
 * lazily made FragmentComponentManager, a we.g_2 context wrapper created on first attach, a
 * wrapped layout inflater and a one-time injection flag. Both onAttach overloads build the wrapper
 * before fetching the generated component, and getContext returns the wrapper in place of the raw
 * context.
 */
package app.syravo.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.torritra.feature.challenges.syravo.SyraVoChooserParentFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class SyraVoChooserParentSheetBase extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements GeneratedComponentManager {

    /**
     * Once set, it is shared by all callers of generatedComponent and never reset to null.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock;

    /**
     * Null before the first attach; once built, it stays for the life of the instance, so later
     * attaches reuse it.
     */
    public we.g_2 contextWrapper;

    public boolean disableGetContextFix;

    /**
     * Flipped to true on the first attach, so the injection block below runs at most once.
     */
    public boolean injected;

    public SyraVoChooserParentSheetBase() {
        this.componentManagerLock = new Object();
        // Stays false until ensureComponentManager reads it from FragmentGetContextFix.
        this.disableGetContextFix = false;
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        we.g_2 hiltContextWrapper = this.contextWrapper;
        // Attaching to an activity other than the one behind the existing wrapper fails here; a
        // first attach passes because the wrapper is still null.
        Preconditions.checkState(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            // The flag is set before the component is requested, so a repeat attach skips this
            // block.
            this.injected = true;
            SyraVoChooserParentFragmentInjector injector = (SyraVoChooserParentFragmentInjector) generatedComponent();
            SyraVoChooserParentFragment fragment = (SyraVoChooserParentFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.E runs before the wrapper is built, so super.getContext() can supply its base context.
        super.onAttach(context);
        // This overload makes no activity comparison; it only builds the wrapper if it is missing
        // and injects once.
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            SyraVoChooserParentFragmentInjector injector = (SyraVoChooserParentFragmentInjector) generatedComponent();
            SyraVoChooserParentFragment fragment = (SyraVoChooserParentFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater with a new we.g_2 around the inflater and this sheet, so
        // inflated views receive that context.
        return inflater.cloneInContext(new we.g_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Volatile read plus locked recheck ensures only one FragmentComponentManager is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models come from the Hilt factory, which wraps the default factory from super.getDefaultViewModelProviderFactory().
        return ve.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        // Built only once; the flag is taken from super.getContext() at that time.
        if (this.contextWrapper == null) {
            this.contextWrapper = new we.g_2(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before a wrapper exists the flag is false, so a null super.getContext() gives null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        // When a context is present or the flag is set, the wrapper is built if missing and then
        // returned.
        ensureComponentManager();
        return this.contextWrapper;
    }

    public SyraVoChooserParentSheetBase(int contentLayoutId) {
        // Layout-id overload; it initializes the lock and both flags exactly as the no-argument
        // constructor does.
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.disableGetContextFix = false;
        this.injected = false;
    }
}
