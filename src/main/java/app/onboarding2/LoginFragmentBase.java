/*
 * Base fragment that ties LoginFragment to a Hilt component. When the fragment is attached, it
 * builds a we.g_2 context wrapper, creates the FragmentComponentManager on first use, and passes
 * the fragment to the component's showLogin a single time. Both onAttach overloads go through
 * injectIfNecessary and the shared injected flag, so whichever runs first does the work.
 * getContext hands back that same wrapper, and onGetLayoutInflater clones the inflater into a
 * fresh we.g_2.
 */
package app.onboarding2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torritra.feature.onboarding.LoginFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Injects LoginFragment.
 */
public abstract class LoginFragmentBase extends Fragment implements GeneratedComponentManager {
  public volatile FragmentComponentManager componentManager;

  public we.g_2 contextWrapper;

  public boolean hasContextFallback;

  public final Object componentLock;

  public boolean injected;

  public LoginFragmentBase() {
    super();
    componentLock = new Object();
    injected = false;
  }

  public LoginFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
    componentLock = new Object();
    injected = false;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException when a wrapper already exists and leads back to a different
    // activity than the one now attaching, for instance when one fragment instance is attached to
    // a second activity.
    Preconditions.checkState(contextWrapper == null ||
        FragmentComponentManager.findActivity(contextWrapper) == activity,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNecessary();
    if (!injected) {
      injected = true;
      ((LoginNavigator) generatedComponent()).showLogin(((LoginFragment) this));
    }
  }

  @Override
  public final void onAttach(Context newBase) {
    super.onAttach(newBase);
    injectIfNecessary();
    // androidx forwards onAttach(Context) to onAttach(Activity) when an activity hosts the
    // fragment, so both bodies can run for one attach; this flag lets only the first one call
    // showLogin.
    if (!injected) {
      injected = true;
      ((LoginNavigator) generatedComponent()).showLogin(((LoginFragment) this));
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
    return ve.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  public final void injectIfNecessary() {
    if (contextWrapper == null) {
      // super.getContext is needed here because the overridden getContext calls back into this
      // method while contextWrapper is still null, which would recurse without end.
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
