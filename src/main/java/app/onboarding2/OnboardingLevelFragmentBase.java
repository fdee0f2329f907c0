/*
 * Connects OnboardingLevelFragment to a lazily built we.e_2: d() returns that manager's d(), and
 * the first onAttach casts the result to OnboardingLevelInjector and injects this fragment. The
 * host context is wrapped once in a we.g_2, which getContext returns and the layout inflater is
 * cloned into.
 */
package app.onboarding2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torritra.feature.onboarding.OnboardingLevelFragment;

public abstract class OnboardingLevelFragmentBase extends Fragment implements ze.b_2 {
    public volatile we.e_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Checked by both onAttach overloads, so inject runs once per instance even when
     * super.onAttach(context) itself reaches onAttach(Activity).
     */
    public boolean injected = false;

    public OnboardingLevelFragmentBase() {
        super();
    }

    public OnboardingLevelFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    public we.g_2 componentContext;
    public boolean usesParentContext;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds on first attach, while componentContext is still null, or when
        // we.e_2.b gives back this same activity for the existing wrapper.
        Kg.a_2.g(componentContext == null || we.e_2.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (!injected) {
            injected = true;
            ((OnboardingLevelInjector) d()).inject(((OnboardingLevelFragment)this));
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!injected) {
            injected = true;
            ((OnboardingLevelInjector) d()).inject(((OnboardingLevelFragment)this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new we.g_2(layoutInflater, this));
    }

    @Override
    public final Object d() {
        // The volatile field plus a second check under componentLock mean only one manager is
        // built, even if two threads call d() together.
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
        if (componentContext == null) {
            componentContext = new we.g_2(super.getContext(), this);
            usesParentContext = se.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and usesParentContext is false;
        // otherwise it returns the wrapper, building it first if missing.
        if (super.getContext() == null && !usesParentContext) {
            return null;
        }
        initializeContext();
        return componentContext;
    }
}
