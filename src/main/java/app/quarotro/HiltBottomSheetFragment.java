package app.quarotro;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.torritra.feature.edit.QuaroTroParentFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Abstract base for a bottom sheet whose context, layout inflater and view-model factory are
 * wrapped. onAttach casts this to QuaroTroParentFragment, so any other subclass fails with a
 * ClassCastException on attach.
 */
public abstract class HiltBottomSheetFragment
  extends BottomSheetDialogFragment
  implements GeneratedComponentManager
{
  public we.g_2 hiltContext;
  public boolean contextInjected;
  public volatile FragmentComponentManager generatedComponentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public HiltBottomSheetFragment()
  {
  }

  /**
   * Builds the context wrapper only on the first call. Later calls keep that wrapper and the
   * contextInjected value fixed at that moment, even if the fragment is attached again.
   */
  public final void inject()
  {
    if(hiltContext == null){
      Context context = super.getContext();
      hiltContext = new we.g_2(context, this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }


  public HiltBottomSheetFragment(int contentLayoutId){
    super(contentLayoutId);
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState){
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater is cloned around its own wrapper, so views inflated through it see the wrapped
    // context.
    return inflater.cloneInContext(new we.g_2(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity){
    super.onAttach(activity);
    we.g_2 wrapperContext = hiltContext;
    // A repeat attach passes only if the existing wrapper resolves to this same activity.
    // Otherwise the check fails with the message below.
    Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    inject();
    // The flag makes this block run at most once per instance, even when both onAttach overloads
    // run.
    if(!injected){
      injected = true;
      // Nothing is injected; the casts only check the component and fragment types.
      ComponentHolder component = (ComponentHolder) generatedComponent();
      QuaroTroParentFragment fragment = (QuaroTroParentFragment) this;
      component.getClass();
    }
  }

  @Override
  public final void onAttach(Context context){
    // super.onAttach runs first, so super.getContext() is set before inject builds the wrapper
    // from it.
    super.onAttach(context);
    inject();
    if(!injected){
      injected = true;
      // Nothing is injected; the casts only check the component and fragment types.
      ComponentHolder component = (ComponentHolder) generatedComponent();
      QuaroTroParentFragment fragment = (QuaroTroParentFragment) this;
      component.getClass();
    }
  }

  @Override
  public final Object generatedComponent(){
    // The volatile field and the second null check under componentLock ensure only one
    // FragmentComponentManager is ever created.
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

  @Override
  public final Context getContext(){
    // Returns null while detached unless contextInjected was set. In that case the first wrapper
    // is returned even after detach.
    if(super.getContext() == null && !contextInjected){
      return null;
    }
    inject();
    return hiltContext;
  }
}
