package com.torritra.feature.statistics

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torritra.core.model.language.LanguageProgressInterval
import com.torritra.core.model.language.LanguageProgressMetric
import datastore.prefs.ProfileStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import repositories.LanguageStatsRepository

/**
 * The view model that ViewModelFactory builds as case 22 (key "com.torritra.feature.statistics.LanguageProgressUpdateViewModel"):
 * corrects one figure ("stat") of the language learnt, for today or all time ("interval"), on the server.
 */
class LanguageProgressUpdateViewModel(
    private val languageStatsRepository: LanguageStatsRepository,
    private val profileStore: ProfileStore,
    private val analytics: Analytics,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    private val metric = requireNotNull(savedStateHandle.get<LanguageProgressMetric>("stat"))
    private val interval = savedStateHandle.get<LanguageProgressInterval>("interval") ?: LanguageProgressInterval.Today

    /** True once the figure is kept on the server and the statistics are read again. */
    @JvmField
    val saved = MutableStateFlow(false)

    fun save(value: Double) {
        viewModelScope.launch {
            languageStatsRepository.updateProgress(profileStore.activeLanguage(), metric, interval, value)
            saved.value = true
        }
    }
}
