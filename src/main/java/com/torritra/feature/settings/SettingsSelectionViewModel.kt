package com.torritra.feature.settings

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.download.ReaderFontRepository
import com.torritra.core.download.DownloadState
import com.torritra.core.font.ReaderFont
import datastore.prefs.UtilStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The choices for the setting named by the screen's viewKey argument (SelectionAction), the one
 * kept in the settings store's text settings under that key marked; the lesson font's rows carry
 * the progress of a font's download (ReaderFontRepository).
 */
class SettingsSelectionViewModel(
    @JvmField val settingsStore: UtilStore,
    @JvmField val fontRepository: ReaderFontRepository,
    @JvmField val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    @JvmField val dispatcher = Dispatchers.IO

    val viewKey: ViewKeys = savedStateHandle.get<ViewKeys>("viewKey") ?: ViewKeys.LessonFont

    private val progress = MutableStateFlow<Map<ReaderFont, Int>>(emptyMap())

    init {
        viewModelScope.launch {
            fontRepository.getFonts().collect { state ->
                if (state is DownloadState.InProgress<*>) progress.value = progress.value + (state.item as ReaderFont to state.progress)
                else if (state is DownloadState.Completed<*>) progress.value = progress.value - (state.item as ReaderFont)
                else if (state is DownloadState.Error<*>) progress.value = progress.value - (state.item as ReaderFont)
            }
        }
    }

    val items: StateFlow<List<SettingSelection>> = combine(settingsStore.getStringSettings().onStart { emit(emptyMap()) }, progress) { settings, downloads ->
        val chosen = settings[viewKey.name]
        when (viewKey) {
            ViewKeys.LessonFont -> ReaderFont.entries.map {
                SettingSelection.FontDownloadSelection(viewKey, it.name, it.code, it == ReaderFont.fromCode(chosen), downloads[it] ?: 0)
            }
            else -> emptyList()
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Keeps the chosen row's value as the setting's. */
    fun updateSelection(context: Context, selection: SettingSelection) {
        // The screen closes at once, which clears this model's scope: the write is not cancelled with it.
        viewModelScope.launch(dispatcher) { withContext(NonCancellable) {
            val settings = LinkedHashMap(settingsStore.getStringSettings().first())
            settings[selection.key.name] = selection.value
            settingsStore.saveStringSettings(settings)
        } }
    }

    /** A topic row toggled: the setting keeps the chosen topics, comma-separated. */
    fun onOptionSelected(context: Context, option: SettingSelection.TopicSelection) {
        viewModelScope.launch(dispatcher) {
            val settings = LinkedHashMap(settingsStore.getStringSettings().first())
            val topics = settings[option.key.name].orEmpty().split(',').filter { it.isNotEmpty() }.toMutableSet()
            if (!topics.remove(option.value)) topics.add(option.value)
            settings[option.key.name] = topics.joinToString(",")
            settingsStore.saveStringSettings(settings)
        }
    }

    /** Fetches the font; its rows show the download's progress. */
    suspend fun downloadFont(font: ReaderFont) {
        progress.value = progress.value + (font to 1)
        fontRepository.downloadFont(font)
    }
}
