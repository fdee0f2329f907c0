package app.settings.search;

import com.torritra.feature.settings.FilterType;

import kotlinx.coroutines.flow.SharedFlow;

import kotlin.Pair;

/**
 * Contract for publishing a filter type and value pair, an apply signal and a clear request, with
 * flows to observe the first two.
 */
public interface SearchFilterDelegate {
    void applyFilter();

    SharedFlow<Boolean> getApplyFlow();

    SharedFlow<Pair<FilterType, String>> getFilterFlow();

    void setFilter(Pair<? extends FilterType, String> pair);

    void clearFilter();
}
