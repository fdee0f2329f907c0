/*
 * Abstract base for the sentence edit page that puts a we.g_2 in place of its context and layout
 * inflater, and passes its default view-model factory through ve.a_2.a. Attaching builds
 * hiltContext via inject. On the first attach only, it creates the component, casts it to
 * QuaroTroCallback and casts this to SentenceEditPageFragment, so any other subclass throws
 * ClassCastException.
 */
package app.quarotro;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torritra.feature.edit.SentenceEditPageFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltSentenceEditPageFragment
  extends Fragment
  implements GeneratedComponentManager
{

  public we.g_2 hiltContext;
  public boolean contextInjected;
  public volatile FragmentComponentManager generatedComponentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public HiltSentenceEditPageFragment() {
    // Passes a fixed layout resource id to Fragment, which inflates it as the view without an
    // onCreateView override.
    super(2131624036);
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState){
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new we.g_2(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity){
    super.onAttach(activity);
    we.g_2 wrapperContext = hiltContext;
    // Throws IllegalStateException when a hiltContext from an earlier attach belongs to a
    // different activity, meaning the instance was reused after its host changed.
    Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    inject();
    // The injected flag keeps the casts to a single run, even if both onAttach overloads fire for
    // one attach.
    if(!injected){
      injected = true;
      // Nothing is injected; the casts only check the component and fragment types.
      QuaroTroCallback component = (QuaroTroCallback) generatedComponent();
      SentenceEditPageFragment fragment = (SentenceEditPageFragment) this;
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
      QuaroTroCallback component = (QuaroTroCallback) generatedComponent();
      SentenceEditPageFragment fragment = (SentenceEditPageFragment) this;
      component.getClass();
    }
  }

  @Override
  public final Object generatedComponent(){
    // Double-checked locking on the volatile field creates at most one FragmentComponentManager,
    // even with concurrent calls.
    if(generatedComponentManager == null){
      synchronized (componentLock){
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
      hiltContext = new we.g_2(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext(){
    // Returns null only when the base context is null and contextInjected is false; otherwise it
    // returns hiltContext, building it first if absent.
    if(super.getContext() == null && !contextInjected){
      return null;
    }
    inject();
    return hiltContext;
  }
}
