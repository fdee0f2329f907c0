package com.torritra.feature.settings.vocabulary

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torritra.core.data.repository.LessonRepository
import com.torritra.core.model.vocabulary.VocabularySearchQuery
import com.torritra.feature.settings.FilterType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import datastore.prefs.UtilStore
import repositories.CourseRepository
import repositories.LibraryRepository

/**
 * Picks the values of one vocabulary filter (job V3): the filter type comes with the navigation
 * arguments, the items picked are held here and the vocabulary search query is updated with them.
 */
class VocabularyFilterSelectionViewModel(
    private val filterPreferences: Any,
    private val courseRepository: CourseRepository,
    private val lessonRepository: LessonRepository,
    private val settingsRepository: Any,
    private val libraryRepository: LibraryRepository,
    private val applicationScope: CoroutineScope,
    private val analytics: Analytics,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    @JvmField val filterType: FilterType = savedStateHandle.get<FilterType>("filterType") ?: FilterType.Tags

    @JvmField val selectedItems = MutableStateFlow<List<String>>(emptyList())

    /** The vocabulary search query the filter applies to. */
    @JvmField val searchQuery = MutableStateFlow<VocabularySearchQuery?>(VocabularySearchQuery())

    fun updateSearchQuery(query: VocabularySearchQuery) {
        searchQuery.value = query
        analytics.trackEvent("Vocabulary filter updated", null)
    }

    /** The language whose list the filter is for (navigation argument "language"). */
    private val language: String = savedStateHandle.get<String>("language") ?: ""

    /**
     * The screen's apply action under its shrunk name: the picked items go into the language's
     * vocabulary search query, kept in the settings store that the vocabulary list reads.
     */
    fun Y() = viewModelScope.launch {
        val store = settingsRepository as UtilStore
        val queries = store.observeSearchQueries().first()
        val query = (queries[language] ?: VocabularySearchQuery()).copy()
        when (filterType) {
            FilterType.Tags -> query.tags = selectedItems.value.toMutableList()
            FilterType.SRSDate -> query.srsDate = selectedItems.value.firstOrNull() ?: ""
            else -> Unit
        }
        store.saveSearchQueries(queries + (language to query))
        updateSearchQuery(query)
    }
}
