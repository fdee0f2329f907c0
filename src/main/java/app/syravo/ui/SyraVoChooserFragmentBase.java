package app.syravo.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.V_2;

import com.torritra.feature.challenges.syravo.SyraVoChooserFragment;

import components.GeneratedComponentManager;
import managers.HiltContextWrapper;
import managers.ComponentManager;
import factories.HiltViewModelFactories;
import contexts.ContextUtils;
import preconditions.Preconditions;

/**
 * Base for the chooser fragment: lazily creates the component manager, wraps the context once, and
 * injects exactly once.
 */
public abstract class SyraVoChooserFragmentBase extends Fragment implements GeneratedComponentManager {

    public volatile ComponentManager componentManager;

    public final Object componentManagerLock;

    public HiltContextWrapper contextWrapper;

    public boolean disableGetContextFix;

    public boolean injected;

    public SyraVoChooserFragmentBase() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Fails if a wrapper already exists for a different activity, so the fragment is never bound
     * to two activities.
     */
    @Override
    public final void D(Activity activity) {
        this.a0 = true;
        HiltContextWrapper hiltContextWrapper = this.contextWrapper;
        Preconditions.checkState(hiltContextWrapper == null || ComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The injected flag makes injection run once, whichever of D or E arrives first.
        if (!this.injected) {
            this.injected = true;
            SyraVoChooserFragmentInjector injector = (SyraVoChooserFragmentInjector) generatedComponent();
            SyraVoChooserFragment fragment = (SyraVoChooserFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void E(Context context) {
        // super.E runs first so that super.p() is available when the wrapper is built.
        super.E(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            SyraVoChooserFragmentInjector injector = (SyraVoChooserFragmentInjector) generatedComponent();
            SyraVoChooserFragment fragment = (SyraVoChooserFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater inflater = super.K(bundle);
        // Inflation uses a clone of the inflater whose context is this fragment's wrapper.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: volatile field plus the lock, so concurrent callers share one
        // ComponentManager.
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
        return HiltViewModelFactories.getFragmentFactory(this, super.e());
    }

    public final void ensureComponentManager() {
        // The wrapper is made once; disableGetContextFix is read at that moment and never
        // refreshed.
        if (this.contextWrapper == null) {
            this.contextWrapper = new HiltContextWrapper(super.p(), this);
            this.disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.p());
        }
    }

    @Override
    public final Context p() {
        // While the flag is still false, a null super.p() gives null and no wrapper is made.
        if (super.p() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.contextWrapper;
    }

    /**
     * Any new constructor must also set the final lock, or the class does not compile.
     */
    public SyraVoChooserFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
    }
}
