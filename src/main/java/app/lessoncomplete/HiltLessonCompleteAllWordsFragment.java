package app.lessoncomplete;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.torritra.feature.reader.stats.LessonCompleteAllWordsFragment;

import conditions.StateChecks;
import contexts.ContextUtils;
import viewmodels.HiltViewModelFactories;
import injection.ComponentManager;
import injection.HiltContextWrapper;
import components.ComponentOwner;

/**
 * Base class for LessonCompleteAllWordsFragment. It wraps the context and injects through
 * AllWordsFragmentInjector at most once. The casts assume that exact subclass.
 */
public abstract class HiltLessonCompleteAllWordsFragment extends Fragment implements ComponentOwner {
    public HiltContextWrapper componentManager;
    public boolean isHiltContext;
    public volatile ComponentManager componentCache;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltLessonCompleteAllWordsFragment() {}

    public HiltLessonCompleteAllWordsFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final void D(Activity activity) {
        a0 = true;
        HiltContextWrapper componentManager = this.componentManager;
        // The wrapper remembers its first activity. Attaching again to a different activity fails
        // this state check.
        StateChecks.checkState(componentManager == null || ComponentManager.activityOf(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // injected guards both entry points, so whichever of D or E runs first injects and the
        // other skips.
        if (!injected) {
            injected = true;
            ((AllWordsFragmentInjector) component()).inject((LessonCompleteAllWordsFragment) this);
        }
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        inject();
        if (!injected) {
            injected = true;
            ((AllWordsFragmentInjector) component()).inject((LessonCompleteAllWordsFragment) this);
        }
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater inflater = super.K(bundle);
        // Inflation uses a clone whose context is a HiltContextWrapper for this fragment.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final Object component() {
        // Create the component manager only once, even across threads
        if (componentCache == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating a manager. The volatile field makes the stored instance visible to
                // both.
                if (componentCache == null) {
                    componentCache = new ComponentManager(this);
                }
            }
        }
        return componentCache.get();
    }

    @Override
    public final androidx.lifecycle.V_2.b_2 e() {
        // Wraps the factory from super.e() with the Hilt fragment factory.
        return HiltViewModelFactories.fragmentFactory(this, super.e());
    }

    public final void inject() {
        // The wrapper is built only once. isHiltContext records whether the base context was
        // already a Hilt context.
        if (componentManager == null) {
            Context context = super.p();
            componentManager = new HiltContextWrapper(context, this);
            isHiltContext = ContextUtils.isHiltContext(super.p());
        }
    }

    @Override
    public final Context p() {
        // Returns null only when there is no base context and it was not a Hilt context. Otherwise
        // it always returns the wrapper, creating it first if needed.
        if (super.p() == null && !isHiltContext) {
            return null;
        }
        inject();
        return componentManager;
    }
}
