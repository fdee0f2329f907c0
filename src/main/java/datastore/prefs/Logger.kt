/*
 * Declares a settings store as a contract with two sides: accessors that hand out flows of stored
 * values, and suspend setters that write single values or whole maps. Readers collect the returned
 * flows, and writers call a setter from a coroutine or another suspend function. The members of
 * preferences.PreferenceStore are inherited as well. No member has a body, so storage, defaults,
 * error handling and which setter feeds which flow are all decided by the implementing class.
 */
package datastore.prefs

import com.torritra.core.datastore.BooleanPreferenceFlow
import com.torritra.core.datastore.BooleanPreferenceFlow2
import com.torritra.core.datastore.BooleanStoreFlow
import com.torritra.core.datastore.DefaultTrueFlagFlow
import com.torritra.core.datastore.DoubleFlowOperator
import com.torritra.core.datastore.EnabledFlagFlow
import com.torritra.core.datastore.FlagFlow
import com.torritra.core.datastore.FlagFlowOperator
import com.torritra.core.datastore.FloatPreferenceFlow
import com.torritra.core.datastore.FlowMapper
import com.torritra.core.datastore.GatedFlowOperator
import com.torritra.core.datastore.LessonHighlightStyleFlow
import com.torritra.core.datastore.PinyinStoreFlow
import com.torritra.core.datastore.PreferenceStoreSpecialMap3
import com.torritra.core.datastore.PreferenceStoreSpecialMap34
import com.torritra.core.datastore.PreferenceStoreSpecialMap36
import com.torritra.core.datastore.PreferenceStoreSpecialMap39
import com.torritra.core.datastore.PreferenceStoreSpecialMap4
import com.torritra.core.datastore.PreferenceStoreSpecialMap40
import com.torritra.core.datastore.PreferenceStoreSpecialMap42
import com.torritra.core.datastore.PreferenceStoreSpecialMap43
import com.torritra.core.datastore.PreferenceStoreSpecialMap44
import com.torritra.core.datastore.PreferenceStoreSpecialMap5
import com.torritra.core.datastore.PreferenceStoreSpecialMap6
import com.torritra.core.datastore.PreferenceStoreSpecialMap7
import com.torritra.core.datastore.PreferenceStoreSpecialMap8
import com.torritra.core.datastore.PreferenceStoreSpecialMap9
import com.torritra.core.datastore.ReaderCombineFlow
import com.torritra.core.datastore.ReviewSettingsCombiner
import com.torritra.core.datastore.RomajiStoreFlow
import com.torritra.core.datastore.SecondBooleanPreferenceFlow
import com.torritra.core.datastore.SettingFlowMapper
import com.torritra.core.datastore.SettingsCombinedFlow
import com.torritra.core.datastore.SettingsFlowOperator
import com.torritra.core.datastore.StringSetFlow
import com.torritra.core.datastore.ThemeFlow
import com.torritra.core.datastore.AltPinyinStoreFlow
import com.torritra.core.datastore.JyutpingStoreFlow
import com.torritra.core.datastore.YesNoFlowOperator
import com.torritra.core.font.ReaderFont
import com.torritra.core.model.LearningLevel
import com.torritra.core.model.settings.LessonHighlightStyle
import com.torritra.core.model.settings.Theme
import com.torritra.core.model.token.LocalTextToSpeechVoice
import com.torritra.core.model.token.TextToSpeechVoice
import kotlinx.coroutines.flow.Flow

/**
 * A caller typed as Logger can use these members and those of preferences.PreferenceStore through
 * one reference, and an implementer must supply both.
 */
