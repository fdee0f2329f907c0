package com.torritra.feature.settings.vocabulary

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torritra.core.data.repository.LessonRepository
import com.torritra.core.model.vocabulary.VocabularySearchQuery
import com.torritra.feature.challenges.syravo.BookCourseType
import com.torritra.feature.settings.FilterType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import datastore.prefs.UtilStore
import repositories.CourseRepository
import repositories.LibraryRepository
import review.VocabularyFilterLesson

/**
 * Picks the values of one vocabulary filter: the filter type comes with the navigation
 * arguments; its values (the language's card tags, due for review, the language's courses or
 * lessons; the due value's title is the screen's) are offered with those the language's vocabulary search query holds picked, and applied
 * they are kept in that query.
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

    /** The values to pick from, each (value kept, title shown); null until read. */
    @JvmField val options = MutableStateFlow<List<Pair<String, String>>?>(null)

    /** The vocabulary search query the filter applies to. */
    @JvmField val searchQuery = MutableStateFlow<VocabularySearchQuery?>(VocabularySearchQuery())

    fun updateSearchQuery(query: VocabularySearchQuery) {
        searchQuery.value = query
        analytics.trackEvent("Vocabulary filter updated", null)
    }

    /** The language whose list the filter is for (navigation argument "language"). */
    private val language: String = savedStateHandle.get<String>("language") ?: ""

    /** The tags of the language's cards (navigation argument "options"). */
    private val tags: List<String> = savedStateHandle.get<ArrayList<String>>("options").orEmpty()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            val query = (settingsRepository as UtilStore).observeSearchQueries().first()[language] ?: VocabularySearchQuery()
            selectedItems.value = when (filterType) {
                FilterType.Tags -> query.tags.orEmpty()
                FilterType.SRSDate -> listOfNotNull(query.srsDate)
                FilterType.Course -> listOfNotNull(query.courseId?.toString())
                else -> listOfNotNull(query.lessonId?.toString())
            }
            options.value = runCatching {
                when (filterType) {
                    FilterType.Tags -> tags.map { it to it }
                    FilterType.SRSDate -> listOf(DUE to "")
                    FilterType.Course -> courseRepository.getBookCourses(language, BookCourseType.Library.value).map { it.id.toString() to it.title.orEmpty() }
                    else -> libraryRepository.searchLibrary(language, null, "content", null, null, 1).results.orEmpty()
                        .map { VocabularyFilterLesson(it.title, it.id) }.map { it.id.toString() to it.title.orEmpty() }
                }
            }.getOrDefault(emptyList())
        }
    }

    /**
     * The screen's apply action under its shrunk name: the picked values go into the language's
     * vocabulary search query, kept in the settings store that the vocabulary list reads.
     */
    fun Y() = viewModelScope.launch {
        val store = settingsRepository as UtilStore
        val queries = store.observeSearchQueries().first()
        var query = (queries[language] ?: VocabularySearchQuery()).copy()
        val picked = selectedItems.value
        when (filterType) {
            FilterType.Tags -> query.tags = picked.toMutableList().takeIf { it.isNotEmpty() }
            FilterType.SRSDate -> query.srsDate = picked.firstOrNull()
            FilterType.Course -> query = query.copy(courseId = picked.firstOrNull()?.toIntOrNull())
            else -> query = query.copy(lessonId = picked.firstOrNull()?.toIntOrNull())
        }
        store.saveSearchQueries(queries + (language to query))
        updateSearchQuery(query)
    }

    companion object {
        /** The due filter's value: the cards due for review by now. */
        const val DUE = "due"
    }
}
