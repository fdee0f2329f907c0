package com.torritra.feature.settings

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.download.ReaderFontRepository
import com.torritra.core.download.DownloadState
import com.torritra.core.font.ReaderFont
import com.torritra.core.model.settings.Theme
import datastore.prefs.Logger
import datastore.prefs.ProfileStore
import datastore.prefs.UtilStore
import kotlinx.coroutines.flow.flow
import repositories.DictionaryLanguageRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineStart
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
 * The choices for the setting named by the screen's viewKey argument (SelectionAction, or from the
 * settings ReviewSettingsAction), the one chosen marked: the active language's lesson font, whose
 * rows carry the progress of a font's download (ReaderFontRepository), the theme and the interface
 * language (the languages the server offers) in the preference store; any other key's choice in
 * the settings store's text settings under that key.
 */
class SettingsSelectionViewModel(
    @JvmField val settingsStore: UtilStore,
    @JvmField val fontRepository: ReaderFontRepository,
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val preferenceStore: Logger,
    @JvmField val localeRepository: DictionaryLanguageRepository,
    @JvmField val profileStore: ProfileStore,
) : ViewModel() {
    @JvmField val dispatcher = Dispatchers.IO

    val viewKey: ViewKeys = savedStateHandle.get<ViewKeys>("viewKey") ?: ViewKeys.LessonFont

    private val progress = MutableStateFlow<Map<ReaderFont, Int>>(emptyMap())

    init {
        viewModelScope.launch {
            fontRepository.getFonts().collect { state ->
                if (state is DownloadState.InProgress<*>) progress.value = progress.value + (state.item as ReaderFont to state.progress)
                // A download done stays at 100, a change its row is bound again for (with its file), however fast it came.
                else if (state is DownloadState.Completed<*>) progress.value = progress.value + (state.item as ReaderFont to 100)
                else if (state is DownloadState.Error<*>) progress.value = progress.value - (state.item as ReaderFont)
            }
        }
    }

    /** The interface languages offered: the device's, then the server's locales. */
    private val interfaceLanguages = flow { emit(runCatching { localeRepository.getDictionaryLocales() }.getOrDefault(emptyList())) }

    val items: StateFlow<List<SettingSelection>> = combine(
        progress, preferenceStore.observeReaderFonts(),
        combine(preferenceStore.themeFlow(), preferenceStore.getInterfaceLanguage(), ::Pair), interfaceLanguages.onStart { emit(emptyList()) },
    ) { downloads, fonts, (theme, language), locales ->
        when (viewKey) {
            ViewKeys.LessonFont -> ReaderFont.entries.map {
                SettingSelection.FontDownloadSelection(viewKey, it.name, it.code, it == fonts[profileStore.activeLanguage()], downloads[it] ?: 0)
            }
            ViewKeys.Theme -> Theme.entries.map { SettingSelection.Selection(viewKey, it.name, it.name, it == theme, themeTitles.getValue(it)) }
            ViewKeys.InterfaceLanguage -> listOf(SettingSelection.Selection(viewKey, "", "", language.isBlank(), R.string.settings_interface_language_device)) +
                locales.map { SettingSelection.Selection(viewKey, it.title, it.locale, it.locale == language, 0) }
            else -> emptyList()
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Keeps the chosen row's value as the setting's. */
    fun updateSelection(context: Context, selection: SettingSelection) {
        // The screen closes at once, which clears this model's scope: the write is not cancelled with it, nor before it starts.
        viewModelScope.launch(dispatcher, CoroutineStart.ATOMIC) { withContext(NonCancellable) {
            when (selection.key) {
                ViewKeys.LessonFont -> preferenceStore.setMap5(LinkedHashMap<String, Any>(preferenceStore.observeReaderFonts().first().mapValues { it.value.name })
                    .apply { put(profileStore.activeLanguage(), ReaderFont.fromCode(selection.value).name) })
                ViewKeys.Theme -> preferenceStore.setTheme(Theme.valueOf(selection.value))
                ViewKeys.InterfaceLanguage -> preferenceStore.setString11(selection.value)
                else -> {
                    val settings = LinkedHashMap(settingsStore.getStringSettings().first())
                    settings[selection.key.name] = selection.value
                    settingsStore.saveStringSettings(settings)
                }
            }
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

    private companion object {
        val themeTitles = mapOf(Theme.Light to R.string.settings_theme_light, Theme.Dark to R.string.settings_theme_dark, Theme.System to R.string.settings_theme_system)
    }

    /** Fetches the font; its rows show the download's progress. */
    suspend fun downloadFont(font: ReaderFont) {
        progress.value = progress.value + (font to 1)
        fontRepository.downloadFont(font)
    }
}
