/*
 * Fragment base that wires LibraryFragment into its dependency component. On the first onAttach it
 * creates a context wrapper, then passes the fragment to the component's attach method exactly
 * once. The component manager is built lazily and thread-safely, and getContext and the layout
 * inflater expose the wrapper instead of the host context.
 */
package app.message;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torritra.feature.library.LibraryFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_LibraryFragment extends Fragment implements GeneratedComponentManager {
    public we.g_2 componentContext;
    public boolean disableGetContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards the one-time creation of componentManager in generatedComponent.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_LibraryFragment() {
    }

    public Hilt_LibraryFragment(int i) {
        super(i);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        we.g_2 contextWrapper = this.componentContext;
        // Attaching again to an activity other than the one behind the existing wrapper makes this
        // check fail.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // injected flips before attach runs, so a second onAttach call on the same instance does
        // not repeat it.
        if (!this.injected) {
            this.injected = true;
            ((LibraryFragmentListener) generatedComponent()).attach((LibraryFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            ((LibraryFragmentListener) generatedComponent()).attach((LibraryFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned so that views it inflates see the wrapper context rather than the
        // plain one.
        return onGetLayoutInflater.cloneInContext(new we.g_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first null test avoids the lock once the manager exists. The second, inside the
        // lock, keeps creation to a single manager.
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

    public final void inject() {
        if (this.componentContext == null) {
            // Both values are taken once, from the superclass context, to avoid calling the
            // overridden getContext.
            this.componentContext = new we.g_2(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless disableGetContext was set, and that can only happen
        // after inject has already stored a wrapper.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        inject();
        return this.componentContext;
    }
}
