/*
 * Supplies Hilt plumbing for a bottom-sheet fragment: a lazily built FragmentComponentManager, a
 * we.g_2 built from the base context and this fragment, and a default view-model factory passed
 * through ve.a_2.a. Both onAttach overloads call inject first. Then, once only, they fetch the
 * generated component and cast both it and this fragment to their concrete classes; nothing is
 * assigned from either cast. getContext returns the we.g_2 in place of the base context, and the
 * layout inflater is cloned around a fresh one.
 */
package tutorial;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.torritra.feature.reader.tutorial.LessonFirstTorriTraCongratsFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for LessonFirstTorriTraCongratsFragment. It supplies the Hilt context wrapper, component and
 * view-model factory the same way as HiltLessonBottomSheet.
 */
public abstract class HiltCongratsBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * componentContext is created at most once, inside inject, and after that getContext always
     * returns it.
     */
    public we.g_2 componentContext;
    /**
     * contextInjected records isFragmentGetContextFixDisabled at the moment the wrapper is built;
     * getContext consults it only when the base context is null.
     */
    public boolean contextInjected;
    /**
     * The field is volatile so the unlocked first check in generatedComponent sees a manager that
     * is fully constructed.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * The injected flag limits the component and fragment casts to the first attach, even when
     * both onAttach overloads run.
     */
    public boolean injected = false;

    public HiltCongratsBottomSheet() {
    }

    public HiltCongratsBottomSheet(int i) {
        super(i);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        we.g_2 wrapper = this.componentContext;
        // The check passes on the first attach, when no wrapper exists yet, and later only when
        // the wrapper's activity is the activity now attaching. A fragment reattached to a
        // different activity fails here with IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            TutorialFragmentInjector a3 = (TutorialFragmentInjector) generatedComponent();
            LessonFirstTorriTraCongratsFragment a4 = (LessonFirstTorriTraCongratsFragment) this;
            // getClass() is the only use of the component. A component that isn't a TutorialFragmentInjector
            // throws ClassCastException, and this fragment must be a
            // LessonFirstTorriTraCongratsFragment. Nothing is assigned.
            a3.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            TutorialFragmentInjector a3 = (TutorialFragmentInjector) generatedComponent();
            LessonFirstTorriTraCongratsFragment a4 = (LessonFirstTorriTraCongratsFragment) this;
            a3.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater a = super.onGetLayoutInflater(bundle);
        // Each inflater clone gets a new we.g_2 instead of reusing componentContext.
        return a.cloneInContext(new we.g_2(a, this));
    }

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking: the outer check avoids the lock once the manager exists,
        // and the inner check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    FragmentComponentManager a = new FragmentComponentManager(this);
                    this.componentManager = a;
                }
            }
        }
        FragmentComponentManager a_2 = this.componentManager;
        Object a_3 = a_2.generatedComponent();
        return a_3;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory a = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory a_2 = ve.a_2.a(this, a);
        return a_2;
    }

    public final void inject() {
        if (this.componentContext == null) {
            Context a = super.getContext();
            we.g_2 a_2 = new we.g_2(a, this);
            this.componentContext = a_2;
            // The flag is read from the base context at the same moment the wrapper is built, so
            // both reflect the same attach.
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        Context a = super.getContext();
        // When the base context is null, getContext returns null unless contextInjected is true;
        // in that case it returns the wrapper built earlier.
        if (a == null) {
            boolean z = this.contextInjected;
            if (!z)
                return null;
        }
        inject();
        we.g_2 a_2 = this.componentContext;
        return a_2;
    }
}
