/*
 * Base for the daily-goal fragment that wires it to its dependency component. It wraps the
 * fragment's context in a we.g_2, injects the fragment once through DailyGoalFragmentInjector on
 * first attach, and creates the component manager lazily. getContext, the layout inflater and the
 * default view-model factory all go through these wrappers, and injected fields are set only once
 * onAttach has run.
 */
package app.onboarding.dailygoal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torritra.feature.onboarding.dailygoal.OnboardingDailyGoalFragment;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class OnboardingDailyGoalFragmentBase extends Fragment implements GeneratedComponentManager {

    /**
     * Created on first attach from super's context, null until then, and never cleared afterwards.
     */
    public we.g_2 componentContext;
    public boolean contextNeedsInit;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Keeps injection to a single run even when both onAttach overloads are called for one attach.
     */
    public boolean injected = false;

    public OnboardingDailyGoalFragmentBase() {
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach from a different activity fails this state check, because the wrapped
        // context would still point at the first activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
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
        return onGetLayoutInflater.cloneInContext(new we.g_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile field lets the unlocked read see a fully built
        // manager, and the lock keeps two threads from building two.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ve.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = new we.g_2(super.getContext(), this);
            this.contextNeedsInit = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach, this returns null unless contextNeedsInit was set from
        // the FragmentGetContextFix flag. In that case the wrapper is returned, created here if
        // needed.
        if (super.getContext() == null && !this.contextNeedsInit) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }
}
