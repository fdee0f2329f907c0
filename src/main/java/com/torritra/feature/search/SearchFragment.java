/*
 * Shows a shelf's search results in a list, with a horizontal row of the shelf's tabs, a filter
 * button and a back button added to the binding's tabs container. Once the views are set up,
 * onViewCreated collects several view model flows in the view's lifecycle scope. Results, hidden
 * sources and counters each resubmit all three to the adapter, reading the latest value of the
 * other two, so a change in any one redraws the rows. The selected tab rebuilds the tab row,
 * navigation opens a lesson, and the loading status ends the pull-to-refresh spinner.
 */
package com.torritra.feature.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.core.data.domain.DataResource;
import com.torritra.core.model.library.LibraryShelf;
import com.torritra.core.model.library.LibraryTab;

import app.navigation2.DestinationNavigator;
import app.search.binding.SearchRefreshBinding;
import app.search.listeners.FragmentClickListener;
import app.search.listeners.HiltSearchFragment;
import app.search.listeners.SearchFragmentArgs;
import app.search.listeners.SearchResultListener;
import app.search.listeners.SearchResultsAdapter;
import app.search.listeners.SearchScrollListener;
import app.search.listeners.SwipeRefreshStopper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import shelves.SearchResultItem;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowKt;

/** Browse or search a shelf (SearchViewModel): its tabs, the results page by page, pull to refresh. */
public final class SearchFragment extends HiltSearchFragment {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public static final KProperty<Object>[] $$delegatedProperties = delegatedProperties;
    /** The result key that the search filter screen sets once its filters are applied. */
    public static final String FILTER_RESULT = "search_filter";
    /**
     * Null until set from outside this class; getNavigator and getNavGraphController both return
     * it.
     */
    public DestinationNavigator navigator;
    /**
     * Created on the first getViewModel call from this fragment's own store and factory, so the
     * view model outlives a view rebuild and every call here gets the same instance.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SearchViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    /**
     * Parsed once, on first use; when the fragment has no arguments, an empty Bundle is read
     * instead.
     */
    public final Lazy<SearchFragmentArgs> args = LazyKt.lazy(() -> SearchFragmentArgs.fromBundle(getArguments() == null ? new Bundle() : getArguments()));
    public SearchRefreshBinding binding;

    public final SearchViewModel getViewModel() {
        return (SearchViewModel) viewModelLazy.getValue();
    }

    public final SearchViewModel viewModel() {
        return getViewModel();
    }

    public final DestinationNavigator getNavigator() {
        return navigator;
    }

