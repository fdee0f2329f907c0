/*
 * Hilt base class for OnboardingAchieveFragment. On attach it builds a we.g_2 context wrapper and,
 * through a lazily created fragment component, passes the fragment to showAchieve a single time.
 * Both onAttach overloads call injectIfNecessary and check the shared injected flag. getContext
 * returns the same wrapper, and each inflater is cloned into a fresh we.g_2, so views and callers
 * of getContext see a wrapped context.
 */
package app.onboarding2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torritra.feature.onboarding.OnboardingAchieveFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Injects OnboardingAchieveFragment.
 */
public abstract class OnboardingAchieveFragmentBase extends Fragment implements GeneratedComponentManager {
  public volatile FragmentComponentManager componentManager;

  public we.g_2 contextWrapper;

  public boolean hasContextFallback;

  public final Object componentLock;

  public boolean injected;

  public OnboardingAchieveFragmentBase() {
    super();
    componentLock = new Object();
    injected = false;
  }

  public OnboardingAchieveFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
    componentLock = new Object();
    injected = false;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails with IllegalStateException if a wrapper already exists and its activity is not the one
    // now attaching, so a single instance cannot move to a second activity.
    Preconditions.checkState(contextWrapper == null ||
        FragmentComponentManager.findActivity(contextWrapper) == activity,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNecessary();
    if (!injected) {
      injected = true;
      ((OnboardingAchieveNavigator) generatedComponent()).showAchieve(((OnboardingAchieveFragment) this));
    }
  }

  @Override
  public final void onAttach(Context newBase) {
    super.onAttach(newBase);
    injectIfNecessary();
    if (!injected) {
      // When an activity hosts the fragment, androidx forwards onAttach(Context) to
      // onAttach(Activity), so both bodies can run for one attach; only the first reaches
      // showAchieve.
      injected = true;
      ((OnboardingAchieveNavigator) generatedComponent()).showAchieve(((OnboardingAchieveFragment) this));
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
    return this.componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // Hilt's DefaultViewModelFactories wraps the superclass factory, and view models requested
    // without an explicit factory go through that wrapper.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void injectIfNecessary() {
    if (contextWrapper == null) {
      contextWrapper = new we.g_2(super.getContext(), this);
      hasContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Null is returned only when the host context is gone and hasContextFallback is false. Before
    // any attach the flag is still false, so a null host context gives null; after a flag of true,
    // the wrapper keeps being returned.
    boolean _res = super.getContext() == null &&
        !hasContextFallback;
    if (_res) {
      return null;
    }
    injectIfNecessary();
    return contextWrapper;
  }
}
