package com.torritra.feature.playlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;

import app.playlist.ui.HiltBottomSheetFragment;
import app.reflect.FragmentUtils;
import app.text.LanguageTextUtils;
import app.ui2.ViewUtils;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import playlists.PlaylistClickHandler;

/**
 * The playlists sheet (route action_to_item): the active language's playlists; a tap picks one,
 * or adds to it or takes out of it the lesson or course in the arguments; each row's menu renames
 * or deletes it; a new playlist is made in the playlist name screen, and the list is fetched again
 * when that screen reports it saved.
 */
public final class PlaylistsFragment extends HiltBottomSheetFragment {
    /** The activity's: what a tap launches goes on after the sheet closes. */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PlaylistsViewModel.class), () -> requireActivity().getViewModelStore(), () -> requireActivity().getDefaultViewModelProviderFactory(), this::getDefaultViewModelCreationExtras);
    public PlaylistsAdapter adapter;

    public static PlaylistsViewModel access$getViewModel(PlaylistsFragment fragment) {
        return (PlaylistsViewModel) fragment.viewModelLazy.getValue();
    }

    public final PlaylistsFragmentArgs getArgs() {
        return PlaylistsFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_playlists, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new PlaylistsAdapter(new PlaylistClickHandler(this));
        RecyclerView list = view.findViewById(R.id.playlistsList);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        FlowLiveDataConversions.asLiveData(access$getViewModel(this).playlists).observe(getViewLifecycleOwner(), adapter::submit);
        view.findViewById(R.id.addPlaylistButton).setOnClickListener(button ->
                ViewUtils.navigate(FragmentUtils.findNavController(this), LanguageTextUtils.INSTANCE.createItem("", true, -1, ""), null));
        PlaylistsResultListener resultListener = new PlaylistsResultListener(this);
        getParentFragmentManager().setFragmentResultListener("playlistAdded", getViewLifecycleOwner(), resultListener::invoke);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlaylistsFragment$onViewCreated$2$1(null, this));
    }
}
