/*
 * Base for LessonMoveKnownFragment that wires it into a Hilt component. On first attach it builds
 * a wrapped context, lazily creates a FragmentComponentManager, and hands the fragment to the
 * component's LessonFragmentListener. Both onAttach overloads share the injected flag, so the
 * listener runs once per instance. getContext and onGetLayoutInflater return we.g_2 wrappers, and
 * the default ViewModel factory is passed through ve.a_2.a.
 */
package app.tutorial;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import feature.reader.tutorial.LessonMoveKnownFragment;

public abstract class LessonMoveKnownBaseFragment extends Fragment implements GeneratedComponentManager {
    public we.g_2 componentContext;
    /**
     * Set from FragmentGetContextFix when the wrapper is first built. When it is true, getContext
     * keeps returning the wrapper even after the base context is gone.
     */
    public boolean disableGetContext;
    /**
     * volatile, so the unlocked first check in generatedComponent sees a fully built manager;
     * componentLock guards its creation.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public LessonMoveKnownBaseFragment() {
        super(2131624061);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        we.g_2 contextWrapper = this.componentContext;
        // On the first attach componentContext is still null, so the check passes. A later attach
        // to a different activity fails here, because the wrapper from the first attach would be
        // reused.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // The flag is set before notifying, so a second attach through either overload does not
        // notify again.
        if (!this.injected) {
            this.injected = true;
            ((LessonFragmentListener) generatedComponent()).notifyFragment((LessonMoveKnownFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((LessonFragmentListener) generatedComponent()).notifyFragment((LessonMoveKnownFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new we.g_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking creates the manager at most once even if several threads ask
        // together, and later calls skip the lock.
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

    public final void ensureComponentContext() {
        // The wrapper is built only once, and later attaches reuse it; that reuse is why onAttach
        // checks that the activity has not changed.
        if (this.componentContext == null) {
            this.componentContext = new we.g_2(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach when the fix is not disabled, this returns null just as
        // the base getContext does. Otherwise it returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }
}
