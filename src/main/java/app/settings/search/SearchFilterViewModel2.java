package app.settings.search;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.torritra.feature.settings.FilterType;

import kotlinx.coroutines.flow.SharedFlow;

import kotlin.Pair;

import runtime.RuntimeChecks;

/**
 * View model that implements the filter contract by forwarding every call to the
 * SearchFilterDelegate it is given. Several view models holding the same delegate therefore share
 * the same filter and apply flows.
 */
public final class SearchFilterViewModel2 extends ViewModel implements SearchFilterDelegate {
    public final SearchFilterDelegate filterDelegate;

    /**
     * Both arguments go through RuntimeChecks.checkNotNull. Only the delegate is stored; the
     * SavedStateHandle is not kept.
     */
    public SearchFilterViewModel2(SearchFilterDelegate searchFilterDelegate, SavedStateHandle savedStateHandle) {
        RuntimeChecks.checkNotNull("collectionsSearchFilterDelegate", searchFilterDelegate);
        RuntimeChecks.checkNotNull("savedStateHandle", savedStateHandle);
        this.filterDelegate = searchFilterDelegate;
    }

    @Override
    public final void applyFilter() {
        this.filterDelegate.applyFilter();
    }

    @Override
    public final void clearFilter() {
        this.filterDelegate.clearFilter();
    }

    @Override
    public final SharedFlow<Boolean> getApplyFlow() {
        return this.filterDelegate.getApplyFlow();
    }

    @Override
    public final SharedFlow<Pair<FilterType, String>> getFilterFlow() {
        // Returns whatever the delegate returns. With SearchFilterDelegateImpl that is the same
        // flow instance each time, so all collectors see the same emissions.
        return this.filterDelegate.getFilterFlow();
    }

    @Override
    public final void setFilter(Pair<? extends FilterType, String> pair) {
        this.filterDelegate.setFilter(pair);
    }
}
