/*
 * Hilt base class for VocabularyFilterFragment. It lazily builds one FragmentComponentManager,
 * wraps the host context in a we.g_2 for getContext and layout inflation, and fetches the
 * VocabularyFilterFragmentComponent on the first attach. Each onAttach overload calls inject() and
 * then, guarded by the injected flag, generatedComponent(), so the wrapper is in place before the
 * component is read. getContext() also calls inject() on demand, so the wrapper can be created
 * there when no attach has run yet.
 */
package app.settings2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torritra.feature.settings.vocabulary.VocabularyFilterFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class VocabularyFilterFragmentBase extends Fragment implements GeneratedComponentManager {
    public we.g_2 componentContext;
    public boolean contextInjected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public VocabularyFilterFragmentBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    public VocabularyFilterFragmentBase(int i) {
        super(i);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile field and the lock allow only one
        // FragmentComponentManager, even if threads race on the first call.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ve.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The wrapper is built once, and later calls keep it even if the host context changes; that is
     * why onAttach(Activity) checks the activity first. contextInjected is read from
     * FragmentGetContextFix only at that moment.
     */
    public final void inject() {
        if (this.componentContext == null) {
            this.componentContext = new we.g_2(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        we.g_2 contextWrapper = this.componentContext;
        // On a repeat attach, the cached wrapper must resolve to the same Activity, or checkState
        // throws an IllegalStateException carrying this message. On the first attach the wrapper
        // is still null, so the check passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            // The casts check the generated component and the fragment type.
            VocabularyFilterFragmentComponent vocabularyFilterFragmentComponent = (VocabularyFilterFragmentComponent) generatedComponent();
            VocabularyFilterFragment vocabularyFilterFragment = (VocabularyFilterFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        // When the host has an Activity, androidx's onAttach(Context) also calls
        // onAttach(Activity), so by this point the flag is usually already set and the lookup runs
        // only once.
        if (!this.injected) {
            this.injected = true;
            // The casts check the generated component and the fragment type.
            VocabularyFilterFragmentComponent vocabularyFilterFragmentComponent = (VocabularyFilterFragmentComponent) generatedComponent();
            VocabularyFilterFragment vocabularyFilterFragment = (VocabularyFilterFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each inflation request gets an inflater cloned onto a new we.g_2 built from that
        // inflater, separate from the wrapper cached by inject().
        return onGetLayoutInflater.cloneInContext(new we.g_2(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // This returns null only when there is no host context and contextInjected is false. For
        // example, before any attach it returns null. After detach with the fix flag disabled, it
        // still returns the cached wrapper.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        inject();
        return this.componentContext;
    }
}
