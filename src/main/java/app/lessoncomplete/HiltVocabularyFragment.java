package app.lessoncomplete;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.torritra.feature.reader.stats.LessonCompleteVocabularyFragment;

import conditions.StateChecks;
import contexts.ContextUtils;
import viewmodels.HiltViewModelFactories;
import injection.ComponentManager;
import injection.HiltContextWrapper;
import components.ComponentOwner;

/**
 * Base class for LessonCompleteVocabularyFragment. It wraps the context and calls
 * VocabularyFragmentListener.onVocabularyReady at most once. The casts assume that exact subclass.
 */
public abstract class HiltVocabularyFragment extends Fragment implements ComponentOwner {
    public HiltContextWrapper componentManager;
    public boolean isHiltContext;
    public volatile ComponentManager componentCache;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltVocabularyFragment() {}

    public HiltVocabularyFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final void D(Activity activity) {
        a0 = true;
        HiltContextWrapper componentManager = this.componentManager;
        // A second attach must use the same activity the wrapper already holds, or this state
        // check fails.
        StateChecks.checkState(componentManager == null || ComponentManager.activityOf(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // injected is shared by D and E, so onVocabularyReady is called only once.
        if (!injected) {
            injected = true;
            ((VocabularyFragmentListener) component()).onVocabularyReady((LessonCompleteVocabularyFragment) this);
        }
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        inject();
        if (!injected) {
            injected = true;
            ((VocabularyFragmentListener) component()).onVocabularyReady((LessonCompleteVocabularyFragment) this);
        }
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater inflater = super.K(bundle);
        // Inflated views get the HiltContextWrapper through the cloned inflater.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final Object component() {
        // Create the component manager only once, even across threads
        if (componentCache == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                // Under the lock the null check runs again, so that two first callers cannot each
                // create a manager. The volatile field exposes the result.
                if (componentCache == null) {
                    componentCache = new ComponentManager(this);
                }
            }
        }
        return componentCache.get();
    }

    @Override
    public final androidx.lifecycle.V_2.b_2 e() {
        // super.e() is wrapped by the Hilt fragment factory.
        return HiltViewModelFactories.fragmentFactory(this, super.e());
    }

    public final void inject() {
        // Built the first time it is needed. isHiltContext records whether the base context was a
        // Hilt context.
        if (componentManager == null) {
            Context context = super.p();
            componentManager = new HiltContextWrapper(context, this);
            isHiltContext = ContextUtils.isHiltContext(super.p());
        }
    }

    @Override
    public final Context p() {
        // Null only when there is no base context and it was not Hilt. Otherwise the wrapper is
        // returned.
        if (super.p() == null && !isHiltContext) {
            return null;
        }
        inject();
        return componentManager;
    }
}
