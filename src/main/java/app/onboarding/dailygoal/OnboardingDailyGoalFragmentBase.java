package app.onboarding.dailygoal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torritra.feature.onboarding.dailygoal.OnboardingDailyGoalFragment;

import app.checks.Preconditions;

import app.contexts.ContextUtils;
import app.viewmodels.HiltViewModelFactories;
import app.fragmentcomponents.ComponentManager;
import app.fragmentcomponents.HiltContextWrapper;
import app.generated.GeneratedComponentManager;

/**
 * Hilt base for the daily goal fragment. It wraps the context so lookups go through the fragment's
 * component, and it injects on attach.
 */
public abstract class OnboardingDailyGoalFragmentBase extends Fragment implements GeneratedComponentManager {

    public HiltContextWrapper componentContext;
    public boolean contextNeedsInit;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public OnboardingDailyGoalFragmentBase() {
    }

    @Override
    public final void onAttach(Activity activity) {
        a0 = true;
        // Rejects attaching to a different activity. The wrapper and component built for the first
        // context would otherwise be reused.
        Preconditions.g(componentContext == null || ComponentManager.unwrap(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // Both onAttach overloads inject. The flag makes the later one a no-op so injection runs
        // once.
        if (!injected) {
            injected = true;
            ((DailyGoalFragmentInjector) generatedComponent()).inject((OnboardingDailyGoalFragment) this);
        }
    }

    public OnboardingDailyGoalFragmentBase(int i10) {
        super(i10);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            ((DailyGoalFragmentInjector) generatedComponent()).inject((OnboardingDailyGoalFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater gets a wrapped context, so views inflated by this fragment resolve through
        // its component.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation under componentLock. The volatile field publishes the finished
        // manager to other threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default ViewModel factory is wrapped for Hilt, with the base factory passed along.
        return HiltViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        // The wrapper is made once, from the first non-null check. contextNeedsInit is recorded
        // from the same base context.
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.getContext(), this);
            this.contextNeedsInit = ContextUtils.needsInit(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless contextNeedsInit is set. Otherwise it always returns
        // the wrapper, never the raw context.
        if (super.getContext() == null && !this.contextNeedsInit) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }
}
