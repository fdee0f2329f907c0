/*
 * Hosts a nested navigation host inside the sheet, builds its two-screen graph in code and reacts
 * to the shared SearchFilterViewModel2. The graph starts at the filters screen with the sheet's
 * own arguments. A filter flow emission, a filter type with its argument, opens the selection
 * screen with them under "filterType" and "argument", the keys SearchFilterSelectionViewModel
 * reads from its saved state. Both collections run in the view lifecycle scope, so they end with
 * the view.
 */
package com.torritra.feature.settings.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import com.torritra.R;
import com.torritra.feature.search.SearchFragment;

import app.settings.search.SearchFilterViewModel2;
import app.settings.search.SearchParentFilterBaseFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The library search's filter sheet, opened from the search screen with the language as
 * its "argument": a navigation host of its own shows the filters, and a filter's selection when the
 * filters ask for one; applied, the search hears it (SearchFragment.FILTER_RESULT) and the sheet
 * closes.
 */
public final class SearchParentFilterFragment extends SearchParentFilterBaseFragment {
    /** The filter view model the sheet's screens share; the sheet owns it. */
    public final ViewModelLazy filterViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SearchFilterViewModel2.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    /**
     * Null until onViewCreated assigns it; the filter flow collector navigates with it.
     */
    public NavController navController;

    public final SearchFilterViewModel2 getFilterViewModel() {
        return (SearchFilterViewModel2) filterViewModel$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentContainerView view = new FragmentContainerView(inflater.getContext());
        // The fixed id lets findFragmentById find a host that the child fragment manager restored
        // after recreation.
        view.setId(R.id.search_filter_nav_host);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NavHostFragment host = (NavHostFragment) getChildFragmentManager().findFragmentById(R.id.search_filter_nav_host);
        // A host is created only when none is found. commitNow attaches it at once, so
        // getNavController below has a controller to return, and making it the primary navigation
        // fragment lets it take system back presses.
        if (host == null) {
            host = new NavHostFragment();
            getChildFragmentManager().beginTransaction().replace(R.id.search_filter_nav_host, host).setPrimaryNavigationFragment(host).commitNow();
        }
        NavHostFragment navHost = host;
        navController = navHost.getNavController();
        FragmentNavigator fragments = navController.getNavigatorProvider().getNavigator(FragmentNavigator.class);
        // The graph and its two destinations are built here instead of read from a resource; each
        // destination names the fragment class the navigator creates for it.
        NavGraph graph = new NavGraph(navController.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        graph.setId(R.id.search_filter_graph);
        FragmentNavigator.Destination filters = new FragmentNavigator.Destination(fragments);
        filters.setId(R.id.search_filter_fragment);
        filters.setClassName(SearchFilterFragment.class.getName());
        graph.addDestination(filters);
        FragmentNavigator.Destination selection = new FragmentNavigator.Destination(fragments);
        selection.setId(R.id.search_filter_selection_fragment);
        selection.setClassName(SearchFilterSelectionFragment.class.getName());
        graph.addDestination(selection);
        graph.setStartDestination(R.id.search_filter_fragment);
        // The start destination gets the sheet's arguments. SearchFilterFragment reads them with
        // requireArguments, so the sheet must be opened with arguments.
        navController.setGraph(graph, getArguments());
        SearchFilterViewModel2 filterViewModel = getFilterViewModel();
        FlowKt.launchIn(FlowKt.onEach(filterViewModel.getFilterFlow(), (filter, continuation) -> {
            Bundle args = new Bundle();
            args.putSerializable("filterType", filter.getFirst());
            args.putString("argument", filter.getSecond());
            // Each emission pushes another selection screen onto the host's back stack.
            navController.navigate(R.id.search_filter_selection_fragment, args);
            return Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        FlowKt.launchIn(FlowKt.onEach(filterViewModel.getApplyFlow(), (applied, continuation) -> {
            // The bundle is empty, so the listener gets no filter values from it; the result is
            // posted before dismiss runs.
            FragmentKt.setFragmentResult(this, SearchFragment.FILTER_RESULT, new Bundle());
            dismiss();
            return Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }
}
