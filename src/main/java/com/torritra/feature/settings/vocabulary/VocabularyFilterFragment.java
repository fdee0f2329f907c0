/*
 * Builds the vocabulary filter screen in code as a vertical layout with a RecyclerView of filter
 * rows above a clear button. The view model's rows flow formats each filter from the stored search
 * query, and every emission replaces the adapter's whole list. A tapped row goes to
 * VocabularyFilterListener. The view model's filterSelections flow, which updateFilter feeds,
 * drives navigation to that filter's selection screen. Both flows are collected in the view
 * lifecycle scope, so collection stops when the view is destroyed and restarts with a new view.
 */
package com.torritra.feature.settings.vocabulary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.SubscriptionsNavigationThunk;
import app.settings2.ActionToVocabularyFilterSelection;
import app.settings2.VocabularyFilterFragmentBase;
import com.torritra.R;
import com.torritra.feature.settings.FilterType;
import com.torritra.feature.settings.ViewKeys;
import com.torritra.feature.vocabulary.VocabularyFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The vocabulary filter, opened by the list's filter button: a row for each filter (tags,
 * due date, course, lesson) with what it is set to, which opens that filter's values; Clear sets
 * every filter back (SubscriptionsNavigationThunk 1) and returns to the list.
 */
public final class VocabularyFilterFragment extends VocabularyFilterFragmentBase {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    /**
     * Resolves the view model on the first getValue from this fragment's ViewModelStore and
     * default factory, so one instance outlives configuration changes of the fragment.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VocabularyFilterViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    /**
     * These views are assigned only in onCreateView; onViewCreated relies on adapter already being
     * set when the first rows arrive.
     */
    public VocabularyFilterSelectionAdapter adapter;
    public RecyclerView rows;
    public Button clear;

    public final VocabularyFilterViewModel getViewModel() {
        return (VocabularyFilterViewModel) viewModelLazy.getValue();
    }

    /** getViewModel under the shrunk name the screen's actions call. */
    public final VocabularyFilterViewModel Y() {
        return getViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        // A row's filter goes to the screen's listener under its key (Tags, SRSDate, Course, Lesson), which opens it.
        VocabularyFilterListener listener = new VocabularyFilterListener(this);
        // The FilterType name is looked up with ViewKeys.valueOf, so every FilterType constant
        // needs a ViewKeys constant of the same name, or the tap throws IllegalArgumentException;
        // for example, Course maps to ViewKeys.Course, passed with an empty value.
        adapter = new VocabularyFilterSelectionAdapter(filterType -> listener.onFilterValueChanged(ViewKeys.valueOf(filterType.name()), ""));
        rows = new RecyclerView(inflater.getContext());
        // A RecyclerView lays out no rows without a layout manager.
        rows.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        rows.setAdapter(adapter);
        clear = new Button(inflater.getContext());
        clear.setText(R.string.vocabulary_filter_clear);
        // The result of c() is cast to a Job, and the screen closes only once that job completes,
        // whether normally or with an error. The completion handler may run off the main thread,
        // so the UI work is posted through the button.
        clear.setOnClickListener(button -> ((Job) new SubscriptionsNavigationThunk(1, this).c()).invokeOnCompletion(error -> {
            button.post(() -> {
                // The empty bundle carries no data; it only signals whatever listens under
                // VocabularyFragment.RESULT_KEY.
                FragmentKt.setFragmentResult(this, VocabularyFragment.RESULT_KEY, new Bundle());
                // Pops a single destination, unlike the selection screen's apply, which pops back
                // to study_fragment.
                NavHostFragment.findNavController(this).popBackStack();
            });
            return Unit.INSTANCE;
        }));
        layout.addView(rows);
        layout.addView(clear);
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        VocabularyFilterViewModel viewModel = getViewModel();
        // rows needs a Context to resolve its strings, and it emits again whenever the stored
        // search queries change.
        FlowKt.launchIn(FlowKt.onEach(viewModel.rows(requireContext()), (rows, continuation) -> {
            adapter.submit((List<VocabularyFilterSelectionAdapter.Item>) rows);
            return Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        // A row tapped opens its filter's values, for the same language and tags.
        FlowKt.launchIn(FlowKt.onEach(viewModel.getFilterSelections(), (filterType, continuation) -> {
            ActionToVocabularyFilterSelection action = new ActionToVocabularyFilterSelection((FilterType) filterType);
            Bundle args = action.getArguments();
            // Copies this screen's arguments into the action's own arguments; for a key present in
            // both, this fragment's value replaces the action's.
            args.putAll(requireArguments());
            // Navigates by action id with the merged bundle, so the selection screen receives both
            // the filter type and the copied arguments.
            NavHostFragment.findNavController(this).navigate(action.getActionId(), args);
            return Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }
}
