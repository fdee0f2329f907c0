/*
 * Supplies the Hilt wiring for SyraVoCoursesFragment. The inflater and getContext both return
 * contexts built from this fragment, created once by inject(). generatedComponent creates a
 * FragmentComponentManager on first use behind a lock. Both onAttach overloads call inject()
 * before the one-time injection step, which uses the injected flag to run at most once per
 * instance.
 */
package app.syravo.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torritra.feature.challenges.syravo.SyraVoCoursesFragment;

/**
 * Hilt base class for SyraVoCoursesFragment. It builds the component lazily, at most once,
 * and hands out a wrapped context so that lookups through this fragment reach the Hilt component.
 */
public abstract class BaseHiltFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {
    public we.g_2 contextWrapper;
    public boolean disableGetContext;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager
     * once another thread has published it.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads can run for one attach, so this flag stops the injection step from
     * running twice.
     */
    public boolean injected = false;

    public BaseHiltFragment() {
    }

    public BaseHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        we.g_2 hiltContextWrapper = this.contextWrapper;
        // A wrapper that already exists must belong to the activity now being attached. Attaching
        // to a different activity makes checkState throw, with the message shown.
        dagger.hilt.internal.Preconditions.checkState(
                hiltContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(hiltContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        // The context wrapper must exist before generatedComponent is used.
        inject();
        if (!this.injected) {
            this.injected = true;
            // Both casts throw ClassCastException unless the component implements
            // SyraVoCoursesFragmentInjector and this instance is a SyraVoCoursesFragment.
            SyraVoCoursesFragmentInjector injector = (SyraVoCoursesFragmentInjector) generatedComponent();
            SyraVoCoursesFragment fragment = (SyraVoCoursesFragment) this;
            // Nothing to inject; only the casts and the null check on the component remain.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            SyraVoCoursesFragmentInjector injector = (SyraVoCoursesFragmentInjector) generatedComponent();
            SyraVoCoursesFragment fragment = (SyraVoCoursesFragment) this;
            // Nothing to inject; only the casts and the null check on the component remain.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a context built from this fragment, so views it inflates do
        // not see the activity's context directly.
        return onGetLayoutInflater.cloneInContext(new we.g_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the common path skips the lock, and the second check inside the
        // lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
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
        // The wrapper and the flag are set once, on the first call that finds no wrapper; later
        // calls keep both.
        if (this.contextWrapper == null) {
            this.contextWrapper = new we.g_2(super.getContext(), this);
            this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context, this returns null unless the fix flag is disabled. In that case
        // inject() runs and the wrapper is returned even though super.getContext() is null.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        inject();
        return this.contextWrapper;
    }
}
