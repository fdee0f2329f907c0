/*
 * Base for the unscramble review fragment that lazily builds a wrapped context and a fragment
 * component manager. It fetches the component on the first attach. getContext and both onAttach
 * overloads go through inject, which creates the context wrapper only once. The component manager
 * is created on first request under componentLock. Subclasses must be
 * ReviewActivityUnscrambleFragment, because attaching casts this to that type.
 */
package app.review.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.torritra.feature.review.activities.ReviewActivityUnscrambleFragment;

/** Base fragment that wraps the context and creates the Hilt component for the unscramble review fragment. */
public abstract class InjectableFragment extends Fragment implements GeneratedComponentManager {

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Once a wrapper exists, attaching to a different activity is rejected, because the wrapper
    // was built from the first attach's context.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    inject();
    // The injected flag limits the component fetch to the first attach. Calling getClass on the
    // component throws if it is null.
    if (!injected) {
      injected = true;
      ReviewListener component = (ReviewListener) generatedComponent();
      ReviewActivityUnscrambleFragment fragment = (ReviewActivityUnscrambleFragment) this;
      component.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    inject();
    if (!injected) {
      injected = true;
      ReviewListener component = (ReviewListener) generatedComponent();
      ReviewActivityUnscrambleFragment fragment = (ReviewActivityUnscrambleFragment) this;
      component.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new we.g_2(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The volatile field lets the unlocked read see a fully built manager, and the second check
    // under the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  /** Creates the context wrapper on first use. */
  public final void inject() {
    // The wrapper is built from the base context present at the first call and is reused
    // afterwards. wrapperEnabled stores the value returned by
    // FragmentGetContextFix.isFragmentGetContextFixDisabled.
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new we.g_2(context, this);
      wrapperEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no base context and wrapperEnabled false (its default before inject runs), this returns
    // null. Otherwise it builds the wrapper if needed and returns it.
    if (super.getContext() == null && !wrapperEnabled) {
      return null;
    }
    inject();
    return contextWrapper;
  }

  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();

  public we.g_2 contextWrapper;
  public boolean wrapperEnabled;

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ve.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  public InjectableFragment() {
    super();
  }

  public InjectableFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public boolean injected = false;
}
