package app.lessoncomplete;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.torritra.feature.reader.stats.LessonCompleteDealBlueFragment;

import conditions.StateChecks;
import contexts.ContextUtils;
import viewmodels.HiltViewModelFactories;
import injection.ComponentManager;
import injection.HiltContextWrapper;
import components.ComponentOwner;

/**
 * Base class for LessonCompleteDealBlueFragment. It wraps the context and calls
 * LessonCompleteListener.onLessonComplete at most once. The casts assume that exact subclass.
 */
public abstract class HiltDealBlueFragment extends Fragment implements ComponentOwner {
    public HiltContextWrapper componentManager;
    public boolean isHiltContext;
    public volatile ComponentManager componentCache;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltDealBlueFragment() {}

    public HiltDealBlueFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final void D(Activity activity) {
        a0 = true;
        HiltContextWrapper componentManager = this.componentManager;
        // The wrapper remembers its first activity. A later attach to another activity fails this
        // state check.
        StateChecks.checkState(componentManager == null || ComponentManager.activityOf(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // injected is shared by D and E, so onLessonComplete runs only for whichever comes first.
        if (!injected) {
            injected = true;
            ((LessonCompleteListener) component()).onLessonComplete((LessonCompleteDealBlueFragment) this);
        }
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        inject();
        if (!injected) {
            injected = true;
            ((LessonCompleteListener) component()).onLessonComplete((LessonCompleteDealBlueFragment) this);
        }
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater inflater = super.K(bundle);
        // The inflater is cloned with a HiltContextWrapper, so inflated views get this fragment's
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
                // The check is repeated under the lock so that racing threads cannot create two
                // managers. The field is volatile so the result is seen outside the lock.
                if (componentCache == null) {
                    componentCache = new ComponentManager(this);
                }
            }
        }
        return componentCache.get();
    }

    @Override
    public final androidx.lifecycle.V_2.b_2 e() {
        // The factory from super.e() is wrapped by the Hilt fragment factory.
        return HiltViewModelFactories.fragmentFactory(this, super.e());
    }

    public final void inject() {
        // Builds the wrapper only on first use. isHiltContext captures whether the base context
        // already was a Hilt context.
        if (componentManager == null) {
            Context context = super.p();
            componentManager = new HiltContextWrapper(context, this);
            isHiltContext = ContextUtils.isHiltContext(super.p());
        }
    }

    @Override
    public final Context p() {
        // Null only when there is no base context and it was not Hilt. Otherwise the wrapper is
        // created if needed and returned.
        if (super.p() == null && !isHiltContext) {
            return null;
        }
        inject();
        return componentManager;
    }
}
