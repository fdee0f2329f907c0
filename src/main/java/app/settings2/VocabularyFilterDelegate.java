package app.settings2;

import com.torritra.feature.settings.FilterType;

import flowtypes.FlowSource;

/**
 * Shared vocabulary filter state: the selected filter type and reset requests, each exposed as a
 * flow.
 */
public interface VocabularyFilterDelegate {
    FlowSource<FilterType> getFilterTypeFlow();

    FlowSource<Boolean> getResetFlow();

    void resetFilters();

    void selectFilterType(FilterType filterType);
}
