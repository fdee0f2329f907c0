/*
 * Hilt base class for OnboardingDictionaryLocaleFragment. Attaching builds a we.g_2 context
 * wrapper, lazily creates a FragmentComponentManager, and calls the component's inject on the
 * fragment once. The injected flag is shared by both onAttach overloads, so the first one to run
 * does the injection. The wrapper is what getContext returns, and layout inflaters are cloned into
 * a new we.g_2 per call.
 */
package app.onboarding2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torritra.feature.onboarding.OnboardingDictionaryLocaleFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Injects OnboardingDictionaryLocaleFragment.
 */
public abstract class OnboardingDictionaryLocaleFragmentBase extends Fragment implements GeneratedComponentManager {
  /**
   * volatile so the lock-free null check in generatedComponent sees a manager completely built by
   * another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public we.g_2 contextWrapper;

  public boolean hasContextFallback;

  public final Object componentLock;

  public boolean injected;

  public OnboardingDictionaryLocaleFragmentBase() {
    super();
    componentLock = new Object();
    injected = false;
  }

  public OnboardingDictionaryLocaleFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
    componentLock = new Object();
    injected = false;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(contextWrapper == null ||
        FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Runs after super.onAttach, so the wrapper is built from the host context the superclass now
    // reports.
    injectIfNecessary();
    if (!injected) {
      injected = true;
      ((OnboardingDictionaryLocaleInjector) generatedComponent()).inject(((OnboardingDictionaryLocaleFragment) this));
    }
  }

  @Override
  public final void onAttach(Context newBase) {
    super.onAttach(newBase);
    injectIfNecessary();
    // androidx calls onAttach(Activity) from onAttach(Context) for activity hosts, so this flag
    // keeps inject from running twice on one attach.
    if (!injected) {
      injected = true;
      ((OnboardingDictionaryLocaleInjector) generatedComponent()).inject(((OnboardingDictionaryLocaleFragment) this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    return result.cloneInContext(new we.g_2(result, this));
  }

  @Override
  public final Object generatedComponent() {
    // The volatile read skips the lock once a manager exists; the second check under componentLock
    // stops two threads that both saw null from each creating one.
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // The superclass factory and this fragment go to ve.a_2.a, and its result, not the plain
    // factory, is what view model lookups without an explicit factory use.
    return ve.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  public final void injectIfNecessary() {
    if (contextWrapper == null) {
      // hasContextFallback is set only here and only on the first call, so later changes to the
      // host context do not update it.
      contextWrapper = new we.g_2(super.getContext(), this);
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
