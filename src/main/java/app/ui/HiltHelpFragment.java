/*
 * Base fragment that connects the help screen to Hilt. On attach it builds a context wrapper once
 * and injects the fragment a single time through HelpFragmentInjector, using a component that is
 * created lazily under a lock. getContext and onGetLayoutInflater hand out we.g_2 wrappers instead
 * of the plain context, and view models come from the factory that ve.a_2.a returns. The concrete
 * class must be HelpFragment, since injection casts this to it.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torritra.feature.more.HelpFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltHelpFragment extends Fragment implements GeneratedComponentManager {
    // The component manager
    public volatile FragmentComponentManager componentManager;
    // The component lock
    @NonNull
    public final Object componentLock = new Object();
    // The context wrapper
    public we.g_2 contextWrapper;
    // Flag indicating whether the context has a delegate.
    public boolean hasContextDelegate;
    // Flag indicating whether the component has been injected.
    public boolean injected = false;


    public HiltHelpFragment() {
        super();
    }

    public HiltHelpFragment(int layoutRes) {
        super(layoutRes);
    }

    @Override
    public void onAttach(@NonNull final Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when a wrapper already exists for a different activity. The
        // wrapper is never reset, so reattaching to a new activity fails here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContextWrapper();

        // Both onAttach overloads check this flag, so injection runs at most once per instance
        // even when both are called.
        if (!injected) {
            injected = true;
            ((HelpFragmentInjector) generatedComponent()).inject((HelpFragment) this);
        }
    }

    @Override
    public void onAttach(@NonNull final Context context) {
        super.onAttach(context);

        ensureContextWrapper();

        if (!injected) {
            injected = true;
            ((HelpFragmentInjector) generatedComponent()).inject((HelpFragment) this);
        }
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable final Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new we.g_2(inflater, this));
    }

    @NonNull
    @Override
    public Object generatedComponent() {
        // Double-checked locking: the volatile field and the lock make concurrent first calls
        // create exactly one manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ve.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new we.g_2(super.getContext(), this);
            this.hasContextDelegate = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Nullable
    @Override
    public Context getContext() {
        // Until ensureContextWrapper has run, hasContextDelegate is false, so a fragment with no
        // host context returns null rather than a wrapper around null.
        if (super.getContext() == null && !this.hasContextDelegate) {
            return null;
        }

        this.ensureContextWrapper();
        return this.contextWrapper;
    }
}
