/*
 * Hilt base class for OnboardingLanguageFragment. When the fragment is attached, it wraps the host
 * context in a we.g_2, lazily creates the FragmentComponentManager, and has the component inject
 * the fragment a single time. Both onAttach overloads go through injectIfNecessary and the shared
 * injected flag. getContext returns the wrapper, while onGetLayoutInflater clones each inflater
 * into its own new we.g_2.
 */
package app.onboarding2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torritra.feature.onboarding.OnboardingLanguageFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Injects OnboardingLanguageFragment.
 */
public abstract class OnboardingLanguageFragmentBase extends Fragment implements GeneratedComponentManager {
  /**
   * volatile because generatedComponent reads it without the lock; it is written at most once,
   * inside componentLock.
   */
  public volatile FragmentComponentManager componentManager;

  public we.g_2 contextWrapper;

  public boolean hasContextFallback;

  /**
   * Lock object created in each constructor; it guards only the first creation of
   * componentManager.
   */
  public final Object componentLock;

  public boolean injected;

  public OnboardingLanguageFragmentBase() {
    super();
    componentLock = new Object();
    injected = false;
  }

  public OnboardingLanguageFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
    componentLock = new Object();
    injected = false;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if an existing wrapper resolves to a different activity than
    // the one passed in.
    Preconditions.checkState(contextWrapper == null ||
        FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNecessary();
    if (!injected) {
      injected = true;
      ((OnboardingLanguageInjector) generatedComponent()).inject(((OnboardingLanguageFragment) this));
    }
  }

  @Override
  public final void onAttach(Context newBase) {
    super.onAttach(newBase);
    injectIfNecessary();
    // For activity hosts, androidx runs onAttach(Activity) from onAttach(Context), so without this
    // flag inject would run twice on a single attach.
    if (!injected) {
      injected = true;
      ((OnboardingLanguageInjector) generatedComponent()).inject(((OnboardingLanguageFragment) this));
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
    // Hilt's DefaultViewModelFactories wraps the superclass factory, and view model lookups
    // without an explicit factory use the wrapped one.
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
    // Null only while the host context is null and hasContextFallback is false; otherwise the
    // wrapper is made if needed and returned, even after the host context is gone.
    boolean _res = super.getContext() == null &&
        !hasContextFallback;
    if (_res) {
      return null;
    }
    injectIfNecessary();
    return contextWrapper;
  }
}
