/*
 * Hooks a LessonCompleteFragment into Hilt. onAttach runs inject() to build a we.g_2 around the
 * host context one time. On the first attach only, it gives this fragment to the component cast as
 * LessonCompleteCallbacks. The component comes from a FragmentComponentManager created lazily with
 * double-checked locking, and getContext() returns the we.g_2 wrapper instead of the host context.
 */
package app.lessoncomplete;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.torritra.feature.reader.stats.LessonCompleteFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltLessonCompleteFragment extends Fragment implements GeneratedComponentManager {
    public we.g_2 componentManager;
    /**
     * Set by inject() from FragmentGetContextFix.isFragmentGetContextFixDisabled; when true,
     * getContext() still returns the wrapper after the host context is null.
     */
    public boolean isHiltContext;
    public volatile FragmentComponentManager componentCache;
    /**
     * Monitor for creating componentCache; together with the volatile field it ensures exactly one
     * FragmentComponentManager per fragment.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltLessonCompleteFragment() {}

    public HiltLessonCompleteFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        we.g_2 componentManager = this.componentManager;
        // The check passes on a first attach; a later attach whose existing wrapper resolves to
        // another activity throws IllegalStateException.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!injected) {
            injected = true;
            ((LessonCompleteCallbacks) generatedComponent()).inject((LessonCompleteFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        // Only the first attach injects; any subclass other than LessonCompleteFragment fails the
        // cast with ClassCastException.
        if (!injected) {
            injected = true;
            ((LessonCompleteCallbacks) generatedComponent()).inject((LessonCompleteFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a we.g_2, so inflated views see this fragment's
        // wrapper.
        return inflater.cloneInContext(new we.g_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Create the component manager only once, even across threads
        if (componentCache == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                if (componentCache == null) {
                    componentCache = new FragmentComponentManager(this);
                }
            }
        }
        return componentCache.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the one returned by super.getDefaultViewModelProviderFactory().
        return ve.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new we.g_2(context, this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, with isHiltContext still false, this returns null without creating the
        // wrapper.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        inject();
        return componentManager;
    }
}
