package app.syravo.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.V_2;

import com.torritra.feature.challenges.syravo.SyraVoChooserParentFragment;

import components.GeneratedComponentManager;
import managers.HiltContextWrapper;
import managers.ComponentManager;
import factories.HiltViewModelFactories;
import contexts.ContextUtils;
import preconditions.Preconditions;

/**
 * Bottom-sheet base for the chooser parent: the same lazy component setup and once-only injection
 * as the chooser fragment.
 */
public abstract class SyraVoChooserParentSheetBase extends com.google.android.material.bottomsheet.c_2 implements GeneratedComponentManager {

    public volatile ComponentManager componentManager;

    public final Object componentManagerLock;

    public HiltContextWrapper contextWrapper;

    public boolean disableGetContextFix;

    public boolean injected;

    public SyraVoChooserParentSheetBase() {
        this.componentManagerLock = new Object();
        this.disableGetContextFix = false;
        this.injected = false;
    }

    @Override
    public final void D(Activity activity) {
        this.a0 = true;
        HiltContextWrapper hiltContextWrapper = this.contextWrapper;
        // Fails when a wrapper exists from another activity, so one instance never serves two
        // activities.
        Preconditions.checkState(hiltContextWrapper == null || ComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The injected guard lets injection run once, whether D or E is reached first.
        if (!this.injected) {
            this.injected = true;
            SyraVoChooserParentFragmentInjector injector = (SyraVoChooserParentFragmentInjector) generatedComponent();
            SyraVoChooserParentFragment fragment = (SyraVoChooserParentFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void E(Context context) {
        // super.E runs before the wrapper is built, so super.p() can supply its base context.
        super.E(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            SyraVoChooserParentFragmentInjector injector = (SyraVoChooserParentFragmentInjector) generatedComponent();
            SyraVoChooserParentFragment fragment = (SyraVoChooserParentFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater inflater = super.K(bundle);
        // Views inflate through an inflater clone whose context is the Hilt wrapper.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Volatile read plus locked recheck ensures only one ComponentManager is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final V_2.b_2 e() {
        // View models come from the Hilt factory, which wraps the default factory from super.e().
        return HiltViewModelFactories.getFragmentFactory(this, super.e());
    }

    public final void ensureComponentManager() {
        // Built only once; the flag is taken from super.p() at that time.
        if (this.contextWrapper == null) {
            this.contextWrapper = new HiltContextWrapper(super.p(), this);
            this.disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.p());
        }
    }

    @Override
    public final Context p() {
        // Before a wrapper exists the flag is false, so a null super.p() gives null.
        if (super.p() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.contextWrapper;
    }

    /**
     * Every constructor must set the final lock field; the other two assignments only repeat the
     * field defaults.
     */
    public SyraVoChooserParentSheetBase(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.disableGetContextFix = false;
        this.injected = false;
    }
}
