/*
 * Attaching drives the setup of this sentences-screen base. onAttach first checks that the host
 * activity has not changed, then inject creates hiltContext once. Only the first attach obtains
 * the lazily built component and checks that it is a SentencesComponentHolder. Both getContext and
 * the cloned layout inflater expose a we.g_2 rather than the raw host context.
 */
package app.quarotro;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torritra.feature.edit.QuaroTroSentencesFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Abstract base that wraps context, inflater and view-model factory. onAttach casts this to
 * QuaroTroSentencesFragment, so other subclasses throw ClassCastException on attach.
 */
public abstract class HiltSentencesFragment
  extends Fragment
  implements GeneratedComponentManager {

  public we.g_2 hiltContext;

  public boolean contextInjected;

  public volatile FragmentComponentManager generatedComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public HiltSentencesFragment() {
    super();
  }

  /**
   * Forwards an optional layout resource id unchanged to Fragment for inflation.
   */
  public HiltSentencesFragment(int contentLayoutId){
    super(contentLayoutId);
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState){
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call clones the inflater with a new we.g_2; this wrapper is not cached the way
    // hiltContext is.
    return inflater.cloneInContext(new we.g_2(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity){
    super.onAttach(activity);
    we.g_2 wrapperContext = hiltContext;
    // Passes when no hiltContext exists yet; after that, a differing activity raises
    // IllegalStateException.
    Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    inject();
    // The component lookup and the type checks below run on the first attach only.
    if(!injected){
      injected = true;
      // Nothing is injected; the casts only check the component and fragment types.
      SentencesComponentHolder component = (SentencesComponentHolder) generatedComponent();
      QuaroTroSentencesFragment fragment = (QuaroTroSentencesFragment) this;
      component.getClass();
    }
  }

  @Override
  public final void onAttach(Context context){
    super.onAttach(context);
    inject();
    if(!injected){
      injected = true;
      // Nothing is injected; the casts only check the component and fragment types.
      SentencesComponentHolder component = (SentencesComponentHolder) generatedComponent();
      QuaroTroSentencesFragment fragment = (QuaroTroSentencesFragment) this;
      component.getClass();
    }
  }

  @Override
  public final Object generatedComponent(){
    // The field is first read without the lock. Only when it is null is componentLock taken and
    // the field checked again, so exactly one FragmentComponentManager results even under races.
    if(generatedComponentManager == null){
      synchronized (componentLock)
      {
        if(generatedComponentManager == null){
          generatedComponentManager =
            new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
    // View models requested without an explicit factory use whatever ve.a_2.a returns for
    // Fragment's default factory.
    return ve.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  public final void inject(){
    if(hiltContext == null){
      hiltContext = new we.g_2(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext(){
    // Null is returned only while the base context is null and contextInjected is false; any other
    // call returns hiltContext, creating it if needed.
    if(super.getContext() == null && !contextInjected){
      return null;
    }
    inject();
    return hiltContext;
  }
}
