/*
 * Shows a name field and a save button, and for an existing playlist the field starts with its
 * current name. It watches the view model's saved flow and, once that turns true, posts a
 * playlistAdded result to the parent fragment manager and leaves the screen.
 */
package com.torritra.feature.playlist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelLazy;

import app.reflect.FragmentUtils;
import app.ui.binding.PlaylistAddBinding;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import playlistmodels.PlaylistAddViewModel;

/** The playlist name screen: a new playlist's name, or a playlist's new name (PlaylistAddSaveClickListener saves it). */
public final class PlaylistAddFragment extends Fragment {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(n.class), this::getViewModelStore, () -> requireActivity().getDefaultViewModelProviderFactory(), this::getDefaultViewModelCreationExtras);
    public PlaylistAddBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getBinding returns null until this runs.
        binding = PlaylistAddBinding.inflate(inflater, container);
        // isNew defaults to true when the bundle lacks it, so only an explicit false fills in the
        // name.
        if (!getArgs().isNew) {
            binding.nameInput.setText(getArgs().name);
        }
        binding.saveButton.setOnClickListener(new PlaylistAddSaveClickListener(this));
        // Observed with the view's lifecycle; a false value does nothing.
        FlowLiveDataConversions.asLiveData(((PlaylistAddViewModel) viewModel$delegate.getValue()).saved).observe(getViewLifecycleOwner(), saved -> {
            if (saved) {
                // The result is set before the pop, so the screen below receives value true.
                getParentFragmentManager().setFragmentResult("playlistAdded", androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("value", true)));
                FragmentUtils.findNavController(this).popBackStack();
            }
        });
        return binding.root;
    }

    public final PlaylistAddBinding getBinding() {
        return binding;
    }

    public final PlaylistAddFragmentArgs getArgs() {
        // Parsed again from the arguments on each call; requireArguments throws if none were set.
        return PlaylistAddFragmentArgs.fromBundle(requireArguments());
    }

    public final Context X() {
        return requireContext();
    }

    public final View Z() {
        return requireView();
    }
}