interface Logger : preferences.PreferenceStore {
    fun booleanFlow(): BooleanPreferenceFlow
    /**
     * Each specialFlowN returns PreferenceStoreSpecialMapN with the same N, so the number in a
     * method name always matches the number in its return type.
     */
    fun specialFlow6(): PreferenceStoreSpecialMap6
    fun specialFlow42(): PreferenceStoreSpecialMap42
    fun combineFlow(): ReaderCombineFlow
    fun specialFlow40(): PreferenceStoreSpecialMap40
    fun specialFlow8(): PreferenceStoreSpecialMap8
    fun doubleFlow(): DoubleFlowOperator
    fun defaultTrueFlagFlow(): DefaultTrueFlagFlow
    fun specialFlow9(): PreferenceStoreSpecialMap9
    fun themeFlow(): ThemeFlow
    fun specialFlow4(): PreferenceStoreSpecialMap4
    fun settingFlowMapper(): SettingFlowMapper
    fun flowMapper(): FlowMapper
    fun romajiFlow(): RomajiStoreFlow
    /**
     * The value type is a non-null Boolean, so reading map[key] gives null only when the key is
     * absent, never for a stored flag.
     */
    fun booleanMapFlow(): Flow<Map<String, Boolean>>
    fun settingsOperator(): SettingsFlowOperator
    fun gatedOperator(): GatedFlowOperator
    fun jyutpingFlow(): JyutpingStoreFlow
    fun combinedFlow(): SettingsCombinedFlow
    fun flagOperator(): FlagFlowOperator
    fun stringMapFlow(): Flow<Map<String, String>>
    fun stringSetFlow(): StringSetFlow
    fun altPinyinFlow(): AltPinyinStoreFlow
    fun specialFlow39(): PreferenceStoreSpecialMap39
    fun yesNoOperator(): YesNoFlowOperator
    fun specialFlow36(): PreferenceStoreSpecialMap36
    fun floatFlow(): FloatPreferenceFlow
    /**
     * Nested map: the outer String key picks an entry and the inner map holds a Boolean per
     * LearningLevel, so map[key]?.get(level) is null when either the key or that level is missing.
     */
    fun levelMapFlow(): Flow<Map<String, Map<LearningLevel, Boolean>>>
    /**
     * The two voice maps share String keys but differ in value type, TextToSpeechVoice here and
     * LocalTextToSpeechVoice below, so a caller must collect the one whose voice type it needs.
     */
    fun voiceMapFlow(): Flow<Map<String, TextToSpeechVoice>>
    fun localVoiceMapFlow(): Flow<Map<String, LocalTextToSpeechVoice>>
    fun flagFlow(): FlagFlow
    fun highlightFlow(): LessonHighlightStyleFlow
    fun pinyinFlow(): PinyinStoreFlow
    fun specialFlow5(): PreferenceStoreSpecialMap5
    fun secondBooleanFlow(): SecondBooleanPreferenceFlow
    fun specialFlow3(): PreferenceStoreSpecialMap3
    fun booleanFlow2(): BooleanPreferenceFlow2
    /**
     * Has the same declared type as observeReaderFonts, Flow<Map<String, ReaderFont>>; the
     * signatures do not say whether the two read one stored value.
     */
    fun fontMapFlow(): Flow<Map<String, ReaderFont>>
    fun specialFlow7(): PreferenceStoreSpecialMap7
    fun specialFlow44(): PreferenceStoreSpecialMap44
    fun enabledFlagFlow(): EnabledFlagFlow
    fun specialFlow43(): PreferenceStoreSpecialMap43
    fun specialFlow34(): PreferenceStoreSpecialMap34
    fun booleanStoreFlow(): BooleanStoreFlow
    /**
     * TooltipCallback declares an accessor with this name and return type too, so a class
     * implementing both interfaces satisfies both with one method.
     */
    fun reviewSettingsFlow(): ReviewSettingsCombiner

    /**
     * setMap1, setMap2, setMap4 and setMap5 require a LinkedHashMap, whose iteration follows
     * insertion order, while setMap3 and setMap6 accept any Map; every value is typed Any, so the
     * compiler does not check what each key holds.
     */
    suspend fun setMap1(values: LinkedHashMap<String, Any>)
    /**
     * The numbered setters carry no key in their names, so only the implementation fixes which
     * stored value a given number writes, and a caller that swaps two numbers writes another
     * setting without any compile error.
     */
    suspend fun setString1(value: String)
    suspend fun setString2(value: String)
    suspend fun setMap2(values: LinkedHashMap<String, Any>)
    suspend fun setString3(value: String)
    suspend fun setMap3(values: Map<String, Any>)
    suspend fun setBoolean1(value: Boolean)
    suspend fun setBoolean2(value: Boolean)
    suspend fun setString4(value: String)
    /**
     * setHighlightStyle and setHighlightStyle2 share the type LessonHighlightStyle, as do
     * observeLessonHighlightStyle and observeSentenceHighlightStyle, and nothing in the signatures
     * says which setter feeds which flow.
     */
    suspend fun setHighlightStyle(newValue: LessonHighlightStyle)
    suspend fun setBoolean3(value: Boolean)
    suspend fun setString5(value: String)
    suspend fun setMap4(values: LinkedHashMap<String, Any>)
    suspend fun setBoolean4(value: Boolean)
    suspend fun setBoolean5(value: Boolean)
    suspend fun setString6(value: String)
    /**
     * Takes a Set, so a caller cannot pass the same string twice, and iteration order is promised
     * only if the caller's set keeps one.
     */
    suspend fun setStringSet(value: Set<String>)
    suspend fun setString7(value: String)
    suspend fun setBoolean6(value: Boolean)
    suspend fun setBoolean7(value: Boolean)
    suspend fun setBoolean8(value: Boolean)
    suspend fun setBoolean9(value: Boolean)
    suspend fun setBoolean10(value: Boolean)
    suspend fun setBoolean11(value: Boolean)
    suspend fun setBoolean12(value: Boolean)
    suspend fun setBoolean13(value: Boolean)
    suspend fun setMap5(values: LinkedHashMap<String, Any>)
    suspend fun setString8(value: String)
    suspend fun setString9(value: String)
    suspend fun setString10(value: String)
    suspend fun setHighlightStyle2(newValue: LessonHighlightStyle)
    suspend fun setBoolean14(value: Boolean)
    suspend fun setTheme(value: Theme)
    suspend fun setFloat(value: Float)
    suspend fun setBoolean15(value: Boolean)
    suspend fun setBoolean16(value: Boolean)
    suspend fun setDouble(value: Double)
    /**
     * setInt is the only Int setter and observeTextSize the only Int flow declared here; likewise
     * setDouble is the only Double setter beside observeLineSpacing and doubleFlow, yet the
     * interface binds none of them.
     */
    suspend fun setInt(value: Int)
    suspend fun setBoolean17(value: Boolean)
    suspend fun setString11(value: String)
    suspend fun setString12(value: String)
    suspend fun setBoolean18(value: Boolean)
    suspend fun setBoolean19(value: Boolean)
    suspend fun setBoolean20(value: Boolean)
    suspend fun setMap6(values: Map<String, Any>)

