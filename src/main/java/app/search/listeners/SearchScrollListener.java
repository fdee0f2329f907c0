/*
 * Scroll listener for the search results that asks the view model for the next page when the list
 * reaches its bottom while no load is running.
 */
package app.search.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.torritra.core.data.domain.DataResource;
import com.torritra.feature.search.SearchFragment;
import com.torritra.feature.search.SearchViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SearchScrollListener extends RecyclerView.OnScrollListener {
    public SearchScrollListener( SearchFragment searchFragment ) {
        this.fragment = searchFragment;
    }

    @Override
    public final void onScrollStateChanged( final RecyclerView recyclerView, final int newState ) {
        // Ask for the next page once the list cannot scroll further down and nothing is loading
        if(!recyclerView.canScrollVertically( 1 )) {
            // Runs only on scroll state changes, not for every scrolled pixel, so the bottom check
            // happens as scrolling starts, settles or stops.
            final kotlin.reflect.KProperty<Object>[] delegatedProperties = SearchFragment.$$delegatedProperties;
            final SearchViewModel viewModel = this.fragment.getViewModel();
            final MutableStateFlow loadingStatus = viewModel.loadingStatus;
            final Object currentStatus = loadingStatus.getValue();
            final DataResource.Status loading = DataResource.Status.LOADING;
            // The status is read twice and both reads must differ from LOADING, so a load that
            // starts between the two reads also blocks the request.
            if( currentStatus != loading && loadingStatus.getValue() != loading ) {
                // Emits Ee.p_2.a as the load request, and the result of tryEmit is not checked.
                viewModel.loadMore.tryEmit( Ee.p_2.a );
            }
        }
    }

    public final SearchFragment fragment;
}
