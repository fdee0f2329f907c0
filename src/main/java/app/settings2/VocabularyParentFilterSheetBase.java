/*
 * Hilt base class for the VocabularyParentFilterFragment bottom sheet. It follows the same
 * lifecycle as the other Hilt bases: a lazily created FragmentComponentManager, and a we.g_2
 * wrapper made by inject() on attach or on the first getContext(). There is also a one-time read
 * of the VocabularyParentFilterSheetComponent, guarded by the injected flag. The sheet's layout
 * inflater and context are replaced with wrapped versions.
 */
package app.settings2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.torritra.feature.settings.vocabulary.VocabularyParentFilterFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class VocabularyParentFilterSheetBase extends BottomSheetDialogFragment implements GeneratedComponentManager {
    public we.g_2 componentContext;
    public boolean contextInjected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public VocabularyParentFilterSheetBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    public VocabularyParentFilterSheetBase(int i) {
        super(i);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // This is a double-checked lazy creation. The outer check avoids locking once the manager
        // exists, and the inner check stops two racing threads from each building one.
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
     * Runs its body only while componentContext is null; after that the first wrapper is kept for
     * the life of the instance. contextInjected is fixed from FragmentGetContextFix at that point.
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
        // Reattaching to a different Activity than the one the cached wrapper resolves to makes
        // checkState throw. The first attach passes because the wrapper is null.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            // The casts check the generated component and the fragment type.
            VocabularyParentFilterSheetComponent vocabularyParentFilterSheetComponent = (VocabularyParentFilterSheetComponent) generatedComponent();
            VocabularyParentFilterFragment vocabularyParentFilterFragment = (VocabularyParentFilterFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        // If onAttach(Activity) already ran through androidx's onAttach(Context), the flag is set
        // and this block is skipped.
        if (!this.injected) {
            this.injected = true;
            // The casts check the generated component and the fragment type.
            VocabularyParentFilterSheetComponent vocabularyParentFilterSheetComponent = (VocabularyParentFilterSheetComponent) generatedComponent();
            VocabularyParentFilterFragment vocabularyParentFilterFragment = (VocabularyParentFilterFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The sheet inflates its views through a clone of the inflater bound to a new we.g_2, not
        // through the host's inflater directly.
        return onGetLayoutInflater.cloneInContext(new we.g_2(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // This gives null without a host context unless the fix flag was disabled when the wrapper
        // was made. In that case the existing wrapper is returned even after detach.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        inject();
        return this.componentContext;
    }
}
