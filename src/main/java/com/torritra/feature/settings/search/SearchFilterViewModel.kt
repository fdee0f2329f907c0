package com.torritra.feature.settings.search

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.torritra.core.datastore.ReviewStoreImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/**
 * The library search filters: the levels and the content type picked on the filter
 * screen, kept in the review store for the library search.
 */
class SearchFilterViewModel(
    private val filterPreferences: Any,
    private val analytics: Analytics,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /** The levels picked, as the level selection hands them on. */
    val levels = MutableStateFlow<Any?>(null)

    /** The content type picked, null for any. */
    val contentType = MutableStateFlow<Int?>(null)

    suspend fun saveLevels(value: Any?) {
        levels.value = value
        // Any level (no list) sends no level; the library search (SearchViewModel) reads the store.
        (filterPreferences as ReviewStoreImpl).saveSearchLevels((value as? List<*>).orEmpty().map { it.toString() }.toSet())
        analytics.trackEvent("Search filter levels selected", null)
    }

    suspend fun saveContentType(value: Int?) {
        contentType.value = value
        // The library search (SearchViewModel) reads the store: lessons or courses, whatever its tab.
        (filterPreferences as ReviewStoreImpl).saveSearchContentType(value ?: 0)
        analytics.trackEvent("Search filter content type selected", null)
    }
}

// The launches that the filter screen's value listener starts in the view model's scope.

class `SearchFilterViewModel$storeLevelsSelected$1`(
    private val viewModel: SearchFilterViewModel,
    private val value: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveLevels(value)
}

class `SearchFilterViewModel$storeContentType$1`(
    private val viewModel: SearchFilterViewModel,
    private val value: Int?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveContentType(value)
}
