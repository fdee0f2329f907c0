/*
 * Hilt base for the dictionaries manage bottom sheet. It creates its dependency component lazily
 * and wraps the host context and the layout inflater in g_2 with this fragment. On first attach it
 * fetches the component as a DictionaryFragmentInjector and casts this fragment to
 * DictionariesManageFragment. Both onAttach overloads share ensureContextWrapper and the injected
 * flag, so the wrapper and this attach step each happen once.
 */
package app.dictionary;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.torritra.feature.dictionary.DictionariesManageFragment;

import we.e_2;
import we.g_2;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ManageFragmentHiltBase extends BottomSheetDialogFragment implements GeneratedComponentManager {
    public g_2 contextWrapper;
    public boolean alwaysWrapContext;
    public volatile e_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public ManageFragmentHiltBase() {
    }

    public ManageFragmentHiltBase(int i) {
        super(i);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        g_2 hiltContextWrapper = this.contextWrapper;
        // Kg.a_2.g receives the message and a condition that holds when no wrapper exists yet or
        // when e_2.b of the existing wrapper is this activity.
        Kg.a_2.g(hiltContextWrapper == null || e_2.b(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The flag is set first, so the attach step runs once even if both overloads are called.
        if (!this.injected) {
            this.injected = true;
            // This throws ClassCastException if the component is not a DictionaryFragmentInjector,
            // and the next cast throws unless this object is a DictionariesManageFragment.
            DictionaryFragmentInjector injector = (DictionaryFragmentInjector) generatedComponent();
            DictionariesManageFragment fragment = (DictionariesManageFragment) this;
            // null check on the component
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            DictionaryFragmentInjector injector = (DictionaryFragmentInjector) generatedComponent();
            DictionariesManageFragment fragment = (DictionariesManageFragment) this;
            // null check on the component
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get the g_2 context instead of the host's.
        return inflater.cloneInContext(new g_2(inflater, this));
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a finished e_2,
        // and the locked second check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new e_2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ve.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new g_2(context, this);
            // alwaysWrapContext is read only when the wrapper is first created and then stays
            // fixed.
            this.alwaysWrapContext = se.a_2.a(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // This returns null only when the framework context is null and alwaysWrapContext is
        // false. Otherwise it returns the g_2 wrapper, creating it if needed.
        if (super.getContext() == null && !this.alwaysWrapContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
