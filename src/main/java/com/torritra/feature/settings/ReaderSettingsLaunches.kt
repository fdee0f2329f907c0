package com.torritra.feature.settings

import com.torritra.core.font.ReaderFont
import com.torritra.core.model.language.Language
import com.torritra.core.model.user.Profile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt

// The coroutine classes that ReaderSettingsViewModel builds, and the switches it keeps.

/** The reader switches that ReaderSettingsKeyListener sets, with their titles; kept in the preference store's boolean map by key. */
internal val readerSwitches = linkedMapOf(
    ViewKeys.AutoCreateLingQs to R.string.reader_settings_auto_create,
    ViewKeys.AutoPlayTextToSpeech to R.string.reader_settings_auto_tts,
    ViewKeys.CwtMeanings to R.string.reader_settings_cwt_meanings,
    ViewKeys.MergeMeanings to R.string.reader_settings_merge_meanings,
    ViewKeys.ShowSpacesBetweenWords to R.string.reader_settings_spaces,
    ViewKeys.StopAudioToPlayTTS to R.string.reader_settings_stop_audio,
    ViewKeys.TapToPage to R.string.reader_settings_tap_to_page,
    ViewKeys.StreakMilestonesShow to R.string.reader_settings_milestones,
    ViewKeys.ShowVocabulary to R.string.reader_settings_vocabulary,
    ViewKeys.ShowRelatedPhrasesHighlight to R.string.reader_settings_related_phrases,
    ViewKeys.StatusBar to R.string.reader_settings_status_bar,
    ViewKeys.UseDeviceTextToSpeech to R.string.reader_settings_device_tts,
    ViewKeys.PagesMovesToKnown to R.string.reader_settings_pages_known,
    ViewKeys.AudioUnderline to R.string.reader_settings_audio_underline,
)

/** The reader switches that are on until switched off: a tap turns the page, the status bar shows over it, the device's voice speaks. */
internal val readerSwitchesOn = setOf(ViewKeys.TapToPage, ViewKeys.StatusBar, ViewKeys.UseDeviceTextToSpeech)

/** Whether the reader switch is on in the kept map (the reader page, its status bar and the word sheet read it). */
fun isReaderSwitchOn(switches: Map<String, Boolean>, key: ViewKeys): Boolean = switches[key.name] ?: (key in readerSwitchesOn)

/** The reader switch as kept now. */
fun readerSwitch(store: datastore.prefs.Logger, key: ViewKeys): Boolean = kotlinx.coroutines.runBlocking { isReaderSwitchOn(store.booleanMapFlow().first(), key) }

/** One switch save at a time, so that each save reads the map the one before it kept. */
private val switchSaves = Mutex()

/** Keeps one reader switch: the stored map with the key's new value. */
suspend fun saveReaderSwitch(viewModel: ReaderSettingsViewModel, key: ViewKeys, value: Boolean) = switchSaves.withLock {
    val switches = LinkedHashMap<String, Any>(viewModel.preferenceStore.booleanMapFlow().first())
    switches[key.name] = value
    viewModel.preferenceStore.setMap3(switches)
}

/** One stepper report at a time, so that two taps each add their step to the value kept. */
private val steps = Mutex()

/** The stepper's step added to the kept text size; like the stepper, never below 0. */
suspend fun stepTextSize(viewModel: ReaderSettingsViewModel, step: Int) = steps.withLock {
    viewModel.preferenceStore.setInt((viewModel.preferenceStore.observeTextSize().first() + step).coerceAtLeast(0))
}

/** The stepper's step, in tenths, added to the kept line spacing; like the stepper, never below 0. */
suspend fun stepLineSpacing(viewModel: ReaderSettingsViewModel, step: Int) = steps.withLock {
    viewModel.preferenceStore.setDouble(((viewModel.preferenceStore.observeLineSpacing().first() * 10).roundToInt() + step).coerceAtLeast(0) / 10.0)
}

/** Drops a dictionary language from the profile and keeps the profile. */
suspend fun removeDictionaryLocale(viewModel: ReaderSettingsViewModel, locale: String) {
    val profile = viewModel.profileStore.observeProfile().first()
    profile.dictionaryLocales = profile.dictionaryLocales.orEmpty() - locale
    viewModel.profileStore.saveProfile(profile)
}

/** The four row lists merged in the view model's order: switches, dictionary languages, text, transliteration. */
class `ReaderSettingsViewModel$settings$1`(arity: Int, completion: Continuation<*>?) :
    suspend (Any?, Any?, Any?, Any?) -> List<SettingsItem> {
    override suspend fun invoke(toggles: Any?, dictionaries: Any?, text: Any?, transliteration: Any?) =
        listOf(text, transliteration, dictionaries).flatMap { (it as List<*>).filterIsInstance<SettingsItem>() }
}

/** The dictionary languages of the profile, each a row whose report removes it (DictionaryLocale). */
class `ReaderSettingsViewModel$_dictionaryLocales$1`(completion: Continuation<*>?, private val viewModel: ReaderSettingsViewModel) :
    suspend (Language?, Profile) -> List<SettingsItem> {
    override suspend fun invoke(language: Language?, profile: Profile) =
        profile.dictionaryLocales.orEmpty().map { SettingsItem.Selection(ViewKeys.DictionaryLocale, null, it) }
}

/** Keeps the text rows (the active language's lesson font, size and spacing steppers, then the switches) in combinedState. */
class `ReaderSettingsViewModel$1`(completion: Continuation<*>?, private val viewModel: ReaderSettingsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        combine(viewModel.preferenceStore.observeTextSize(), viewModel.preferenceStore.observeLineSpacing(), viewModel.preferenceStore.booleanMapFlow(), viewModel.readerFontsFlow) { size, spacing, switches, fonts ->
            val font = ReaderFont.fromName((fonts as Map<*, *>)[viewModel.getActiveLanguageCode()]?.toString())
            listOf<SettingsItem>(
                SettingsItem.TitleDescription(ViewKeys.LessonFont, R.string.reader_settings_font, 0, subtitle = font.name, fontId = font.id),
                SettingsItem.Step(ViewKeys.LessonFontSize, R.string.reader_settings_font_size, R.string.reader_settings_font_size, size.toFloat(), true, 40, size, font.id),
                SettingsItem.Step(ViewKeys.LessonLineSpacing, R.string.reader_settings_line_spacing, R.string.reader_settings_line_spacing_value, spacing.toFloat(), false, 30, (spacing * 10).toInt()),
            ) + readerSwitches.map { (key, title) -> SettingsItem.Switch(key, title, title, isReaderSwitchOn(switches, key)) }
        }.collect { viewModel.combinedState.value = it }
    }
}

/** Keeps the dictionary language rows in combinedState2. */
class `ReaderSettingsViewModel$2`(completion: Continuation<*>?, private val viewModel: ReaderSettingsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dictionaryLocales.collect { viewModel.combinedState2.value = it }
    }
}

// The other four launches: nothing in the code shows work for them on this screen.
class `ReaderSettingsViewModel$3`(completion: Continuation<*>?, private val viewModel: ReaderSettingsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

class `ReaderSettingsViewModel$4`(completion: Continuation<*>?, private val viewModel: ReaderSettingsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

class `ReaderSettingsViewModel$5`(completion: Continuation<*>?, private val viewModel: ReaderSettingsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

class `ReaderSettingsViewModel$6`(completion: Continuation<*>?, private val viewModel: ReaderSettingsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
