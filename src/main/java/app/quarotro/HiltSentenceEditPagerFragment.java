package app.quarotro;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torritra.feature.edit.SentenceEditPagerFragment;

import hiltchecks.Checks;
import hiltcomponent.GeneratedComponentManager;
import hiltcontext.ContextUtils;
import hiltmanagers.ComponentManager;
import hiltmanagers.HiltContextWrapper;
import hiltviewmodel.HiltViewModelFactories;

/**
 * Abstract base wrapping context, inflater and view-model factory. onAttach casts this to
 * SentenceEditPagerFragment, so any other subclass throws ClassCastException when attached.
 */
public abstract class HiltSentenceEditPagerFragment
  extends Fragment
  implements GeneratedComponentManager
{

  public HiltContextWrapper hiltContext;

  public boolean contextInjected;

  public volatile ComponentManager generatedComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public HiltSentenceEditPagerFragment(){
    super();
  }

  public HiltSentenceEditPagerFragment(int contentLayoutId){
    super(contentLayoutId);
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState){
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a new wrapper, so inflated views get the wrapped context
    // instead of the base one.
    return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity){
    a0 = true;
    HiltContextWrapper wrapperContext = hiltContext;
    // Re-attaching is allowed only to the activity the existing wrapper already resolves to. Any
    // other activity fails this check.
    Checks.checkState(wrapperContext == null || ComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    inject();
    // The injected flag limits this to one run per instance across both overloads.
    if(!injected){
      injected = true;
      // Nothing is injected; the casts only check the component and fragment types.
      PagerComponentHolder component = (PagerComponentHolder) generatedComponent();
      SentenceEditPagerFragment fragment = (SentenceEditPagerFragment) this;
      component.getClass();
    }
  }

  @Override
  public final void onAttach(Context context){
    // super.onAttach comes first so inject builds the wrapper from a non-null base context.
    super.onAttach(context);
    inject();
    if(!injected){
      injected = true;
      // Nothing is injected; the casts only check the component and fragment types.
      PagerComponentHolder component = (PagerComponentHolder) generatedComponent();
      SentenceEditPagerFragment fragment = (SentenceEditPagerFragment) this;
      component.getClass();
    }
  }

  @Override
  public final Object generatedComponent(){
    // Double-checked locking on a volatile field: only one ComponentManager is created even with
    // concurrent callers.
    if(generatedComponentManager == null){
      synchronized (componentLock)
      {
        if(generatedComponentManager == null){
          generatedComponentManager = new ComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }


  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
    return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * First call wins. The wrapper and contextInjected are never recomputed afterwards.
   */
  public final void inject(){
    if(hiltContext == null){
      hiltContext = new HiltContextWrapper(super.getContext(), this);
      contextInjected = ContextUtils.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext(){
    // Returns null when detached unless contextInjected is true, in which case the first wrapper
    // is returned.
    if(super.getContext() == null && !contextInjected){
      return null;
    }
    inject();
    return hiltContext;
  }
}
