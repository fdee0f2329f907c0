package tutorial;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.V_2;

import com.torritra.feature.reader.tutorial.LessonFirstTorriTraCongratsFragment;

import hilt.checks.Preconditions;
import hilt.component.ComponentManager;
import hilt.component.HiltContextWrapper;
import hilt.context.ContextUtils;
import hilt.factory.HiltViewModelFactories;
import hilt.manager.GeneratedComponentManager;

/**
 * Base for LessonFirstTorriTraCongratsFragment. It supplies the Hilt context wrapper, component and
 * view-model factory the same way as HiltLessonBottomSheet.
 */
public abstract class HiltCongratsBottomSheet extends com.google.android.material.bottomsheet.c_2 implements GeneratedComponentManager {
    public HiltContextWrapper componentContext;
    public boolean contextInjected;
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public HiltCongratsBottomSheet() {
    }

    public HiltCongratsBottomSheet(int i) {
        super(i);
    }

    @Override
    public final void onAttach(Activity activity) {
        // Sets the flag super.onAttach would set, so the Fragment super-call check passes.
        mCalled = true;
        HiltContextWrapper wrapper = this.componentContext;
        // A retained instance attached to a different activity than the wrapper's fails here.
        Preconditions.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // The injected flag stops the injection step from repeating when both onAttach overloads
        // run.
        if (!this.injected) {
            this.injected = true;
            BannerLabel a3 = (BannerLabel) generatedComponent();
            LessonFirstTorriTraCongratsFragment a4 = (LessonFirstTorriTraCongratsFragment) this;
            // getClass() is the only use of the component. A component that isn't a BannerLabel
            // throws ClassCastException, and this fragment must be a
            // LessonFirstTorriTraCongratsFragment. Nothing is assigned.
            a3.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            BannerLabel a3 = (BannerLabel) generatedComponent();
            LessonFirstTorriTraCongratsFragment a4 = (LessonFirstTorriTraCongratsFragment) this;
            a3.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater a = super.onGetLayoutInflater(bundle);
        // Inflation from this fragment uses a context wrapped with the fragment's component.
        return a.cloneInContext(new HiltContextWrapper(a, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation under componentManagerLock. The volatile field publishes only a
        // fully built manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    ComponentManager a = new ComponentManager(this);
                    this.componentManager = a;
                }
            }
        }
        ComponentManager a_2 = this.componentManager;
        Object a_3 = a_2.generatedComponent();
        return a_3;
    }

    @Override
    public final V_2.b_2 getDefaultViewModelProviderFactory() {
        V_2.b_2 a = super.getDefaultViewModelProviderFactory();
        V_2.b_2 a_2 = HiltViewModelFactories.getFactory(this, a);
        return a_2;
    }

    public final void inject() {
        // The wrapper and contextInjected are both set on the first call only.
        if (this.componentContext == null) {
            Context a = super.getContext();
            HiltContextWrapper a_2 = new HiltContextWrapper(a, this);
            this.componentContext = a_2;
            this.contextInjected = ContextUtils.isEnabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        Context a = super.getContext();
        // Before attach, this returns null unless contextInjected is set. After attach, it returns
        // the lazily built wrapper.
        if (a == null) {
            boolean z = this.contextInjected;
            if (!z)
                return null;
        }
        inject();
        HiltContextWrapper a_2 = this.componentContext;
        return a_2;
    }
}
