/*
 * Builds in code a vertical layout of a search box, the value list and an apply button. The list
 * is fed from the screen's selection view model (getViewModel), while the fragment also listens to
 * the sheet's SearchFilterViewModel2. The list is resubmitted whenever either the filtered values
 * or the picked set changes. Both observations and the apply collection are tied to the view's
 * lifecycle.
 */
package com.torritra.feature.settings.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;
import com.torritra.feature.settings.FilterType;

import app.settings.search.SearchFilterSelectionBaseFragment;
import app.settings.search.SearchFilterSelectionProvider;
import app.settings.search.SearchFilterViewModel2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The values of one search filter to pick from, under the filter screen in the filter
 * sheet: a search box narrows them, a tap picks one, and apply hands the filters to the sheet's
 * filter view model, which applies them.
 */
public final class SearchFilterSelectionFragment extends SearchFilterSelectionBaseFragment {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(e.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    /** The sheet's filter view model: its owner is the sheet (SearchFilterSelectionProvider). */
    public final ViewModelLazy viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SearchFilterViewModel2.class), () -> owner().getViewModelStore(), () -> owner().getDefaultViewModelProviderFactory(), () -> owner().getDefaultViewModelCreationExtras());
    /**
     * Assigned in onCreateView; the observers set up in onViewCreated rely on that having run
     * first, as the fragment lifecycle ensures.
     */
    public SearchFilterSelectionAdapter adapter;

    private Fragment owner() {
        // The lambdas of viewModelDelegate call this, so the owner is looked up only when that
        // view model is first read.
        return (Fragment) new SearchFilterSelectionProvider(this).invoke();
    }

    public final SearchFilterSelectionViewModel getViewModel() {
        return (SearchFilterSelectionViewModel) viewModelLazy.getValue();
    }

    /**
     * Static route to getViewModel for code that holds only the fragment.
     */
    public static SearchFilterSelectionViewModel access$getViewModel(SearchFilterSelectionFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        adapter = new SearchFilterSelectionAdapter(this);
        EditText search = new EditText(inflater.getContext());
        search.setHint(R.string.search_filter_search_hint);
        search.setSingleLine(true);
        // The keyboard shows a search action, and pressing it reaches the editor listener below,
        // which is given the adapter.
        search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        search.setOnEditorActionListener(new SearchFilterSelectionEditorActionListener(adapter));
        layout.addView(search);
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(adapter);
        layout.addView(list);
        Button apply = new Button(inflater.getContext());
        apply.setText(R.string.search_filter_apply);
        apply.setOnClickListener(new app.settings.search.FragmentClickListener(0, this));
        layout.addView(apply);
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        SearchFilterSelectionViewModel viewModel = getViewModel();
        // Only the ProviderSharedBy filter shows user rows; every other filter type shows plain
        // values.
        boolean users = viewModel.filterType == FilterType.ProviderSharedBy;
        // Each observer pairs the new emission with the other flow's current value, so a change to
        // either rebuilds the whole list. Both are StateFlows, so getValue returns at once.
        // Observing through the view lifecycle owner stops updates when the view is destroyed.
        FlowLiveDataConversions.asLiveData(viewModel.getItems()).observe(getViewLifecycleOwner(), items -> adapter.submit(items, viewModel.selected.getValue(), users));
        FlowLiveDataConversions.asLiveData(viewModel.selected).observe(getViewLifecycleOwner(), selected -> adapter.submit(viewModel.getItems().getValue(), selected, users));
        // Applied (FragmentClickListener kind 0), the picked rows are kept for the search.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(((SearchFilterViewModel2) viewModelDelegate.getValue()).getApplyFlow(), (applied, continuation) -> {
            // Saved through the selection view model, whose saveSelected acts only for lesson
            // tags.
            viewModel.saveSelected();
            return kotlin.Unit.INSTANCE;
        }), androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }
}
