/*
 * Hilt base class for VocabularyFilterSelectionFragment. It owns a lazily created
 * FragmentComponentManager and a we.g_2 wrapper around the host context. Both onAttach overloads
 * create the wrapper through inject() and then, once per instance, read the
 * VocabularyFilterSelectionFragmentComponent. getContext() and onGetLayoutInflater hand out
 * wrapped contexts rather than the raw host context, so views and callers see we.g_2.
 */
package app.settings2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torritra.feature.settings.vocabulary.VocabularyFilterSelectionFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class VocabularyFilterSelectionFragmentBase extends Fragment implements GeneratedComponentManager {
    public we.g_2 componentContext;
    public boolean contextInjected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public VocabularyFilterSelectionFragmentBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    public VocabularyFilterSelectionFragmentBase(int i) {
        super(i);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus the second null check inside the lock mean that racing first
        // calls still create only one FragmentComponentManager. Later calls skip the lock
        // entirely.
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
     * Creates the wrapper on the first call only, so the first host context it sees is the one it
     * keeps. contextInjected takes FragmentGetContextFix's disabled flag at that same moment.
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
        // A second attach is allowed only when the existing wrapper leads back to this same
        // Activity; any other Activity makes checkState throw. With no wrapper yet, the condition
        // is true.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            // The casts check the generated component and the fragment type.
            VocabularyFilterSelectionFragmentComponent vocabularyFilterSelectionFragmentComponent = (VocabularyFilterSelectionFragmentComponent) generatedComponent();
            VocabularyFilterSelectionFragment vocabularyFilterSelectionFragment = (VocabularyFilterSelectionFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        // androidx's onAttach(Context) calls onAttach(Activity) when the host has an Activity, so
        // this flag keeps the component lookup and casts to a single run.
        if (!this.injected) {
            this.injected = true;
            // The casts check the generated component and the fragment type.
            VocabularyFilterSelectionFragmentComponent vocabularyFilterSelectionFragmentComponent = (VocabularyFilterSelectionFragmentComponent) generatedComponent();
            VocabularyFilterSelectionFragment vocabularyFilterSelectionFragment = (VocabularyFilterSelectionFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated here see a we.g_2 around the inflater's context, not the bare
        // host context.
        return onGetLayoutInflater.cloneInContext(new we.g_2(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // This returns null when the fragment has no host context and contextInjected is false, as
        // before the first attach. Otherwise inject() guarantees a wrapper, so the result is never
        // null. This holds even after detach when the fix flag is disabled.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        inject();
        return this.componentContext;
    }
}
