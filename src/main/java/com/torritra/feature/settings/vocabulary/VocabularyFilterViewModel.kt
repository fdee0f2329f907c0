package com.torritra.feature.settings.vocabulary

import analytics.Analytics
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torritra.feature.settings.FilterType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The vocabulary filter screen (job V3): a filter row picked opens the selection of that filter,
 * and the status range slider sets the range of statuses shown.
 */
class VocabularyFilterViewModel(
    private val filterPreferences: Any,
    private val analytics: Analytics,
) : ViewModel() {
    /** The filter whose selection to open. */
    val filterSelections = MutableSharedFlow<FilterType>(extraBufferCapacity = 1)

    /** The lowest and highest status shown. */
    val statusRange = MutableStateFlow<Pair<*, *>?>(null)

    fun updateFilter(filterType: FilterType) {
        filterSelections.tryEmit(filterType)
    }

    fun updateQueryWith(range: Pair<*, *>) {
        statusRange.value = range
        analytics.trackEvent("Vocabulary filter status range", null)
    }

    /** The screen's reset action under its shrunk name: every status is shown again. */
    fun Y() = viewModelScope.launch {
        statusRange.value = null
    }
}
