/*
 * Shows a course's lessons as a playlist. The title comes from the "courseTitle" argument, and the
 * rows come from the view model's lessons flow, turned into LiveData. Taps and sort changes go to
 * CollectionPlaylistItemListener. On attach, the fields are injected once when the activity has a
 * generated component. Creating the view hides the playlist actions, adds a close button at the
 * top, wires pull to refresh, and asks the view model to reload.
 */
package com.torritra.feature.playlist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torritra.core.player.PlayerContentItem;
import com.torritra.core.player.PlayerViewModel;

import java.util.ArrayList;
import java.util.List;

import analytics.Analytics;
import app.navigation2.DestinationNavigator;
import app.player.PlayerControls;
import app.ui2.ViewUtils;
import app.playlist.ui.PlaylistCallback;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.reflect.KProperty;
import lessons.PrimaryId;
import playlistbinding.CollectionPlaylistBinding;

/**
 * A course played as a playlist (CollectionPlaylistViewModel), opened by ActionToCollectionPlaylist with the
 * course's title: the lessons in the player's queue, a tap on one plays it, pull to refresh lists them again.
 */
public final class CollectionPlaylistFragment extends Fragment {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[0];
    public PlayerControls playerFactory;
    public Analytics rateLimiter;
    public DestinationNavigator navigator;
    public CollectionPlaylistBinding binding;
    public PlaylistAdapter adapter;
    private CollectionPlaylistViewModel viewModel;
    private boolean injected;

    /** The player's view model, shared by the activity's screens. */
    public final PlayerViewModel getPlayerViewModel() {
        // The view model is scoped to the activity, so every screen in it that asks for
        // PlayerViewModel gets the same instance.
        return new ViewModelProvider(requireActivity()).get(PlayerViewModel.class);
    }

    public final CollectionPlaylistViewModel getViewModel() {
        // The view model is cached after the first call. The store is this fragment's own, but the
        // factory is the activity's, so the view model lives as long as this fragment while being
        // built by the activity's factory.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(getViewModelStore(), requireActivity().getDefaultViewModelProviderFactory(), getDefaultViewModelCreationExtras()).get(CollectionPlaylistViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The fragment component of a Hilt activity fills the fields (FragmentInjector).
        if (!injected && requireActivity() instanceof GeneratedComponentManager) {
            injected = true;
            ((PlaylistCallback) new FragmentComponentManager(this).generatedComponent()).injectCollectionPlaylistFragment(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CollectionPlaylistBinding.inflate(inflater, container);
        // A missing title shows as empty text instead of failing.
        binding.courseTitle.setText(requireArguments().getString("courseTitle", ""));
        CollectionPlaylistItemListener itemListener = new CollectionPlaylistItemListener(this);
        // One listener handles both item taps and sort changes. The second callback does nothing.
        adapter = new PlaylistAdapter(itemListener, (holder, item) -> { }, itemListener::onSortChanged);
        // The actions menu is my playlist's own.
        ViewUtils.hide(binding.root.findViewById(com.torritra.R.id.playlistActions));
        // Close (SearchActionClickListener's last kind) leaves the course for the screen that played it.
        android.widget.Button close = new android.widget.Button(requireContext());
        close.setText(com.torritra.R.string.button_close);
        close.setOnClickListener(new app.search.listeners.SearchActionClickListener(3, this));
        ((ViewGroup) binding.root).addView(close, 0);
        binding.list.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.list.setAdapter(adapter);
        binding.swipeRefresh.setOnRefreshListener(new CollectionPlaylistRefreshListener(this, binding));
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view does not end up with two observers.
        FlowLiveDataConversions.asLiveData(getViewModel().lessons).observe(getViewLifecycleOwner(), lessons -> {
            List<PlaylistAdapter.PlaylistItem.PlaylistItemData> rows = new ArrayList<>();
            for (PlayerContentItem lesson : lessons) {
                // Each lesson becomes a row with its id, title and audio url. The other PrimaryId
                // arguments are null, zero or false.
                rows.add(new PlaylistAdapter.PlaylistItem.PlaylistItemData(new PrimaryId(lesson.id, null, lesson.title, null, null, null, 0, null, null, null, lesson.audioUrl, false), null, null));
            }
            // The whole list is handed over again on each emission.
            adapter.submit(rows);
        });
        // This runs on every new view, so the lessons are fetched again whenever the view is
        // recreated.
        getViewModel().reloadPlaylist();
        return binding.root;
    }
}
