package com.torritra.feature.settings.vocabulary

import analytics.Analytics
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torritra.R
import com.torritra.core.model.vocabulary.VocabularySearchQuery
import com.torritra.feature.settings.FilterType
import datastore.prefs.UtilStore
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The vocabulary filter screen: a filter row picked opens the selection of that filter,
 * and the status range slider sets the range of statuses shown. The filter is the language's
 * vocabulary search query (argument "language") in the settings store the vocabulary list reads.
 */
class VocabularyFilterViewModel(
    private val filterPreferences: Any,
    private val analytics: Analytics,
    private val settingsStore: UtilStore,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    private val language: String = savedStateHandle.get<String>("language") ?: ""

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

    /** The screen's rows: each filter with what the language's query sets it to. */
    fun rows(context: Context) = settingsStore.observeSearchQueries().map { queries ->
        val query = queries[language] ?: VocabularySearchQuery()
        fun row(type: FilterType, title: Int, value: String?) = VocabularyFilterSelectionAdapter.Item(type,
            context.getString(R.string.vocabulary_filter_row, context.getString(title), if (value.isNullOrEmpty()) context.getString(R.string.vocabulary_filter_any) else value))
        val chosen = context.getString(R.string.vocabulary_filter_chosen)
        listOf(
            row(FilterType.Tags, R.string.vocabulary_filter_tags, query.tags.orEmpty().joinToString(", ")),
            row(FilterType.SRSDate, R.string.vocabulary_filter_due, query.srsDate?.let { context.getString(R.string.vocabulary_filter_due_now) }),
            row(FilterType.Course, R.string.vocabulary_filter_course, query.courseId?.let { chosen }),
            row(FilterType.Lesson, R.string.vocabulary_filter_lesson, query.lessonId?.let { chosen }),
        )
    }

    /** The screen's reset action under its shrunk name: every filter of the language is cleared and every status shown again. */
    fun Y() = viewModelScope.launch {
        statusRange.value = null
        val queries = settingsStore.observeSearchQueries().first()
        val query = (queries[language] ?: VocabularySearchQuery()).copy(courseId = null, lessonId = null, tags = null, srsDate = null)
        settingsStore.saveSearchQueries(queries + (language to query))
    }
}
