/*
 * Connects OnboardingTopicsFragment to a lazily built we.e_2: d() returns that manager's d(), and
 * the first onAttach casts the result to OnboardingTopicsInjector and injects this fragment, which
 * must itself be an OnboardingTopicsFragment. The host context is wrapped once in a we.g_2, which
 * getContext returns.
 */
package app.onboarding2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torritra.feature.onboarding.OnboardingTopicsFragment;

public abstract class OnboardingTopicsFragmentBase extends Fragment implements ze.b_2 {
    public volatile we.e_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards both onAttach overloads, so inject runs once per instance even when
     * super.onAttach(context) itself reaches onAttach(Activity).
     */
    public boolean injected = false;

    public OnboardingTopicsFragmentBase() {
        super();
    }

    public OnboardingTopicsFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    public we.g_2 componentContext;
    public boolean usesParentContext;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition passes on first attach, with componentContext still null, or when we.e_2.b
        // of the existing wrapper is this activity.
        Kg.a_2.g(componentContext == null || we.e_2.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (!injected) {
            injected = true;
            ((OnboardingTopicsInjector) d()).inject(((OnboardingTopicsFragment)this));
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!injected) {
            injected = true;
            ((OnboardingTopicsInjector) d()).inject(((OnboardingTopicsFragment)this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new we.g_2(layoutInflater, this));
    }

    @Override
    public final Object d() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new we.e_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ve.a_2.a(
          this,
          super.getDefaultViewModelProviderFactory());
    }

    public final void initializeContext() {
        // Builds the wrapper only once; after that, later attaches reuse it along with the
        // usesParentContext value recorded at that time.
        if (componentContext == null) {
            componentContext = new we.g_2(super.getContext(), this);
            usesParentContext = se.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null only when the fragment has no host context and usesParentContext is false;
        // otherwise it returns the wrapper, building it first if needed.
        if (super.getContext() == null && !usesParentContext) {
            return null;
        }
        initializeContext();
        return componentContext;
    }
}
