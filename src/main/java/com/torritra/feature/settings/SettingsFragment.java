/*
 * Shows the settings rows in a list and acts on the view model's one-off events. onViewCreated
 * binds the toolbar title, the insets and back navigation, and gives the adapter a
 * SettingsActionHandler over this fragment. It then starts two coroutines tied to the view's
 * lifecycle. One passes each new row list to the adapter. The other turns UserLogOut into a
 * logged-out event for the main activity, and any other key into a move to the library.
 */
package com.torritra.feature.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.navigation.SettingsFragmentBase;
import app.navigation2.DestinationNavigator;
import app.navigation2.PlayerBundleFactory;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;
import util.Utils;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.reflect.KProperty;

import java.util.List;

import ui.binding.RecyclerToolbarAltBinding;

/**
 * The settings screen: its rows (SettingsViewModel.settings) in a list whose reports
 * SettingsActionHandler handles; after log out it returns to the start screen, after restarting
 * the tutorial it opens the library.
 */
public final class SettingsFragment extends SettingsFragmentBase {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public Utils utils;
    public DestinationNavigator navigator;
    public RecyclerToolbarAltBinding binding;
    private SettingsViewModel viewModel;

    /**
     * The model is created on first use and cached. ViewModelProvider(this) returns the instance
     * kept in this fragment's store, so repeated calls and a recreated view share one model.
     */
    public final SettingsViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        }
        return viewModel;
    }

    public final DestinationNavigator getNavGraphController() {
        return navigator;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RecyclerToolbarAltBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.toolbar.setTitle(R.string.settings);
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new app.navigation.SettingsInsetsListener(this));
        binding.toolbar.setNavigationOnClickListener(v -> FragmentKt.findNavController(this).navigateUp());
        SettingsAdapter adapter = new SettingsAdapter(requireContext(), new SettingsActionHandler(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        SettingsViewModel model = getViewModel();
        // This collection runs in the view's lifecycle scope, so it stops when the view is
        // destroyed and starts again with the next view. The first list submitted may be empty,
        // because settings starts from an empty list until its sources emit.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) ->
                model.getSettings().collect((FlowCollector<List<SettingsItem>>) (items, c) -> {
                    adapter.submitList(items);
                    return Unit.INSTANCE;
                }, continuation));
        // events has no replay, so a key emitted while no view is collecting is dropped rather
        // than delivered later.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) ->
                model.getEvents().collect((FlowCollector<ViewKeys>) (key, c) -> {
                    NavController navController = FragmentKt.findNavController(this);
                    if (key == ViewKeys.UserLogOut) {
                        // Signed out: the main screen finishes and the app starts again at the splash (UserEvent.LoggedOut).
                        ((com.torritra.ui.MainActivity) requireActivity()).viewModel().sendUserEvent(com.torritra.ui.UserEvent.LoggedOut.INSTANCE);
                    } else {
                        // Every key except UserLogOut reaches this branch. Besides UserLogOut, the
                        // view model emits only RestartTutorial, which opens the library.
                        PlayerBundleFactory.navigateToResource(com.torritra.R.id.library_fragment, navController, null);
                    }
                    return Unit.INSTANCE;
                }, continuation));
    }
}
