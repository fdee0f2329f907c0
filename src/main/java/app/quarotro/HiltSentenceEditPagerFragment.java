/*
 * Abstract base for the sentence edit pager. getContext and onGetLayoutInflater hand out a we.g_2,
 * and getDefaultViewModelProviderFactory defers to ve.a_2.a. On the first attach it creates the
 * component lazily, casts it to PagerComponentHolder and casts this to SentenceEditPagerFragment.
 * A subclass of another type fails there with ClassCastException.
 */
package app.quarotro;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torritra.feature.edit.SentenceEditPagerFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltSentenceEditPagerFragment
  extends Fragment
  implements GeneratedComponentManager
{

  public we.g_2 hiltContext;

  public boolean contextInjected;

  public volatile FragmentComponentManager generatedComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public HiltSentenceEditPagerFragment(){
    super();
  }

  /**
   * Forwards a layout resource id for Fragment to inflate; the no-argument constructor leaves view
   * creation to the subclass.
   */
  public HiltSentenceEditPagerFragment(int contentLayoutId){
    super(contentLayoutId);
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState){
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the framework inflater around a new we.g_2 made from that inflater and this fragment,
    // so inflated views carry that context.
    return inflater.cloneInContext(new we.g_2(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity){
    super.onAttach(activity);
    we.g_2 wrapperContext = hiltContext;
    // If hiltContext already exists, its activity must be this one or IllegalStateException is
    // thrown, so a retained instance moved to a new activity stops here.
    Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    inject();
    // The flag is set before the casts, so later onAttach calls skip them even if a cast throws.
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
    // Double-checked locking on a volatile field: only one FragmentComponentManager is created even with
    // concurrent callers.
    if(generatedComponentManager == null){
      synchronized (componentLock)
      {
        if(generatedComponentManager == null){
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }


  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
    return ve.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  public final void inject(){
    if(hiltContext == null){
      // Runs once per instance because hiltContext stays set afterwards; contextInjected stores
      // the FragmentGetContextFix flag read from the base context.
      hiltContext = new we.g_2(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext(){
    // Null comes back only if the base context is null and contextInjected is false.
    if(super.getContext() == null && !contextInjected){
      return null;
    }
    inject();
    return hiltContext;
  }
}
