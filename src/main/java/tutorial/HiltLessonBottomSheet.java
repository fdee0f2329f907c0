/*
 * Gives a bottom-sheet fragment the same Hilt plumbing as HiltCongratsBottomSheet: a wrapped
 * context, a lazily built component manager and a view-model factory passed through ve.a_2.a. On
 * the first attach, the generated component is cast to LessonBindListener, and its onLessonBound
 * receives this fragment cast to LessonDealWithWordsFragment. A subclass of any other type fails
 * with ClassCastException during attach.
 */
package tutorial;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.torritra.feature.reader.tutorial.LessonDealWithWordsFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltLessonBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * The wrapper is built once by inject and then returned by every later getContext call that
     * gets past the null check.
     */
    public we.g_2 componentContext;
    public boolean contextInjected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * This flag keeps onLessonBound to a single call for each instance.
     */
    public boolean injected = false;

    public HiltLessonBottomSheet() {
    }

    public HiltLessonBottomSheet(int i) {
        super(i);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        we.g_2 wrapper = this.componentContext;
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // inject runs before the bind call, so the wrapper already exists when onLessonBound
        // receives the fragment.
        inject();
        if (!this.injected) {
            this.injected = true;
            ((LessonBindListener) generatedComponent()).onLessonBound((LessonDealWithWordsFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // In AndroidX, super.onAttach(context) calls onAttach(Activity) when the host has an
        // activity, so the bind may already have happened by the time the flag is checked here.
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            ((LessonBindListener) generatedComponent()).onLessonBound((LessonDealWithWordsFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone is built around a new we.g_2, not around the stored componentContext.
        return onGetLayoutInflater.cloneInContext(new we.g_2(onGetLayoutInflater, this));
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        // The volatile read skips the lock once the manager exists, and the second check inside
        // the lock stops duplicate creation.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The parent's default factory is passed to ve.a_2.a together with this fragment, and
        // whatever that call returns is used as the default factory.
        return ve.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (this.componentContext == null) {
            this.componentContext = new we.g_2(super.getContext(), this);
            // The flag is taken from the base context right when the wrapper is created.
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Null is returned only when there is no base context and contextInjected is false;
        // otherwise the wrapper is returned, and inject builds it first if needed.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        inject();
        return this.componentContext;
    }
}
