/*
 * Fragment base that performs dependency injection for LessonPreviewFragment. On attach it builds
 * a context wrapper once, then has a lazily created fragment component inject the fragment, with a
 * flag so this happens only once per instance. getContext and the layout inflater both hand out
 * that wrapper rather than the raw host context. The default ViewModel factory is routed through
 * ve.a_2.a together with the superclass factory.
 */
package app.message;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torritra.feature.library.LessonPreviewFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_LessonPreviewFragment extends Fragment implements GeneratedComponentManager {
    public we.g_2 componentContext;
    public boolean disableGetContext;
    /**
     * Created lazily in generatedComponent under componentLock. It is volatile so the unlocked
     * first read sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so whichever onAttach overload runs later skips injection.
     */
    public boolean injected = false;

    public Hilt_LessonPreviewFragment() {
    }

    public Hilt_LessonPreviewFragment(int i) {
        super(i);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        we.g_2 contextWrapper = this.componentContext;
        // Re-attaching is allowed only to the activity the existing wrapper belongs to. A
        // different activity fails this check with the message shown.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            ((LessonPreviewComponent) generatedComponent()).injectLessonPreviewFragment((LessonPreviewFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            ((LessonPreviewComponent) generatedComponent()).injectLessonPreviewFragment((LessonPreviewFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new we.g_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still missing, and
        // the second check stops two threads from each creating one.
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

    public final void inject() {
        if (this.componentContext == null) {
            // super.getContext is used because the overridden getContext calls inject, which would
            // recurse.
            this.componentContext = new we.g_2(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context, null is returned unless the fix is disabled. disableGetContext can
        // only be true after inject ran, so that path returns the wrapper built earlier.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        inject();
        return this.componentContext;
    }
}
