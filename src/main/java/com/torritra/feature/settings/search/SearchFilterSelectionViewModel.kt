package com.torritra.feature.settings.search

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torritra.core.data.repository.LessonRepository
import com.torritra.core.datastore.ReviewStoreImpl
import com.torritra.core.model.library.Accent
import com.torritra.feature.settings.FilterType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The values of one search filter to pick from: the filter type and its argument (the
 * language) come with the navigation arguments; the values shown are narrowed by the search box,
 * and a value picked is added to the picks, or taken out when picked again.
 */
open class SearchFilterSelectionViewModel(
    private val filterPreferences: Any,
    private val lessonRepository: LessonRepository,
    private val applicationScope: CoroutineScope,
    private val commonUtils: Any,
    private val analytics: Analytics,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    @JvmField val filterType: FilterType = savedStateHandle.get<FilterType>("filterType") ?: FilterType.LessonTags

    private val language: String = savedStateHandle.get<String>("argument").orEmpty()

    /** What the search box holds. */
    @JvmField val searchQuery = MutableStateFlow("")

    /** The values picked. */
    @JvmField val selected = MutableStateFlow<Set<String>>(emptySet())

    /** The filter's values, those that hold the search box's text. */
    val items: StateFlow<List<String>> = combine(values(), searchQuery) { values, query ->
        values.filter { it.contains(query.trim(), ignoreCase = true) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private fun values() = when (filterType) {
        FilterType.LessonTags -> lessonRepository.observeLessonTags(language).map { tags -> tags.map { it.title } }
        FilterType.Accent -> flowOf(Accent.values().map { it.value })
        else -> emptyFlow()
    }

    init {
        if (filterType == FilterType.LessonTags) {
            viewModelScope.launch {
                runCatching { lessonRepository.fetchLessonTags(language) }
            }
        }
    }

    fun updateFilter(newValue: String?) {
        val value = newValue ?: return
        selected.value = if (value in selected.value) selected.value - value else selected.value + value
        analytics.trackEvent("Search filter selection updated", null)
    }

    /** Apply: the picked lesson tags go to the store that the library search reads (SearchViewModel). */
    fun saveSelected() {
        if (filterType == FilterType.LessonTags) applicationScope.launch { (filterPreferences as ReviewStoreImpl).saveSearchTags(selected.value) }
    }
}

/** The launch that a picked row's click listener starts in the view model's scope. */
class `SearchFilterSelectionViewModel$updateFilter$1`(
    private val viewModel: SearchFilterSelectionViewModel,
    private val newValue: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateFilter(newValue)
}
