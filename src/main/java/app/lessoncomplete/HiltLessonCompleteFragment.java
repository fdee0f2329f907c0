package app.lessoncomplete;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.torritra.feature.reader.stats.LessonCompleteFragment;

import conditions.StateChecks;
import contexts.ContextUtils;
import viewmodels.HiltViewModelFactories;
import injection.ComponentManager;
import injection.HiltContextWrapper;
import components.ComponentOwner;

/**
 * Base class for LessonCompleteFragment. It wraps the context and injects through
 * LessonCompleteCallbacks at most once. The casts assume that exact subclass.
 */
public abstract class HiltLessonCompleteFragment extends Fragment implements ComponentOwner {
    public HiltContextWrapper componentManager;
    public boolean isHiltContext;
    public volatile ComponentManager componentCache;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltLessonCompleteFragment() {}

    public HiltLessonCompleteFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final void D(Activity activity) {
        a0 = true;
        HiltContextWrapper componentManager = this.componentManager;
        // A repeat attach is allowed only with the same activity the wrapper already holds.
        // Otherwise this state check fails.
        StateChecks.checkState(componentManager == null || ComponentManager.activityOf(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // D and E both reach this point, and injected makes sure injection happens just once.
        if (!injected) {
            injected = true;
            ((LessonCompleteCallbacks) component()).inject((LessonCompleteFragment) this);
        }
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        inject();
        if (!injected) {
            injected = true;
            ((LessonCompleteCallbacks) component()).inject((LessonCompleteFragment) this);
        }
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater inflater = super.K(bundle);
        // The cloned inflater carries a HiltContextWrapper, so inflated views see this fragment's
        // wrapper.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final Object component() {
        // Create the component manager only once, even across threads
        if (componentCache == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                // The repeated null check under the lock keeps concurrent first calls from
                // creating two managers. The volatile field publishes the result.
                if (componentCache == null) {
                    componentCache = new ComponentManager(this);
                }
            }
        }
        return componentCache.get();
    }

    @Override
    public final androidx.lifecycle.V_2.b_2 e() {
        // Hilt's fragment factory wraps the one returned by super.e().
        return HiltViewModelFactories.fragmentFactory(this, super.e());
    }

    public final void inject() {
        // Created once. isHiltContext notes whether the base context was already a Hilt context.
        if (componentManager == null) {
            Context context = super.p();
            componentManager = new HiltContextWrapper(context, this);
            isHiltContext = ContextUtils.isHiltContext(super.p());
        }
    }

    @Override
    public final Context p() {
        // Returns null only when both the base context is missing and it was not Hilt. Every other
        // call returns the wrapper.
        if (super.p() == null && !isHiltContext) {
            return null;
        }
        inject();
        return componentManager;
    }
}
