/*
 * Base bottom sheet fragment that connects itself to Hilt by hand instead of through generated
 * subclass code. On the first attach it builds one context wrapper, `we.g_2`, from the base
 * context and reads the get-context-fix flag. It then creates a `FragmentComponentManager` lazily
 * and fetches the generated component once, casting it to `TokenFragmentListener`. `getContext`
 * returns that single wrapper, and every inflater clone gets a fresh wrapper. Only the component
 * manager is guarded by a lock; `componentManager`, `disableGetContextFix` and `injected` are
 * plain fields written during attach.
 */
package token.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.torritra.core.token.TokenParentFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
  public we.g_2 componentManager;
  public boolean disableGetContextFix;
  public volatile FragmentComponentManager fragmentComponentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;
  /**
   * Builds the wrapper only while `componentManager` is null, so repeated attaches and
   * `getContext` calls keep the first wrapper. It reads `super.getContext()` because the
   * overriding `getContext` would call back into this method.
   */
  public final void initComponentManager() {
    if (componentManager == null) {
      componentManager = new we.g_2(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
  @Override
  public final Object generatedComponent() {
    // Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
    // and the second check under the lock stops two threads from each creating one.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager.generatedComponent();
  }
  public HiltBottomSheetFragment() {}
  public HiltBottomSheetFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    // The `injected` flag limits the component lookup and casts to the first attach, even if both
    // `onAttach` overloads run.
    if (!injected) {
      injected = true;
      // Both casts throw ClassCastException at attach time if the component is not a
      // `TokenFragmentListener` or the concrete subclass is not a `TokenParentFragment`.
      TokenFragmentListener component = (TokenFragmentListener) generatedComponent();
      TokenParentFragment fragment = (TokenParentFragment) this;
      // The component has nothing to inject into this fragment
      component.getClass();
    }
  }
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    we.g_2 wrapper = componentManager;
    // Passes when no wrapper exists yet. Otherwise the wrapper's activity must be the one now
    // attaching, else it fails with the given message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentManager();
    if (!injected) {
      injected = true;
      TokenFragmentListener component = (TokenFragmentListener) generatedComponent();
      TokenParentFragment fragment = (TokenParentFragment) this;
      // The component has nothing to inject into this fragment
      component.getClass();
    }
  }
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater in a new `we.g_2`, so views inflated for this fragment receive
    // that wrapper as their context rather than the plain host context.
    return layoutInflater.cloneInContext(new we.g_2(layoutInflater, this));
  }
  @Override
  public final Context getContext() {
    // Before attach the base context is null and null is returned. If `disableGetContextFix` is
    // set, it falls through to build and return the wrapper instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentManager();
    return componentManager;
  }
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ve.a_2.a(
            this, super.getDefaultViewModelProviderFactory());
  }
}
