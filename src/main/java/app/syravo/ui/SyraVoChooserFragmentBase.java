/*
 * Hilt base for the chooser fragment: it lazily creates one FragmentComponentManager, wraps the
 * context and the layout inflater in we.g_2, and runs its injection block only on the first
 * onAttach. Either onAttach overload builds the wrapper through ensureComponentManager before
 * fetching the generated component, and getContext hands out the wrapper in place of the raw
 * context.
 */
package app.syravo.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torritra.feature.challenges.syravo.SyraVoChooserFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class SyraVoChooserFragmentBase extends Fragment implements GeneratedComponentManager {

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock;

    /**
     * Null until ensureComponentManager first runs; after that it is never replaced, even across
     * later onAttach calls.
     */
    public we.g_2 contextWrapper;

    public boolean disableGetContextFix;

    /**
     * Guards the injection block so that it runs at most once per instance, whichever onAttach
     * overload comes first.
     */
    public boolean injected;

    public SyraVoChooserFragmentBase() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        we.g_2 hiltContextWrapper = this.contextWrapper;
        // If a wrapper already exists, it must resolve to this same activity; attaching to a
        // different activity fails this check.
        Preconditions.checkState(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            // Set before generatedComponent is called, so a later attach does not repeat the
            // block.
            this.injected = true;
            SyraVoChooserFragmentInjector injector = (SyraVoChooserFragmentInjector) generatedComponent();
            SyraVoChooserFragment fragment = (SyraVoChooserFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.E runs first so that super.getContext() is available when the wrapper is built.
        super.onAttach(context);
        // Unlike the Activity overload, this one makes no activity check, and a wrapper from an
        // earlier attach is kept as is.
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            SyraVoChooserFragmentInjector injector = (SyraVoChooserFragmentInjector) generatedComponent();
            SyraVoChooserFragment fragment = (SyraVoChooserFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Every inflater returned is a clone whose context is a fresh we.g_2 built from the
        // inflater and this fragment.
        return inflater.cloneInContext(new we.g_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: volatile field plus the lock, so concurrent callers share one
        // FragmentComponentManager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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

    /**
     * Only builds contextWrapper and reads the flag, and only the first time; componentManager
     * itself is created in generatedComponent.
     */
    public final void ensureComponentManager() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new we.g_2(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While the flag is still false, a null super.getContext() gives null and no wrapper is made.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        // Once the flag is true, the wrapper is returned even when super.getContext() is null.
        ensureComponentManager();
        return this.contextWrapper;
    }

    /**
     * Passes the layout id to Fragment's constructor and sets up the same lock and flag as the
     * no-argument constructor.
     */
    public SyraVoChooserFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
    }
}
