package app.statistics.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.torritra.feature.statistics.StatsShareFragment;

import contexts.ContextUtils;
import managers.ComponentManager;
import managers.HiltContextWrapper;
import viewmodel.HiltViewModelFactories;

/**
 * Base for StatsShareFragment. It works like HiltCalendarFragment, except that the injection step
 * calls no member on the component.
 */
public abstract class HiltBottomSheetFragment extends com.google.android.material.bottomsheet.c_2 implements components.GeneratedComponentManager {
    public HiltContextWrapper componentContextWrapper;
    public boolean contextInjected;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBottomSheetFragment() {
    }

    public HiltBottomSheetFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void D(Activity activity) {
        this.a0 = true;
        HiltContextWrapper contextWrapper = this.componentContextWrapper;
        // A second attach is rejected unless it brings the same activity the existing wrapper was
        // built from.
        support.Preconditions.checkArgument(contextWrapper == null || ComponentManager.getActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Inject only on the first attach.
        if (!this.injected) {
            // Set before the casts, so D and E run this step at most once, even if a cast throws.
            this.injected = true;
            // Throws ClassCastException unless the component is a StatsMarker.
            StatsMarker statsMarker = (StatsMarker) generatedComponent();
            // Throws ClassCastException unless this instance is a StatsShareFragment.
            StatsShareFragment statsShareFragment = (StatsShareFragment) this;
            // getClass() throws NullPointerException if the component is null.
            statsMarker.getClass();
        }
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            StatsMarker statsMarker = (StatsMarker) generatedComponent();
            StatsShareFragment statsShareFragment = (StatsShareFragment) this;
            statsMarker.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater K(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.K(savedInstanceState);
        return layoutInflater.cloneInContext(new HiltContextWrapper(layoutInflater, this));
    }

    @Override // components.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                // Rechecked under the lock. The volatile field lets the unlocked read see a fully
                // built manager.
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final androidx.lifecycle.V_2.b_2 e() {
        return HiltViewModelFactories.createFactory(this, super.e());
    }

    public final void initContextWrapper() {
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = new HiltContextWrapper(super.p(), this);
            this.contextInjected = ContextUtils.isInjectableContext(super.p());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context p() {
        // Null only when the base context is null and contextInjected is false. With
        // contextInjected true, the existing wrapper is returned instead.
        if (super.p() == null && !this.contextInjected) {
            return null;
        }
        initContextWrapper();
        return this.componentContextWrapper;
    }
}
