/*
 * Shows the review settings in a list under a toolbar. The toolbar gets the sheet's title and a
 * back arrow that navigates up. Rows are drawn by SettingsAdapter, and ReviewSettingsListener
 * receives their events. Each list that the view model's settings flow emits replaces the
 * adapter's contents while the view exists.
 */
package com.torritra.feature.settings.review;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import analytics.Analytics;
import app.settings.HiltReviewSettingsSheet;
import com.torritra.feature.settings.R;
import com.torritra.feature.settings.SettingsAdapter;
import com.torritra.feature.settings.SettingsItem;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;

import ui.binding.RecyclerToolbarAltBinding;

/**
 * The flashcard review settings sheet (ReviewSettingsViewModel): its rows in a list whose reports
 * ReviewSettingsListener hands to the view model or turns into navigation.
 */
public final class ReviewSettingsFragment extends HiltReviewSettingsSheet {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public Analytics rateLimiter;
    /**
     * Set in onCreateView and read in onViewCreated, so it is only valid between view creation and
     * view destruction.
     */
    public RecyclerToolbarAltBinding binding;
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReviewSettingsViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    public final ReviewSettingsViewModel getViewModel() {
        return (ReviewSettingsViewModel) viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RecyclerToolbarAltBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.toolbar.setTitle(R.string.review_settings_title);
        // navigateUp pops this destination from the navigation controller's back stack.
        binding.toolbar.setNavigationOnClickListener(v -> FragmentKt.findNavController(this).navigateUp());
        // The listener gets this fragment, so row events can reach the view model or the
        // navigation controller.
        SettingsAdapter adapter = new SettingsAdapter(requireContext(), new ReviewSettingsListener(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        // The view model is resolved once here and captured by the collecting coroutine.
        ReviewSettingsViewModel model = getViewModel();
        // Collection runs in the view lifecycle scope and is cancelled with the view, so no list
        // is submitted to an adapter whose view is gone.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) ->
                model.getSettings().collect((FlowCollector<List<SettingsItem>>) (items, c) -> {
                    // Each emitted list fully replaces the rows; an empty list clears them.
                    adapter.submitList(items);
                    return Unit.INSTANCE;
                }, continuation));
    }
}
