package com.torritra.feature.playlist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.core.analytics.data.LqAnalyticsValues$LessonPath;
import com.torritra.core.player.PlayerViewModel;

import analytics.Analytics;
import app.navigation2.DestinationNavigator;
import app.player.PlayerControls;
import app.playlist.ui.ItemRouteArgs;
import app.playlist.ui.PlaylistFragmentInjector;
import app.reflect.FragmentUtils;
import app.ui2.ViewUtils;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import databinding.PlaylistFragmentBinding;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import navgraph.NavGraphDestination;
import reviews.ComponentArgsFactory;

/**
 * My playlist (PlaylistViewModel): the rows of the playlist picked in the playlists sheet (a tap
 * on its name opens the sheet), a lesson's menu (take out, review, info, download), drag to
 * reorder, pull to refresh. View models come from the activity's Hilt factory.
 */
public final class PlaylistFragment extends Fragment {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[0];
    public Analytics rateLimiter;
    public PlayerControls playerFactory;
    public DestinationNavigator navGraphController;
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PlaylistViewModel.class), this::getViewModelStore, () -> requireActivity().getDefaultViewModelProviderFactory(), this::getDefaultViewModelCreationExtras);
    public ItemTouchHelper itemTouchHelper;
    public PlaylistFragmentBinding binding;
    public PlaylistAdapter adapter;
    private boolean injected;

    public final PlaylistViewModel getViewModel() {
        return (PlaylistViewModel) viewModelLazy.getValue();
    }

    /** The player's view model, shared by the activity's screens. */
    public final PlayerViewModel getPlayerViewModel() {
        return new ViewModelProvider(requireActivity()).get(PlayerViewModel.class);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The fragment component of a Hilt activity fills the fields (FragmentInjector).
        if (!injected && requireActivity() instanceof GeneratedComponentManager) {
            injected = true;
            ((PlaylistFragmentInjector) new FragmentComponentManager(this).generatedComponent()).injectPlaylistFragment(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PlaylistFragmentBinding.inflate(inflater, container);
        PlaylistFragmentItemListener itemListener = new PlaylistFragmentItemListener(this);
        adapter = new PlaylistAdapter(itemListener, (holder, item) -> new PlaylistItemDragListener(this).bind(holder, item), itemListener::onSortChanged);
        binding.list.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.list.setAdapter(adapter);
        itemTouchHelper = new ItemTouchHelper(new MoveCallback());
        itemTouchHelper.attachToRecyclerView(binding.list);
        binding.swipeRefresh.setOnRefreshListener(new PlaylistRefreshListener(this, binding));
        binding.actions.setOnClickListener(view -> PlaylistActionsPopupMenu.show(view, new PlaylistFragment$onViewCreated$2$8$1$a(this)));
        binding.playlistTitle.setOnClickListener(view -> ViewUtils.navigate(FragmentUtils.findNavController(this), new ItemRouteArgs("", -1, false, false), null));
        FlowLiveDataConversions.asLiveData(getViewModel().items).observe(getViewLifecycleOwner(), adapter::submit);
        // A tapped row opens: a course added whole as a course playlist, a lesson in the reader. Collected only while this view
        // is shown (no time-out), so that a view gone (the reader opened, the device turned) takes no tap from the one made next.
        FlowLiveDataConversions.asLiveData(getViewModel().openings, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 0L).observe(getViewLifecycleOwner(), opening -> {
            if (opening.isSavedCourse()) {
                navGraphController.navigate(new NavGraphDestination.CourseDestination("", opening.getPosition(), ""));
            } else {
                ViewUtils.safeNavigate(FragmentUtils.findNavController(this), ComponentArgsFactory.create(opening.getPosition(), 0, LqAnalyticsValues$LessonPath.Playlist.INSTANCE, "", 48), null);
            }
        });
        FlowLiveDataConversions.asLiveData(getViewModel().playlist).observe(getViewLifecycleOwner(), playlist -> binding.playlistTitle.setText(playlist == null ? "" : playlist.name));
        return binding.root;
    }

    /** A row dragged up or down is dropped at the last place it was moved over. */
    private final class MoveCallback extends ItemTouchHelper.SimpleCallback {
        private int target = -1;

        MoveCallback() {
            super(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            this.target = target.getBindingAdapterPosition();
            return target.getBindingAdapterPosition() > 0;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            if (target > 0) {
                new PlaylistPositionChangeListener(PlaylistFragment.this).invoke(target);
            }
            target = -1;
        }
    }
}