    /** The interface language the user chose, or "" for the device's. */
    fun getInterfaceLanguage(): Flow<String>
    /**
     * A second Flow<String> beside getInterfaceLanguage, with no contract here on whether the two
     * ever emit the same value.
     */
    fun languageFlow(): Flow<String>
    /** Whether the settings' Time zone alert is on; the start's time zone check (and its clean-up) waits for it. */
    val showHomeFragment: Flow<Boolean>

    // The reader settings, each a flow of its value.
    fun observeOpenCardFromSearch(): Flow<Boolean>
    fun observeDisableTapToTranslate(): Flow<Boolean>
    fun observeAutoScroll(): Flow<Boolean>
    fun observeDisableTranslationHints(): Flow<Boolean>
    fun observeDisableTranslationBuffer(): Flow<Boolean>
    fun observeCollapseEditor(): Flow<Boolean>
    fun observeDisableHanSegmentation(): Flow<Boolean>
    fun observeAlternatingLanguages(): Flow<Boolean>
    fun observeCollapseLastWordMenu(): Flow<Boolean>
    fun observeDevOptions(): Flow<Boolean>
    /** Whether analytics are sent (setBoolean19) and crashes reported (setBoolean20). */
    fun observeAnalyticsEnabled(): Flow<Boolean>
    fun observeCrashReporting(): Flow<Boolean>
    fun observeLimitPlaylistDownloads(): Flow<Boolean>
    fun observeKeepScreenOn(): Flow<Boolean>
    fun observeReaderFonts(): Flow<Map<String, ReaderFont>>
    fun observeLessonHighlightStyle(): Flow<LessonHighlightStyle>
    fun observeSentenceHighlightStyle(): Flow<LessonHighlightStyle>
    fun observeTextSize(): Flow<Int>
    fun observeLineSpacing(): Flow<Double>
    fun observeShowPhonetics(): Flow<Boolean>
    /**
     * Transliteration choices are plain Strings with no enum limiting them, so any text
     * type-checks and readers must compare the values themselves.
     */
    fun observeJapaneseTransliteration(): Flow<String>
    fun observeChineseTransliteration(): Flow<String>
    fun observeTraditionalChineseTransliteration(): Flow<String>
    fun observeCantoneseTransliteration(): Flow<String>
    fun observeKoreanTransliteration(): Flow<String>
    fun observeTransliterationStatus(): Flow<Boolean>
    fun observeLearningPanel(): Flow<Boolean>
    /**
     * Returns PreferenceStoreSpecialMap34, the same declared type as specialFlow34(), not a
     * Flow<String> like the other transliteration accessors; observePersianTransliteration pairs
     * the same way with specialFlow36(), and observeHideCompletedLessons with specialFlow44().
     */
    fun observeRussianTransliteration(): PreferenceStoreSpecialMap34
    fun observeArabicTransliteration(): Flow<String>
    fun observePersianTransliteration(): PreferenceStoreSpecialMap36
    fun observeHebrewTransliteration(): Flow<String>
    fun observeGreekTransliteration(): Flow<String>
    fun observeHighlightPhrases(): Flow<Boolean>
    fun observeShowTooltips(): Flow<Boolean>
    fun observeHideCompletedLessons(): PreferenceStoreSpecialMap44

    /** Where the login screen goes on once signed in (NavigationDestination.LoginRedirect). */
    suspend fun setLoginRedirect(url: String)
}
