/*
 * A bottom-sheet dialog fragment base that builds its Hilt component lazily and supplies a context
 * and layout inflater tied to that component. When the fragment attaches, it creates the context
 * object in ensureComponentManager, then looks up the playlist entry point once, guarded by the
 * injected flag. getContext and onGetLayoutInflater both return objects built around this fragment
 * rather than the plain host context.
 */
package app.playlist.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.torritra.feature.playlist.PlaylistsFragment;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBottomSheetFragment extends BottomSheetDialogFragment implements
        GeneratedComponentManager {
    /**
     * Written once under componentLock and read without the lock, so it is volatile to make the
     * finished object visible to every thread.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Set on the first attach so the entry-point lookup happens once even if both onAttach
     * overloads run.
     */
    public boolean injected;

    public HiltBottomSheetFragment() {
        injected = false;
    }

    public HiltBottomSheetFragment(int contentLayoutId) {
        super(contentLayoutId);
        injected = false;
    }

    @Override
    public final @NonNull Object generatedComponent() {
        // Double-checked locking: the unlocked check skips the lock after creation, and the second
        // check stops two threads from both creating a manager.
        if (componentHolder == null) {
            synchronized (this.componentLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }

        return componentHolder.generatedComponent();
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Fails when the fragment is attached again to a different activity than the one its
        // existing context was built for.
        Preconditions.checkState(componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // The cast throws if the component lacks PlaylistFragmentEntryPoint, and the cast of
            // this throws unless the fragment is a PlaylistsFragment.
            PlaylistFragmentEntryPoint entryPoint = (PlaylistFragmentEntryPoint)
                    generatedComponent();
            // The component is only checked here; no members are injected.
            PlaylistsFragment fragment = (PlaylistsFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            PlaylistFragmentEntryPoint entryPoint = (PlaylistFragmentEntryPoint)
                    generatedComponent();
            // The component is only checked here; no members are injected.
            PlaylistsFragment fragment = (PlaylistsFragment) this;
            entryPoint.getClass();
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater handed to views is a clone of the default one, bound to a context built
        // from that inflater and this fragment.
        return inflater.cloneInContext(new we.g_2(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass's default factory is passed through ve.a_2.a together with this fragment.
        return ve.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Runs at most one creation: later calls see a non-null componentManager and do nothing.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = new we.g_2(super.getContext(), this);
            // Records whether the get-context fix is disabled for this context; getContext reads
            // this flag.
            usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is gone and the flag is false; otherwise it
        // returns componentManager, creating it first if needed.
        if (super.getContext() == null && !usesHiltContext) {
            return null;
        } else {
            ensureComponentManager();
            return componentManager;
        }
    }

    /**
     * Created lazily by ensureComponentManager and checked in onAttach against the attaching
     * activity.
     */
    public we.g_2 componentManager;
    public boolean usesHiltContext;
}
