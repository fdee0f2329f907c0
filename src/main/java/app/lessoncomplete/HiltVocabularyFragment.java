/*
 * Hooks a LessonCompleteVocabularyFragment into Hilt. Both onAttach overloads call inject(), which
 * creates a we.g_2 from the host context once. The first attach then passes this fragment to the
 * component cast as VocabularyFragmentListener. The component is a FragmentComponentManager
 * created once under componentLock, and getContext() exposes the we.g_2 wrapper.
 */
package app.lessoncomplete;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.torritra.feature.reader.stats.LessonCompleteVocabularyFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltVocabularyFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Created lazily from the host context by inject(); getContext() returns it as this fragment's
     * context.
     */
    public we.g_2 componentManager;
    public boolean isHiltContext;
    public volatile FragmentComponentManager componentCache;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltVocabularyFragment() {}

    public HiltVocabularyFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        we.g_2 componentManager = this.componentManager;
        // IllegalStateException when an existing wrapper resolves to a different activity; a first
        // attach, with no wrapper yet, always passes.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // The listener call runs once per instance; a second onAttach, through either overload,
        // finds injected set and skips it.
        if (!injected) {
            injected = true;
            ((VocabularyFragmentListener) generatedComponent()).onVocabularyReady((LessonCompleteVocabularyFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            ((VocabularyFragmentListener) generatedComponent()).onVocabularyReady((LessonCompleteVocabularyFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the we.g_2 through the cloned inflater.
        return inflater.cloneInContext(new we.g_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Create the component manager only once, even across threads
        if (componentCache == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                // Rechecked inside synchronized so that two threads racing past the first null
                // check still create one manager.
                if (componentCache == null) {
                    componentCache = new FragmentComponentManager(this);
                }
            }
        }
        return componentCache.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // super.getDefaultViewModelProviderFactory() is wrapped by the Hilt fragment factory.
        return ve.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * No-op once componentManager is set, so later calls keep the first context and the first
     * isHiltContext value.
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
        // Null only when there is no host context and isHiltContext is false; otherwise the
        // wrapper is built if needed and returned.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        inject();
        return componentManager;
    }
}
