/*
 * Hooks a LessonCompleteDealBlueFragment into Hilt. Each onAttach first runs inject(), which wraps
 * the host context in a we.g_2 once. It then hands this fragment, a single time per instance, to
 * the component cast as LessonCompleteListener. The component comes from a
 * FragmentComponentManager built lazily under componentLock, and getContext() returns the we.g_2
 * rather than the host context.
 */
package app.lessoncomplete;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.torritra.feature.reader.stats.LessonCompleteDealBlueFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltDealBlueFragment extends Fragment implements GeneratedComponentManager {
    public we.g_2 componentManager;
    public boolean isHiltContext;
    /**
     * Volatile so that the unlocked null check in generatedComponent() sees a manager fully built
     * by another thread.
     */
    public volatile FragmentComponentManager componentCache;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltDealBlueFragment() {}

    public HiltDealBlueFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        we.g_2 componentManager = this.componentManager;
        // A first attach passes because componentManager is still null; a later one throws
        // IllegalStateException if the existing wrapper resolves to a different activity.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // The injected flag limits the listener call to one per instance even when both onAttach
        // overloads run; a subclass other than LessonCompleteDealBlueFragment fails the cast with
        // ClassCastException.
        if (!injected) {
            injected = true;
            ((LessonCompleteListener) generatedComponent()).onLessonComplete((LessonCompleteDealBlueFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            ((LessonCompleteListener) generatedComponent()).onLessonComplete((LessonCompleteDealBlueFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a we.g_2, so inflated views get this fragment's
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
                // Second check under the lock: another thread may have created the manager after
                // the first check.
                if (componentCache == null) {
                    componentCache = new FragmentComponentManager(this);
                }
            }
        }
        return componentCache.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory from super.getDefaultViewModelProviderFactory() is wrapped by the Hilt fragment factory.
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
        // Returns null while the host context is missing, unless isHiltContext is true; then
        // inject() builds or reuses the wrapper, which is returned even after the host context is
        // gone.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        inject();
        return componentManager;
    }
}
