/*
 * Contract for shared filter state: callers push a filter choice or a reset request, and observers
 * collect the matching SharedFlow.
 */
package app.settings2;

import com.torritra.feature.settings.FilterType;

import kotlinx.coroutines.flow.SharedFlow;

public interface VocabularyFilterDelegate {
    SharedFlow<FilterType> getFilterTypeFlow();

    SharedFlow<Boolean> getResetFlow();

    void resetFilters();

    void selectFilterType(FilterType filterType);
}