    public final DestinationNavigator getNavGraphController() {
        return navigator;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SearchRefreshBinding.inflate(inflater, container);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        SearchViewModel viewModel = getViewModel();
        // Kept in a local so that the lambdas below hold this view's binding rather than reading
        // the field later.
        SearchRefreshBinding binding = this.binding;
        LibraryShelf shelf = args.getValue().source;
        // Without a shelf argument, the name and code are empty strings, and these are what every
        // adapter submit below receives.
        String shelfName = shelf == null ? "" : shelf.title;
        String shelfCode = shelf == null || shelf.code == null ? "" : shelf.code;
        SearchActionHandler actionHandler = new SearchActionHandler(this);
        SearchAdapter adapter = new SearchAdapter(actionHandler);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new SearchScrollListener(this));
        // Pulling down bumps the view model's refresh counter, which restarts the search from page
        // 1 with the current query, tab, order and filters.
        binding.swipeRefresh.setOnRefreshListener(() -> viewModel.refresh(true));
        // The shelf's tabs in a row; a tapped tab is selected (TabSelectClickListener), the selected one stands out.
        RecyclerView tabList = new RecyclerView(requireContext());
        tabList.setId(com.torritra.R.id.searchTabList);
        tabList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        SearchResultsAdapter tabAdapter = new SearchResultsAdapter(actionHandler);
        tabList.setAdapter(tabAdapter);
        binding.tabs.addView(tabList);
        // Without a shelf argument, the tab rows get a shelf made from the empty code and name,
        // the session's language and the view model's tabs.
        LibraryShelf tabShelf = shelf == null ? new LibraryShelf(shelfCode, viewModel.session.getLanguage(), shelfName, "", viewModel.tabs.state.items, false, 0, 0, shelfName) : shelf;
        // The filters open in a sheet for the language searched; applied, the sheet sets FILTER_RESULT.
        Button filter = new Button(requireContext());
        filter.setText(com.torritra.R.string.search_filter);
        filter.setOnClickListener(v -> {
            Bundle args = new Bundle();
            // The filter screen receives the session's language under the key "argument".
            args.putString("argument", viewModel.session.getLanguage());
            NavHostFragment.findNavController(this).navigate(com.torritra.R.id.action_to_searchFilter, args);
        });
        binding.tabs.addView(filter);
        // Back (FragmentClickListener kind 0) leaves the search for the screen that opened it.
        Button back = new Button(requireContext());
        back.setText(com.torritra.R.string.search_back);
        back.setOnClickListener(new FragmentClickListener(0, this));
        // Inserted at index 0, so back comes before the tab list and the filter button.
        binding.tabs.addView(back, 0);
        // Results that the filter screen sets under FILTER_RESULT go to SearchResultListener.
        FragmentKt.setFragmentResultListener(this, FILTER_RESULT, new SearchResultListener(this));
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
        // Each new results list is drawn with the current hidden sources and counters.
        FlowKt.launchIn(FlowKt.onEach(viewModel.results, (results, continuation) -> {
            adapter.submit(results, viewModel.hiddenSources.getValue(), viewModel.counters.getValue(), shelfName, shelfCode);
            return Unit.INSTANCE;
        }), scope);
        // Rebuilds every tab row when the selection changes; with no selection (null), the first
        // tab is marked selected. The view model's tab list is never empty, since it falls back to
        // two default tabs.
        FlowKt.launchIn(FlowKt.onEach(viewModel.selectedTab, (selected, continuation) -> {
            List<SearchResultItem> tabs = new ArrayList<>();
            List<LibraryTab> items = viewModel.tabs.state.items;
            for (int i = 0; i < items.size(); i++) {
                LibraryTab tab = items.get(i);
                // Each row carries its index i and the tab's name twice, and is selected when the
                // tab equals the chosen one. For example, with tabs [Lessons, Courses] and Courses
                // chosen, only row 1 is selected.
                tabs.add(new SearchResultItem(tabShelf, i, tab.name, tab.name, tab.equals(selected == null ? items.get(0) : selected)));
            }
            tabAdapter.submitList(tabs);
            return Unit.INSTANCE;
        }), scope);
        FlowKt.launchIn(FlowKt.onEach(viewModel.hiddenSources, (hidden, continuation) -> {
            adapter.submit(viewModel.results.getValue(), hidden, viewModel.counters.getValue(), shelfName, shelfCode);
            return Unit.INSTANCE;
        }), scope);
        FlowKt.launchIn(FlowKt.onEach(viewModel.counters, (counters, continuation) -> {
            adapter.submit(viewModel.results.getValue(), viewModel.hiddenSources.getValue(), counters, shelfName, shelfCode);
            return Unit.INSTANCE;
        }), scope);
        // A tapped lesson opens in the reader, on the path of the shelf's search.
        FlowKt.launchIn(FlowKt.onEach(viewModel.navigation, (destination, continuation) -> {
            // Only NavigateLesson is acted on; any other destination is ignored.
            if (destination instanceof LessonNavigation.NavigateLesson) {
                LessonNavigation.NavigateLesson open = (LessonNavigation.NavigateLesson) destination;
                androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(new reviews.ComponentArgsFactory(open.lesson.id, 0, open.lessonPath, ""));
            }
            return Unit.INSTANCE;
        }), scope);
        // Any status but LOADING, meaning SUCCESS or ERROR, ends the spinner; since loadingStatus
        // starts at SUCCESS, the first collection also ends it. Posting runs the stop later, on
        // the UI thread's queue.
        FlowKt.launchIn(FlowKt.onEach(viewModel.loadingStatus, (status, continuation) -> {
            if (status != DataResource.Status.LOADING) {
                binding.swipeRefresh.post(new SwipeRefreshStopper(binding));
            }
            return Unit.INSTANCE;
        }), scope);
    }
}
