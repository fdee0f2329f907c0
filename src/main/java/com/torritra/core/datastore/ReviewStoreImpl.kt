/*
 * Stores the review and search settings in a Preferences DataStore and exposes them as flows and
 * suspend setters. Plain values are read through setting, which substitutes a default, and written
 * through put, one edit per call on ioDispatcher. Per-activity maps are JSON strings, read by
 * jsonMap and written by putJson. Many public names are aliases: specialFlowN, booleanMapFlowN,
 * setBooleanN, setInt and the setMap methods read or write the same keys as the named members. The
 * operator factories hand the guarded preferences flow and this store to classes that read its
 * public keys.
 */
package com.torritra.core.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.torritra.core.font.ReaderFont
import com.torritra.core.model.token.LocalTextToSpeechVoice
import com.torritra.core.model.token.TextToSpeechVoice
import datastore.prefs.TooltipCallback
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The review (flashcard and activity) settings in the shared Preferences DataStore: which parts a
 * card shows, the stage count, and per activity whether it counts, is picked or is kept completed.
 */
class ReviewStoreImpl(
    val moshi: Moshi,
    private val dataStore: DataStore<Preferences>,
    private val ioDispatcher: CoroutineDispatcher,
) : TooltipCallback {
    /**
     * This is the same guard the profile store uses: an IOException gives one empty snapshot and
     * then completion, so readers see defaults and empty maps.
     */
    val preferences: Flow<Preferences> = dataStore.data.catch { if (it is IOException) emit(emptyPreferences()) else throw it }

    /**
     * These are the card-side flags, available and mandatory pairs for front and back audio,
     * image, grammar and furigana; each reads false until set.
     */
    val addCardsAudioKey = booleanPreferencesKey("review_add_cards_audio")
    val frontAudioAvailableKey = booleanPreferencesKey("review_front_audio_available")
    val frontAudioMandatoryKey = booleanPreferencesKey("review_front_audio_mandatory")
    val backAudioAvailableKey = booleanPreferencesKey("review_back_audio_available")
    val backAudioMandatoryKey = booleanPreferencesKey("review_back_audio_mandatory")
    val frontImageAvailableKey = booleanPreferencesKey("review_front_image_available")
    val frontImageMandatoryKey = booleanPreferencesKey("review_front_image_mandatory")
    val backImageAvailableKey = booleanPreferencesKey("review_back_image_available")
    val backImageMandatoryKey = booleanPreferencesKey("review_back_image_mandatory")
    val backGrammarAvailableKey = booleanPreferencesKey("review_back_grammar_available")
    val frontFuriganaAvailableKey = booleanPreferencesKey("review_front_furigana_available")
    val backFuriganaAvailableKey = booleanPreferencesKey("review_back_furigana_available")
    /**
     * The reverse keys mirror the ones above under a review_reverse_ name and have the same false
     * default where read.
     */
    val reverseAddCardsAudioKey = booleanPreferencesKey("review_reverse_add_cards_audio")
    val reverseFrontAudioAvailableKey = booleanPreferencesKey("review_reverse_front_audio_available")
    val reverseFrontAudioMandatoryKey = booleanPreferencesKey("review_reverse_front_audio_mandatory")
    val reverseBackAudioAvailableKey = booleanPreferencesKey("review_reverse_back_audio_available")
    val reverseBackAudioMandatoryKey = booleanPreferencesKey("review_reverse_back_audio_mandatory")
    val reverseFrontImageAvailableKey = booleanPreferencesKey("review_reverse_front_image_available")
    val reverseFrontImageMandatoryKey = booleanPreferencesKey("review_reverse_front_image_mandatory")
    val reverseBackImageAvailableKey = booleanPreferencesKey("review_reverse_back_image_available")
    val reverseBackImageMandatoryKey = booleanPreferencesKey("review_reverse_back_image_mandatory")
    val reverseBackGrammarAvailableKey = booleanPreferencesKey("review_reverse_back_grammar_available")
    val reverseFrontFuriganaAvailableKey = booleanPreferencesKey("review_reverse_front_furigana_available")
    val reverseBackFuriganaAvailableKey = booleanPreferencesKey("review_reverse_back_furigana_available")
    /**
     * These are per-activity add-cards-audio flags, each written by its own set*AddCardsAudio
     * setter.
     */
    val clozeAddCardsAudioKey = booleanPreferencesKey("review_cloze_add_cards_audio")
    val multipleChoiceAddCardsAudioKey = booleanPreferencesKey("review_multiple_choice_add_cards_audio")
    val dictationAddCardsAudioKey = booleanPreferencesKey("review_dictation_add_cards_audio")
    val matchingAddCardsAudioKey = booleanPreferencesKey("review_matching_add_cards_audio")
    val unscrambleAddCardsAudioKey = booleanPreferencesKey("review_unscramble_add_cards_audio")
    val speakingAddCardsAudioKey = booleanPreferencesKey("review_speaking_add_cards_audio")
    /**
     * Where it is read, in reviewStatsFlow and ReviewStoreMapper3, an unset count gives 10.
     */
    val stageCountKey = intPreferencesKey("review_stage_count")
    /**
     * A Double key, read with default 1.0 by ReviewStoreMapper4.
     */
    val audioSpeedKey = doublePreferencesKey("review_audio_speed")
    val trueDefaultSettingKey = booleanPreferencesKey("review_search_include_phrases")
    val falseDefaultSettingKey = booleanPreferencesKey("review_search_due_only")
    /**
     * This key and the next are read with the defaults "Pinyin" and "Romaji" by
     * ReviewStoreSpecialMap8 and ReviewStoreSpecialMap9.
     */
    val pinyinKey = stringPreferencesKey("review_chinese_transliteration")
    val romajiKey = stringPreferencesKey("review_japanese_transliteration")
    /**
     * These four hold JSON objects keyed by string; an unset key reads as an empty map.
     */
    val reviewSettingsKey = stringPreferencesKey("review_settings")
    val completedSettingsKey = stringPreferencesKey("review_completed_settings")
    val savedCompletedSettingsKey = stringPreferencesKey("review_saved_completed_settings")
    val transliterationSettingsKey = stringPreferencesKey("review_transliteration_settings")
    /**
     * The voice and font maps are JSON objects as well: voice entries parse into model classes,
     * and font entries are names converted to ReaderFont.
     */
    val voicesKey = stringPreferencesKey("review_tts_voices")
    val localVoicesKey = stringPreferencesKey("review_local_tts_voices")
    val fontsKey = stringPreferencesKey("review_fonts")
    /**
     * The string-set keys store the set natively rather than as JSON, and an unset key reads as an
     * empty set.
     */
    val searchTagsKey = stringSetPreferencesKey("search_filter_tags")
    val searchLevelsKey = stringSetPreferencesKey("search_filter_levels")
    val searchContentTypeKey = intPreferencesKey("search_filter_content_type")

    /**
     * Emits on every DataStore change, even when this key is unchanged; default replaces a missing
     * key.
     */
    fun <T> setting(key: Preferences.Key<T>, default: T): Flow<T> = preferences.map { it[key] ?: default }

    /**
     * Builds the Moshi adapter again on each snapshot. An unset key parses as "{}" and a stored
     * null becomes an empty map, while malformed JSON throws to the collector because this map
     * sits past the IOException guard.
     */
    private fun <T> jsonMap(key: Preferences.Key<String>, valueType: Class<T>): Flow<Map<String, T>> = preferences.map {
        moshi.adapter<Map<String, T>>(Types.newParameterizedType(Map::class.java, String::class.java, valueType))
            .fromJson(it[key] ?: "{}").orEmpty()
    }

    /**
     * Each call is one edit, so writing two settings takes two edits, and a reader can see the
     * first before the second.
     */
    private suspend fun <T> put(key: Preferences.Key<T>, value: T) {
        withContext(ioDispatcher) { dataStore.edit { it[key] = value } }
    }

    /** The lesson tags picked in the library search's filters, which the search sends. */
    val searchTags: Flow<Set<String>> = setting(searchTagsKey, emptySet())

    /**
     * Replaces the whole stored set. An empty set stays stored and still reads as empty.
     */
    suspend fun saveSearchTags(tags: Set<String>) = put(searchTagsKey, tags)

    /** The levels picked in the library search's filters, as the level numbers the search sends. */
    val searchLevels: Flow<Set<String>> = setting(searchLevelsKey, emptySet())

    suspend fun saveSearchLevels(levels: Set<String>) = put(searchLevelsKey, levels)

    /** The content type picked in the library search's filters: 1 lessons, 2 courses, 0 any. */
    val searchContentType: Flow<Int> = setting(searchContentTypeKey, 0)

    suspend fun saveSearchContentType(type: Int) = put(searchContentTypeKey, type)

    /**
     * The Any value type lets Moshi write each value by its runtime type: Boolean as true or
     * false, String as text. Values must match the type the reading flow parses, such as Boolean
     * for reviewSettingsKey, or jsonMap cannot read them back.
     */
    private suspend fun putJson(key: Preferences.Key<String>, values: Map<String, Any>) =
        put(key, moshi.adapter<Map<String, Any>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)).toJson(values))

    /**
     * These four properties are built once, so booleanMapFlow1 to 3 return these same instances;
     * the object type of Boolean keeps the map values boxed.
     */
    override val reviewSettings: Flow<Map<String, Boolean>> = jsonMap(reviewSettingsKey, Boolean::class.javaObjectType)
    override val completedSettings: Flow<Map<String, Boolean>> = jsonMap(completedSettingsKey, Boolean::class.javaObjectType)
    override val savedCompletedSettings: Flow<Map<String, Boolean>> = jsonMap(savedCompletedSettingsKey, Boolean::class.javaObjectType)
    override val transliterationSettings: Flow<Map<String, String>> = jsonMap(transliterationSettingsKey, String::class.java)

    /**
     * Each of these pairs one key with default false. Match them by the key on each line, not by
     * the number in the name.
     */
    override fun specialFlow10() = ReviewStoreSpecialMap10(setting(addCardsAudioKey, false))
    override fun specialFlow11() = ReviewStoreSpecialMap11(setting(frontAudioAvailableKey, false))
    override fun specialFlow12() = ReviewStoreSpecialMap12(setting(frontAudioMandatoryKey, false))
    override fun specialFlow13() = ReviewStoreSpecialMap13(setting(backAudioAvailableKey, false))
    override fun specialFlow15() = ReviewStoreSpecialMap15(setting(backAudioMandatoryKey, false))
    override fun specialFlow16() = ReviewStoreSpecialMap16(setting(frontImageAvailableKey, false))
    override fun specialFlow17() = ReviewStoreSpecialMap17(setting(frontImageMandatoryKey, false))
    override fun specialFlow18() = ReviewStoreSpecialMap18(setting(backImageAvailableKey, false))
    override fun specialFlow19() = ReviewStoreSpecialMap19(setting(backImageMandatoryKey, false))
    override fun specialFlow20() = ReviewStoreSpecialMap20(setting(backGrammarAvailableKey, false))
    override fun specialFlow21() = ReviewStoreSpecialMap21(setting(frontFuriganaAvailableKey, false))
    override fun specialFlow22() = ReviewStoreSpecialMap22(setting(backFuriganaAvailableKey, false))
    override fun specialFlow27() = ReviewStoreSpecialMap27(setting(reverseAddCardsAudioKey, false))
    override fun specialFlow28() = ReviewStoreSpecialMap28(setting(reverseFrontAudioAvailableKey, false))
    override fun specialFlow29() = ReviewStoreSpecialMap29(setting(reverseFrontAudioMandatoryKey, false))
    override fun booleanMapFlow1() = reviewSettings
    override fun booleanMapFlow2() = completedSettings
    override fun booleanMapFlow3() = savedCompletedSettings
    /**
     * Reads the same key as transliterationSettings but builds a new flow on each call.
     */
    override fun stringMapFlow(): Flow<Map<String, String>> = jsonMap(transliterationSettingsKey, String::class.java)
    /**
     * These factories pass the guarded preferences flow and this store. The review ones pass 1 and
     * the two search ones pass 0, and the combiner-style classes take the number before the store.
     */
    override fun flagOperator() = FlagFlowOperator(preferences, this, 1)
    override fun pinyinFlow() = PinyinStoreFlow(preferences, this, 1)
    override fun romajiFlow() = RomajiStoreFlow(preferences, this, 1)
    override fun yesNoOperator() = YesNoFlowOperator(preferences, this, 1)
    override fun gatedOperator() = GatedFlowOperator(preferences, this, 1)
    override fun doubleFlow() = DoubleFlowOperator(preferences, this, 1)
    override fun reviewSettingsFlow() = ReviewSettingsCombiner(preferences, 1, this)
    override fun searchCombineFlow() = SearchCombineFlow(preferences, 0, this)
    override fun searchFilterFlow() = SearchFilterFlow(preferences, 0, this)
    /**
     * The reverse back-audio pair, each false while unset and wrapped in its own type.
     */
    override fun booleanFlow() = BooleanPreferenceFlow(setting(reverseBackAudioAvailableKey, false))
    override fun secondBooleanFlow() = SecondBooleanPreferenceFlow(setting(reverseBackAudioMandatoryKey, false))
    /**
     * Keys are kept, and each stored name is converted by ReaderFont.fromName on every snapshot.
     */
    override fun fontMapFlow() = ReaderFontMapFlow(jsonMap(fontsKey, String::class.java).map { fonts -> fonts.mapValues { ReaderFont.fromName(it.value) } })
    /**
     * Moshi parses each map entry into the given voice model class.
     */
    override fun preferenceMapFlow() = PreferenceMapFlow(jsonMap(voicesKey, TextToSpeechVoice::class.java))
    override fun localVoiceMapFlow() = LocalVoiceMapFlow(jsonMap(localVoicesKey, LocalTextToSpeechVoice::class.java))
    /**
     * Keeps each review entry whose key maps to true in completed, with its value unchanged. For
     * example, review {a: true, b: false, c: true} with completed {a: true, b: true} gives {a:
     * true, b: false}, and c drops because completed lacks it. combine waits until both flows have
     * emitted; jsonMap emits a map on every snapshot.
     */
    override fun reviewCombinedFlow() = ReviewCombinedFlow(combine(reviewSettings, completedSettings) { review, completed -> review.filterKeys { completed[it] == true } })
    /**
     * Gives 10 when no stage count is stored, matching ReviewStoreMapper3.
     */
    override fun reviewStatsFlow() = ReviewStatsFlow(setting(stageCountKey, 10))

    /**
     * Each setter writes one key in its own edit on ioDispatcher and suspends until the value is
     * stored.
     */
    override suspend fun setAddCardsAudio(value: Boolean) = put(addCardsAudioKey, value)
    override suspend fun setFrontAudioAvailable(value: Boolean) = put(frontAudioAvailableKey, value)
    override suspend fun setFrontAudioMandatory(value: Boolean) = put(frontAudioMandatoryKey, value)
    override suspend fun setBackAudioAvailable(value: Boolean) = put(backAudioAvailableKey, value)
    override suspend fun setBackAudioMandatory(value: Boolean) = put(backAudioMandatoryKey, value)
    override suspend fun setFrontImageAvailable(value: Boolean) = put(frontImageAvailableKey, value)
    override suspend fun setFrontImageMandatory(value: Boolean) = put(frontImageMandatoryKey, value)
    override suspend fun setBackImageAvailable(value: Boolean) = put(backImageAvailableKey, value)
    override suspend fun setBackImageMandatory(value: Boolean) = put(backImageMandatoryKey, value)
    override suspend fun setBackGrammarAvailable(value: Boolean) = put(backGrammarAvailableKey, value)
    override suspend fun setFrontFuriganaAvailable(value: Boolean) = put(frontFuriganaAvailableKey, value)
    override suspend fun setBackFuriganaAvailable(value: Boolean) = put(backFuriganaAvailableKey, value)
    override suspend fun setReverseAddCardsAudio(value: Boolean) = put(reverseAddCardsAudioKey, value)
    override suspend fun setReverseFrontAudioAvailable(value: Boolean) = put(reverseFrontAudioAvailableKey, value)
    override suspend fun setReverseFrontAudioMandatory(value: Boolean) = put(reverseFrontAudioMandatoryKey, value)
    override suspend fun setReverseBackAudioAvailable(value: Boolean) = put(reverseBackAudioAvailableKey, value)
    override suspend fun setReverseBackAudioMandatory(value: Boolean) = put(reverseBackAudioMandatoryKey, value)
    override suspend fun setReverseFrontImageAvailable(value: Boolean) = put(reverseFrontImageAvailableKey, value)
    override suspend fun setReverseFrontImageMandatory(value: Boolean) = put(reverseFrontImageMandatoryKey, value)
    override suspend fun setReverseBackImageAvailable(value: Boolean) = put(reverseBackImageAvailableKey, value)
    override suspend fun setReverseBackImageMandatory(value: Boolean) = put(reverseBackImageMandatoryKey, value)
    override suspend fun setReverseBackGrammarAvailable(value: Boolean) = put(reverseBackGrammarAvailableKey, value)
    override suspend fun setReverseFrontFuriganaAvailable(value: Boolean) = put(reverseFrontFuriganaAvailableKey, value)
    override suspend fun setReverseBackFuriganaAvailable(value: Boolean) = put(reverseBackFuriganaAvailableKey, value)
    override suspend fun setClozeAddCardsAudio(value: Boolean) = put(clozeAddCardsAudioKey, value)
    override suspend fun setMultipleChoiceAddCardsAudio(value: Boolean) = put(multipleChoiceAddCardsAudioKey, value)
    override suspend fun setDictationAddCardsAudio(value: Boolean) = put(dictationAddCardsAudioKey, value)
    override suspend fun setMatchingAddCardsAudio(value: Boolean) = put(matchingAddCardsAudioKey, value)
    override suspend fun setUnscrambleAddCardsAudio(value: Boolean) = put(unscrambleAddCardsAudioKey, value)
    override suspend fun setSpeakingAddCardsAudio(value: Boolean) = put(speakingAddCardsAudioKey, value)
    /**
     * Any Int is stored as given, so readers see a 0 or negative count exactly as written.
     */
    override suspend fun setStageCount(value: Int) = put(stageCountKey, value)
    /**
     * Each save replaces the whole map under its key, so keys left out are removed rather than
     * kept.
     */
    override suspend fun saveReviewSettings(values: Map<String, Boolean>) = putJson(reviewSettingsKey, values)
    override suspend fun saveDefaultSelectedCompletedSettings(values: Map<String, Boolean>) = putJson(completedSettingsKey, values)
    override suspend fun saveSavedCompletedSettings(values: Map<String, Boolean>) = putJson(savedCompletedSettingsKey, values)
    override suspend fun saveTransliterationSettings(values: Map<String, String>) = putJson(transliterationSettingsKey, values)

    /**
     * Each setBooleanN forwards to the named setter on its line, so both names write the same key.
     */
    override suspend fun setBoolean1(value: Boolean) = setAddCardsAudio(value)
    override suspend fun setBoolean2(value: Boolean) = setFrontAudioAvailable(value)
    override suspend fun setBoolean3(value: Boolean) = setFrontAudioMandatory(value)
    override suspend fun setBoolean4(value: Boolean) = setBackAudioAvailable(value)
    override suspend fun setBoolean5(value: Boolean) = setBackAudioMandatory(value)
    override suspend fun setBoolean6(value: Boolean) = setFrontImageAvailable(value)
    override suspend fun setBoolean7(value: Boolean) = setFrontImageMandatory(value)
    override suspend fun setBoolean8(value: Boolean) = setBackImageAvailable(value)
    override suspend fun setBoolean9(value: Boolean) = setBackImageMandatory(value)
    override suspend fun setBoolean10(value: Boolean) = setBackGrammarAvailable(value)
    override suspend fun setBoolean11(value: Boolean) = setFrontFuriganaAvailable(value)
    override suspend fun setBoolean12(value: Boolean) = setBackFuriganaAvailable(value)
    override suspend fun setBoolean13(value: Boolean) = setReverseAddCardsAudio(value)
    override suspend fun setBoolean14(value: Boolean) = setReverseFrontAudioAvailable(value)
    override suspend fun setBoolean15(value: Boolean) = setReverseFrontAudioMandatory(value)
    override suspend fun setBoolean16(value: Boolean) = setReverseBackAudioAvailable(value)
    override suspend fun setBoolean17(value: Boolean) = setReverseBackAudioMandatory(value)
    override suspend fun setBoolean18(value: Boolean) = setReverseFrontImageAvailable(value)
    override suspend fun setBoolean19(value: Boolean) = setReverseFrontImageMandatory(value)
    override suspend fun setBoolean20(value: Boolean) = setReverseBackImageAvailable(value)
    override suspend fun setBoolean21(value: Boolean) = setReverseBackImageMandatory(value)
    override suspend fun setBoolean22(value: Boolean) = setReverseBackGrammarAvailable(value)
    override suspend fun setBoolean23(value: Boolean) = setReverseFrontFuriganaAvailable(value)
    override suspend fun setBoolean24(value: Boolean) = setReverseBackFuriganaAvailable(value)
    override suspend fun setBoolean25(value: Boolean) = setClozeAddCardsAudio(value)
    override suspend fun setBoolean26(value: Boolean) = setMultipleChoiceAddCardsAudio(value)
    override suspend fun setBoolean27(value: Boolean) = setDictationAddCardsAudio(value)
    override suspend fun setBoolean29(value: Boolean) = setMatchingAddCardsAudio(value)
    override suspend fun setBoolean30(value: Boolean) = setUnscrambleAddCardsAudio(value)
    override suspend fun setBoolean31(value: Boolean) = setSpeakingAddCardsAudio(value)
    /**
     * setInt sets the stage count, which reviewStatsFlow and ReviewStoreMapper3 read back.
     */
    override suspend fun setInt(value: Int) = setStageCount(value)
    /**
     * These write the same keys as the save methods above but accept Any values. setLinkedMap
     * fills the completed-settings key that reviewCombinedFlow filters by, with entries written in
     * the map's iteration order.
     */
    override suspend fun setMap(values: Map<String, Any>) = putJson(reviewSettingsKey, values)
    override suspend fun setLinkedMap(values: LinkedHashMap<String, Any>) = putJson(completedSettingsKey, values)
    override suspend fun setMap2(values: Map<String, Any>) = putJson(savedCompletedSettingsKey, values)
    override suspend fun setMap3(values: Map<String, Any>) = putJson(transliterationSettingsKey, values)
}
