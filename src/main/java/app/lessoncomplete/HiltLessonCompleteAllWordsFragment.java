/*
 * Hooks a LessonCompleteAllWordsFragment into Hilt. Each onAttach first calls inject() to wrap the
 * host context in a we.g_2 once. Only on the first attach does it cast the generated component to
 * AllWordsFragmentInjector and inject this fragment. generatedComponent() builds a single
 * FragmentComponentManager under componentLock, and getContext() hands out the we.g_2 in place of
 * the host context.
 */
package app.lessoncomplete;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.torritra.feature.reader.stats.LessonCompleteAllWordsFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltLessonCompleteAllWordsFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Built by the first inject() from the host context and kept afterwards; getContext() returns
     * it.
     */
    public we.g_2 componentManager;
    public boolean isHiltContext;
    public volatile FragmentComponentManager componentCache;
    public final Object componentLock = new Object();
    /**
     * Makes component injection happen at most once per instance, even when both onAttach
     * overloads run.
     */
    public boolean injected = false;

    public HiltLessonCompleteAllWordsFragment() {}

    public HiltLessonCompleteAllWordsFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        we.g_2 componentManager = this.componentManager;
        // Re-attaching to a different activity than the one the existing wrapper resolves to
        // throws IllegalStateException; the very first attach always passes.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!injected) {
            injected = true;
            ((AllWordsFragmentInjector) generatedComponent()).inject((LessonCompleteAllWordsFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            ((AllWordsFragmentInjector) generatedComponent()).inject((LessonCompleteAllWordsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflation uses a clone whose context is a we.g_2 for this fragment.
        return inflater.cloneInContext(new we.g_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Create the component manager only once, even across threads
        if (componentCache == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                // Rechecked inside the lock so that two racing threads still create only one
                // manager.
                if (componentCache == null) {
                    componentCache = new FragmentComponentManager(this);
                }
            }
        }
        return componentCache.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the factory from super.getDefaultViewModelProviderFactory() with the Hilt fragment factory.
        return ve.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Does nothing once componentManager exists, so the wrapper and isHiltContext keep the values
     * from the first call; isHiltContext holds what
     * FragmentGetContextFix.isFragmentGetContextFixDisabled returned for the host context.
     */
    public final void inject() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new we.g_2(context, this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        inject();
        return componentManager;
    }
}
