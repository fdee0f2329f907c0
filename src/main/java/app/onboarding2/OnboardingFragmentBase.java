/*
 * Hilt base class for OnboardingFragment. On attach it creates a we.g_2 context wrapper and a
 * fragment component on first use, then has the component inject the fragment once. The injected
 * flag, shared by both onAttach overloads, makes the first of them do the injection. getContext
 * returns the same wrapper, and layout inflaters are cloned into a fresh we.g_2.
 */
package app.onboarding2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torritra.feature.onboarding.OnboardingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Injects OnboardingFragment.
 */
public abstract class OnboardingFragmentBase extends Fragment implements GeneratedComponentManager {
  public volatile FragmentComponentManager componentManager;

  /**
   * Built once from the host context by injectIfNecessary and then returned by getContext for the
   * life of the instance.
   */
  public we.g_2 contextWrapper;

  public boolean hasContextFallback;

  public final Object componentLock;

  /**
   * Set by the first onAttach overload to run, so inject happens at most once even if the fragment
   * is attached again.
   */
  public boolean injected;

  public OnboardingFragmentBase() {
    super();
    componentLock = new Object();
    injected = false;
  }

  public OnboardingFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
    componentLock = new Object();
    injected = false;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException when a wrapper exists whose activity is not the one attaching,
    // which stops a fragment instance kept from one activity being attached to another.
    Preconditions.checkState(contextWrapper == null ||
        FragmentComponentManager.findActivity(contextWrapper) == activity,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNecessary();
    if (!injected) {
      injected = true;
      ((OnboardingFragmentInjector) generatedComponent()).inject(((OnboardingFragment) this));
    }
  }

  @Override
  public final void onAttach(Context newBase) {
    super.onAttach(newBase);
    injectIfNecessary();
    if (!injected) {
      // androidx calls onAttach(Activity) from inside onAttach(Context) when an activity hosts the
      // fragment, so this second check normally finds the flag already set.
      injected = true;
      ((OnboardingFragmentInjector) generatedComponent()).inject(((OnboardingFragment) this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    return result.cloneInContext(new we.g_2(result, this));
  }

  @Override
  public final Object generatedComponent() {
    if (this.componentManager == null) {
    synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = new FragmentComponentManager(this);
        }
      }
    }
    // Every caller gets its component from the one manager created above, so repeated calls share
    // the same component.
    return this.componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void injectIfNecessary() {
    if (contextWrapper == null) {
      contextWrapper = new we.g_2(super.getContext(), this);
      // Read once, at the first call, and never refreshed later.
      hasContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    boolean _res = super.getContext() == null &&
        !hasContextFallback;
    if (_res) {
      return null;
    }
    injectIfNecessary();
    return contextWrapper;
  }
}
