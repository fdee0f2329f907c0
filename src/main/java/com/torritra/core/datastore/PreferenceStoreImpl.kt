/*
 * Reads and writes the app's settings in a Preferences DataStore, with every read going through
 * the preferences flow, which turns an IOException from the store into empty preferences. Plain
 * settings are read with setting, which maps each emission to one key's value or a default given
 * at the call. Map settings are stored as one JSON string per key and parsed back with Moshi, so
 * an absent key reads as an empty map. Writes go through put or putJson to edit, which runs the
 * DataStore edit on the injected IO dispatcher. The override methods hand out flows over these
 * keys, most of them wrapped in named flow classes.
 */
package com.torritra.core.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.torritra.core.font.ReaderFont
import com.torritra.core.model.settings.LessonHighlightStyle
import com.torritra.core.model.settings.Theme
import datastore.prefs.Logger
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The app's preferences (theme, reader, transliteration, voices, fonts) in the shared Preferences
 * DataStore. Each getter maps the preferences to one setting; a setter writes its key.
 */
class PreferenceStoreImpl(
    val moshi: Moshi,
    private val dataStore: DataStore<Preferences>,
    private val ioDispatcher: CoroutineDispatcher,
) : Logger {
    /** A file that can't be read reads as empty preferences, so every setting has its default. */
    val preferences: Flow<Preferences> = dataStore.data.catch { if (it is IOException) emit(emptyPreferences()) else throw it }

    /**
     * The theme and both highlight styles are stored as enum constant names: setTheme and the two
     * highlight setters write name, and the sentence style is parsed back with valueOf.
     */
    val themeKey = stringPreferencesKey("theme")
    val lessonHighlightStyleKey = stringPreferencesKey("lesson_highlight_style")
    val sentenceHighlightStyleKey = stringPreferencesKey("sentence_highlight_style")
    val romajiKey = stringPreferencesKey("japanese_transliteration")
    /**
     * romajiSettingKey, jyutpingSettingKey and offSettingKey are the same key objects as
     * romajiKey, jyutpingKey and offKey. A write through one name is read through the other, and
     * none of them is a separate setting.
     */
    val romajiSettingKey = romajiKey
    val pinyinKey = stringPreferencesKey("chinese_transliteration")
    val altPinyinKey = stringPreferencesKey("traditional_chinese_transliteration")
    val jyutpingKey = stringPreferencesKey("cantonese_transliteration")
    val jyutpingSettingKey = jyutpingKey
    val offKey = stringPreferencesKey("korean_transliteration")
    val offSettingKey = offKey
    val russianTransliterationKey = stringPreferencesKey("russian_transliteration")
    val persianTransliterationKey = stringPreferencesKey("persian_transliteration")
    val arabicTransliterationKey = stringPreferencesKey("arabic_transliteration")
    val hebrewTransliterationKey = stringPreferencesKey("hebrew_transliteration")
    val greekTransliterationKey = stringPreferencesKey("greek_transliteration")
    val interfaceLanguageKey = stringPreferencesKey("interface_language")
    val loginRedirectKey = stringPreferencesKey("login_redirect")
    /**
     * None of these boolean keys carries a default of its own. The default comes from each read
     * site, through setting or a named flow, so two readers of one key could disagree before it is
     * first written.
     */
    val firstBooleanKey = booleanPreferencesKey("show_tooltips")
    val secondBooleanKey = booleanPreferencesKey("dev_options")
    val booleanPreferenceKey = booleanPreferencesKey("auto_scroll")
    val defaultTrueFlagKey = booleanPreferencesKey("highlight_phrases")
    val enabledFlagKey = booleanPreferencesKey("show_phonetics")
    val flagKey = booleanPreferencesKey("disable_tap_to_translate")
    val flagPreferenceKey = booleanPreferencesKey("disable_translation_hints")
    val gatedPreferenceKey = booleanPreferencesKey("disable_translation_buffer")
    val yesNoPreferenceKey = booleanPreferencesKey("alternating_languages")
    val booleanKey = booleanPreferencesKey("keep_screen_on")
    val hideCompletedLessonsKey = booleanPreferencesKey("hide_completed_lessons")
    val collapseEditorKey = booleanPreferencesKey("collapse_editor")
    val collapseLastWordMenuKey = booleanPreferencesKey("collapse_last_word_menu")
    val disableHanSegmentationKey = booleanPreferencesKey("disable_han_segmentation")
    val limitPlaylistDownloadsKey = booleanPreferencesKey("limit_playlist_downloads")
    val openCardFromSearchKey = booleanPreferencesKey("open_card_from_search")
    val learningPanelKey = booleanPreferencesKey("learning_panel")
    val transliterationStatusKey = booleanPreferencesKey("transliteration_status")
    val analyticsEnabledKey = booleanPreferencesKey("analytics_enabled")
    val crashReportingKey = booleanPreferencesKey("crash_reporting")
    /**
     * Line spacing, speed and text size use double, float and int keys, so setDouble, setFloat and
     * setInt must be handed those exact types.
     */
    val doublePreferenceKey = doublePreferencesKey("line_spacing")
    val floatPreferenceKey = floatPreferencesKey("tts_speed")
    val intPreferenceKey = intPreferencesKey("text_size")
    /**
     * setStringSet writes the whole set under this key, replacing the stored set rather than
     * adding to it.
     */
    val stringSetKey = stringSetPreferencesKey("dismissed_tips")
    /**
     * These six string keys hold JSON objects. setMap1 to setMap6 write them through putJson, and
     * they are read back by parsing the stored string.
     */
    val learningLevelsKey = stringPreferencesKey("learning_levels")
    val booleanMapKey = stringPreferencesKey("language_flags")
    val jsonMapSettingKey = stringPreferencesKey("language_strings")
    val textToSpeechVoicesKey = stringPreferencesKey("tts_voices")
    val localVoicesKey = stringPreferencesKey("local_tts_voices")
    val readerFontsKey = stringPreferencesKey("reader_fonts")

    /** One setting of the preferences, with the value it has before it is first written. */
    fun <T> setting(key: Preferences.Key<T>, default: T): Flow<T> = preferences.map { it[key] ?: default }

    /**
     * Parses one JSON key into Map<String, T>, building the Moshi adapter inside the map lambda,
     * so a new one is built on each emission. An absent key is parsed as "{}", and a JSON null
     * becomes an empty map through orEmpty. Example: a stored {"ja":true} read through
     * booleanMapFlow gives mapOf("ja" to true). Malformed JSON makes fromJson throw inside the
     * flow.
     */
    private fun <T> jsonMap(key: Preferences.Key<String>, valueType: Class<T>): Flow<Map<String, T>> = preferences.map {
        moshi.adapter<Map<String, T>>(Types.newParameterizedType(Map::class.java, String::class.java, valueType))
            .fromJson(it[key] ?: "{}").orEmpty()
    }

    /**
     * Every write goes through here. withContext moves the DataStore edit onto ioDispatcher, and
     * the call suspends until DataStore has applied the edit.
     */
    private suspend fun edit(block: (MutablePreferences) -> Unit) {
        withContext(ioDispatcher) { dataStore.edit { block(it) } }
    }

    /**
     * Writes one key and replaces any earlier value. Each call is its own edit, so two puts in a
     * row are two separate transactions.
     */
    private suspend fun <T> put(key: Preferences.Key<T>, value: T) = edit { it[key] = value }

    /**
     * Serializes the whole map with a Map<String, Any> adapter and stores the JSON under the key,
     * replacing the previous object rather than merging. Example: setMap3(mapOf("ja" to true))
     * stores {"ja":true}, which booleanMapFlow then reads back as a map with one entry.
     */
    private suspend fun putJson(key: Preferences.Key<String>, values: Map<String, Any>) =
        put(key, moshi.adapter<Map<String, Any>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)).toJson(values))

    /**
     * Most of these accessors construct a new flow object on each call rather than returning a
     * cached one. All of them read the same DataStore, so every collector sees every write.
     */
    override fun booleanFlow() = BooleanPreferenceFlow(firstBooleanPreference)
    override fun specialFlow6() = PreferenceStoreSpecialMap6(this)
    override fun specialFlow42() = PreferenceStoreSpecialMap42(this)
    override fun combineFlow() = ReaderCombineFlow(preferences, 0, this)
    override fun specialFlow40() = PreferenceStoreSpecialMap40(this)
    override fun specialFlow8() = PreferenceStoreSpecialMap8(this)
    override fun doubleFlow() = DoubleFlowOperator(preferences, this, 0)
    override fun defaultTrueFlagFlow() = DefaultTrueFlagFlow(preferences, this, 0)
    override fun specialFlow9() = PreferenceStoreSpecialMap9(this)
    override fun themeFlow() = ThemeFlow(preferences, this, 0)
    override fun specialFlow4() = PreferenceStoreSpecialMap4(this)
    override fun settingFlowMapper() = SettingFlowMapper(preferences, this)
    override fun flowMapper() = FlowMapper(preferences, this, 0)
    override fun romajiFlow() = RomajiStoreFlow(preferences, this, 0)
    /**
     * The two JSON map flows re-parse on every emission of preferences. A write to any unrelated
     * key therefore emits the same map again.
     */
    override fun booleanMapFlow(): Flow<Map<String, Boolean>> = jsonMap(booleanMapKey, Boolean::class.javaObjectType)
    override fun settingsOperator() = SettingsFlowOperator(preferences, 0, this)
    override fun gatedOperator() = GatedFlowOperator(preferences, this, 0)
    override fun jyutpingFlow() = JyutpingStoreFlow(preferences, this, 0)
    override fun combinedFlow() = SettingsCombinedFlow(preferences, 0, this)
    override fun flagOperator() = FlagFlowOperator(preferences, this, 0)
    override fun stringMapFlow(): Flow<Map<String, String>> = jsonMap(jsonMapSettingKey, String::class.java)
    override fun stringSetFlow() = StringSetFlow(preferences, this, 0)
    override fun altPinyinFlow() = AltPinyinStoreFlow(preferences, this, 0)
    override fun specialFlow39() = PreferenceStoreSpecialMap39(this)
    override fun yesNoOperator() = YesNoFlowOperator(preferences, this, 0)
    override fun specialFlow36() = PreferenceStoreSpecialMap36(this)
    override fun floatFlow() = FloatPreferenceFlow(preferences, this, 0)
    override fun levelMapFlow() = LearningLevelsFlow(preferences, this, 0)
    override fun voiceMapFlow() = preferenceMap
    override fun localVoiceMapFlow() = localVoiceMap
    override fun flagFlow() = FlagFlow(preferences, this, 0)
    /**
     * highlightFlow wraps the same lessonHighlightStyle flow that observeLessonHighlightStyle
     * returns unwrapped.
     */
    override fun highlightFlow() = LessonHighlightStyleFlow(lessonHighlightStyle)
    override fun pinyinFlow() = PinyinStoreFlow(preferences, this, 0)
    override fun specialFlow5() = PreferenceStoreSpecialMap5(this)
    override fun secondBooleanFlow() = SecondBooleanPreferenceFlow(secondBooleanPreference)
    override fun specialFlow3() = PreferenceStoreSpecialMap3(this)
    override fun booleanFlow2() = BooleanPreferenceFlow2(preferences, this, 0)
    override fun fontMapFlow() = readerFontsMap
    override fun specialFlow7() = PreferenceStoreSpecialMap7(this)
    override fun specialFlow44() = PreferenceStoreSpecialMap44(this)
    override fun enabledFlagFlow() = EnabledFlagFlow(preferences, this, 0)
    override fun specialFlow43() = PreferenceStoreSpecialMap43(this)
    override fun specialFlow34() = PreferenceStoreSpecialMap34(this)
    override fun booleanStoreFlow() = BooleanStoreFlow(preferences, this, 0)
    override fun reviewSettingsFlow() = ReviewSettingsCombiner(preferences, 0, this)

    /**
     * setMap1, setMap2, setMap4 and setMap5 take a LinkedHashMap, whose iteration keeps insertion
     * order when it is serialized. setMap3 and setMap6 accept any Map.
     */
    override suspend fun setMap1(values: LinkedHashMap<String, Any>) = putJson(learningLevelsKey, values)
    /**
     * Writes romajiKey, the same key that romajiSettingKey names and that
     * observeJapaneseTransliteration reads, with "Romaji" as the default.
     */
    override suspend fun setString1(value: String) = put(romajiKey, value)
    override suspend fun setString2(value: String) = put(pinyinKey, value)
    override suspend fun setMap2(values: LinkedHashMap<String, Any>) = putJson(textToSpeechVoicesKey, values)
    override suspend fun setString3(value: String) = put(altPinyinKey, value)
    override suspend fun setMap3(values: Map<String, Any>) = putJson(booleanMapKey, values)
    override suspend fun setBoolean1(value: Boolean) = put(firstBooleanKey, value)
    override suspend fun setBoolean2(value: Boolean) = put(secondBooleanKey, value)
    override suspend fun setString4(value: String) = put(jyutpingKey, value)
    /**
     * Stores the style's constant name, so the stored text matches a constant only as long as that
     * constant keeps its name.
     */
    override suspend fun setHighlightStyle(newValue: LessonHighlightStyle) = put(lessonHighlightStyleKey, newValue.name)
    override suspend fun setBoolean3(value: Boolean) = put(booleanPreferenceKey, value)
    override suspend fun setString5(value: String) = put(offKey, value)
    override suspend fun setMap4(values: LinkedHashMap<String, Any>) = putJson(localVoicesKey, values)
    override suspend fun setBoolean4(value: Boolean) = put(defaultTrueFlagKey, value)
    override suspend fun setBoolean5(value: Boolean) = put(enabledFlagKey, value)
    override suspend fun setString6(value: String) = put(russianTransliterationKey, value)
    override suspend fun setStringSet(value: Set<String>) = put(stringSetKey, value)
    override suspend fun setString7(value: String) = put(persianTransliterationKey, value)
    override suspend fun setBoolean6(value: Boolean) = put(flagKey, value)
    override suspend fun setBoolean7(value: Boolean) = put(flagPreferenceKey, value)
    override suspend fun setBoolean8(value: Boolean) = put(gatedPreferenceKey, value)
    override suspend fun setBoolean9(value: Boolean) = put(yesNoPreferenceKey, value)
    override suspend fun setBoolean10(value: Boolean) = put(booleanKey, value)
    override suspend fun setBoolean11(value: Boolean) = put(hideCompletedLessonsKey, value)
    override suspend fun setBoolean12(value: Boolean) = put(collapseEditorKey, value)
    override suspend fun setBoolean13(value: Boolean) = put(collapseLastWordMenuKey, value)
    override suspend fun setMap5(values: LinkedHashMap<String, Any>) = putJson(readerFontsKey, values)
    override suspend fun setString8(value: String) = put(arabicTransliterationKey, value)
    override suspend fun setString9(value: String) = put(hebrewTransliterationKey, value)
    override suspend fun setString10(value: String) = put(greekTransliterationKey, value)
    override suspend fun setHighlightStyle2(newValue: LessonHighlightStyle) = put(sentenceHighlightStyleKey, newValue.name)
    override suspend fun setBoolean14(value: Boolean) = put(disableHanSegmentationKey, value)
    override suspend fun setTheme(value: Theme) = put(themeKey, value.name)
    override suspend fun setFloat(value: Float) = put(floatPreferenceKey, value)
    override suspend fun setBoolean15(value: Boolean) = put(limitPlaylistDownloadsKey, value)
    override suspend fun setBoolean16(value: Boolean) = put(openCardFromSearchKey, value)
    override suspend fun setDouble(value: Double) = put(doublePreferenceKey, value)
    override suspend fun setInt(value: Int) = put(intPreferenceKey, value)
    override suspend fun setBoolean17(value: Boolean) = put(learningPanelKey, value)
    override suspend fun setString11(value: String) = put(interfaceLanguageKey, value)
    override suspend fun setLoginRedirect(url: String) = put(loginRedirectKey, url)
    /**
     * Stores the string as is, under the same key that setMap6 fills with JSON. stringMapFlow
     * parses this key, so the string has to be a JSON object whose values are strings.
     */
    override suspend fun setString12(value: String) = put(jsonMapSettingKey, value)
    override suspend fun setBoolean18(value: Boolean) = put(transliterationStatusKey, value)
    override suspend fun setBoolean19(value: Boolean) = put(analyticsEnabledKey, value)
    override suspend fun setBoolean20(value: Boolean) = put(crashReportingKey, value)
    override suspend fun setMap6(values: Map<String, Any>) = putJson(jsonMapSettingKey, values)

    /**
     * getInterfaceLanguage and languageFlow both build a new PreferenceStoreSpecialMap43, so both
     * read the interface language key with the same default.
     */
    override fun getInterfaceLanguage(): Flow<String> = specialFlow43()
    override fun languageFlow(): Flow<String> = getInterfaceLanguage()
    /** The settings' Time zone alert switch (UtilStoreImpl's switches, SettingsViewModel.updateShowTimezoneAlert): on unless turned off. */
    override val showHomeFragment: Flow<Boolean> = jsonMap(stringPreferencesKey("settings_booleans"), Boolean::class.javaObjectType).map { it["TimezoneAlert"] != false }

    override fun observeOpenCardFromSearch(): Flow<Boolean> = specialFlow7()
    /**
     * setting maps every emission of preferences, so these flows emit again, with an unchanged
     * value, whenever any other key is written.
     */
    override fun observeDisableTapToTranslate(): Flow<Boolean> = setting(flagKey, false)
    override fun observeAutoScroll(): Flow<Boolean> = setting(booleanPreferenceKey, false)
    override fun observeDisableTranslationHints(): Flow<Boolean> = setting(flagPreferenceKey, false)
    override fun observeDisableTranslationBuffer(): Flow<Boolean> = setting(gatedPreferenceKey, false)
    override fun observeCollapseEditor(): Flow<Boolean> = specialFlow3()
    override fun observeDisableHanSegmentation(): Flow<Boolean> = specialFlow5()
    override fun observeAlternatingLanguages(): Flow<Boolean> = setting(yesNoPreferenceKey, false)
    override fun observeCollapseLastWordMenu(): Flow<Boolean> = specialFlow4()
    override fun observeDevOptions(): Flow<Boolean> = secondBooleanPreference
    /**
     * Analytics and crash reporting read as true until they are explicitly written false.
     */
    override fun observeAnalyticsEnabled(): Flow<Boolean> = setting(analyticsEnabledKey, true)
    override fun observeCrashReporting(): Flow<Boolean> = setting(crashReportingKey, true)
    override fun observeLimitPlaylistDownloads(): Flow<Boolean> = specialFlow6()
    override fun observeKeepScreenOn(): Flow<Boolean> = setting(booleanKey, false)
    override fun observeReaderFonts(): Flow<Map<String, ReaderFont>> = readerFontsMap
    override fun observeLessonHighlightStyle(): Flow<LessonHighlightStyle> = lessonHighlightStyle
    /**
     * An unwritten key parses as the constant named Default. valueOf throws
     * IllegalArgumentException for a stored name that matches no constant, and that exception ends
     * the flow.
     */
    override fun observeSentenceHighlightStyle(): Flow<LessonHighlightStyle> = preferences.map { LessonHighlightStyle.valueOf(it[sentenceHighlightStyleKey] ?: "Default") }
    /**
     * Until written, the text size reads as 19 and the line spacing as 1.0.
     */
    override fun observeTextSize(): Flow<Int> = setting(intPreferenceKey, 19)
    override fun observeLineSpacing(): Flow<Double> = setting(doublePreferenceKey, 1.0)
    override fun observeShowPhonetics(): Flow<Boolean> = setting(enabledFlagKey, true)
    /**
     * Each language has its own key and default: "Romaji" for Japanese, "Pinyin" for both Chinese
     * keys, "Jyutping" for Cantonese and "Off" for Korean. Simplified and traditional Chinese use
     * separate keys, so changing one leaves the other as it was.
     */
    override fun observeJapaneseTransliteration(): Flow<String> = setting(romajiKey, "Romaji")
    override fun observeChineseTransliteration(): Flow<String> = setting(pinyinKey, "Pinyin")
    override fun observeTraditionalChineseTransliteration(): Flow<String> = setting(altPinyinKey, "Pinyin")
    override fun observeCantoneseTransliteration(): Flow<String> = setting(jyutpingKey, "Jyutping")
    override fun observeKoreanTransliteration(): Flow<String> = setting(offKey, "Off")
    /**
     * Transliteration status and learning panel go through named flows that default to true,
     * unlike most boolean getters here.
     */
    override fun observeTransliterationStatus(): Flow<Boolean> = specialFlow9()
    override fun observeLearningPanel(): Flow<Boolean> = specialFlow8()
    /**
     * Returns the concrete PreferenceStoreSpecialMap34 type rather than Flow<String>, as the
     * Persian and hide-completed getters do with their own types. Each is still a Flow.
     */
    override fun observeRussianTransliteration(): PreferenceStoreSpecialMap34 = specialFlow34()
    override fun observeArabicTransliteration(): Flow<String> = specialFlow39()
    override fun observePersianTransliteration(): PreferenceStoreSpecialMap36 = specialFlow36()
    override fun observeHebrewTransliteration(): Flow<String> = specialFlow40()
    override fun observeGreekTransliteration(): Flow<String> = specialFlow42()
    override fun observeHighlightPhrases(): Flow<Boolean> = setting(defaultTrueFlagKey, true)
    /**
     * Returns the held firstBooleanPreference flow, the same one booleanFlow wraps;
     * observeDevOptions does the same with secondBooleanPreference.
     */
    override fun observeShowTooltips(): Flow<Boolean> = firstBooleanPreference
    override fun observeHideCompletedLessons(): PreferenceStoreSpecialMap44 = specialFlow44()
}
