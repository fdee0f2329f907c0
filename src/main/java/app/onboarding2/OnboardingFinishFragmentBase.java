/*
 * Hilt base class for OnboardingFinishFragment. When attached, it makes a we.g_2 wrapper around
 * the host context, creates the fragment component on demand, and passes the fragment to the
 * component's inject a single time. Both onAttach overloads run injectIfNecessary and then check
 * the injected flag. getContext and onGetLayoutInflater expose wrapped contexts instead of the
 * host's own.
 */
package app.onboarding2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torritra.feature.onboarding.OnboardingFinishFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Injects OnboardingFinishFragment.
 */
public abstract class OnboardingFinishFragmentBase extends Fragment implements GeneratedComponentManager {
  public volatile FragmentComponentManager componentManager;

  public we.g_2 contextWrapper;

  /**
   * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the host context seen when the
   * wrapper was built; getContext uses it to choose between null and the wrapper.
   */
  public boolean hasContextFallback;

  public final Object componentLock;

  public boolean injected;

  public OnboardingFinishFragmentBase() {
    super();
    componentLock = new Object();
    injected = false;
  }

  public OnboardingFinishFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
    componentLock = new Object();
    injected = false;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if the existing wrapper's activity differs from the one
    // attaching now.
    Preconditions.checkState(contextWrapper == null ||
        FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNecessary();
    if (!injected) {
      injected = true;
      ((OnboardingFinishInjector) generatedComponent()).inject(((OnboardingFinishFragment) this));
    }
  }

  @Override
  public final void onAttach(Context newBase) {
    super.onAttach(newBase);
    injectIfNecessary();
    // Because androidx forwards onAttach(Context) to onAttach(Activity) for activity hosts, this
    // check is what keeps inject at one call per instance.
    if (!injected) {
      injected = true;
      ((OnboardingFinishInjector) generatedComponent()).inject(((OnboardingFinishFragment) this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // A new we.g_2 is built from the inflater and this fragment on every call, unlike
    // contextWrapper, which is made once.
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
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void injectIfNecessary() {
    if (contextWrapper == null) {
      // super.getContext is used because the overridden getContext would call this method again
      // while contextWrapper is still null and recurse.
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
