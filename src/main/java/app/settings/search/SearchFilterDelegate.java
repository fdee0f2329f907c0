package app.settings.search;

import com.torritra.feature.settings.FilterType;

import flows.Flow2;

import kotlin.Pair;

/**
 * Filter state, apply and clear signals shared between filter screens.
 */
public interface SearchFilterDelegate {
    void applyFilter();

    Flow2<Boolean> getApplyFlow();

    Flow2<Pair<FilterType, String>> getFilterFlow();

    void setFilter(Pair<? extends FilterType, String> pair);

    void clearFilter();
}
