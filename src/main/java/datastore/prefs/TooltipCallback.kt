/*
 * Declares a review settings store: accessors return flows of single settings and of maps,
 * numbered suspend setters write Booleans, one Int or whole maps, and named setters cover the
 * per-side card options of each review activity. Four save methods take maps with Boolean or
 * String values, and four map properties expose the same types. No member has a body, so storage,
 * defaults and which setter feeds which flow belong to the implementer.
 */
package datastore.prefs

import com.torritra.core.datastore.BooleanPreferenceFlow
import com.torritra.core.datastore.DoubleFlowOperator
import com.torritra.core.datastore.FlagFlowOperator
import com.torritra.core.datastore.GatedFlowOperator
import com.torritra.core.datastore.LocalVoiceMapFlow
import com.torritra.core.datastore.PinyinStoreFlow
import com.torritra.core.datastore.PreferenceMapFlow
import com.torritra.core.datastore.ReaderFontMapFlow
import com.torritra.core.datastore.ReviewCombinedFlow
import com.torritra.core.datastore.ReviewSettingsCombiner
import com.torritra.core.datastore.ReviewStatsFlow
import com.torritra.core.datastore.ReviewStoreSpecialMap10
import com.torritra.core.datastore.ReviewStoreSpecialMap11
import com.torritra.core.datastore.ReviewStoreSpecialMap12
import com.torritra.core.datastore.ReviewStoreSpecialMap13
import com.torritra.core.datastore.ReviewStoreSpecialMap15
import com.torritra.core.datastore.ReviewStoreSpecialMap16
import com.torritra.core.datastore.ReviewStoreSpecialMap17
import com.torritra.core.datastore.ReviewStoreSpecialMap18
import com.torritra.core.datastore.ReviewStoreSpecialMap19
import com.torritra.core.datastore.ReviewStoreSpecialMap20
import com.torritra.core.datastore.ReviewStoreSpecialMap21
import com.torritra.core.datastore.ReviewStoreSpecialMap22
import com.torritra.core.datastore.ReviewStoreSpecialMap27
import com.torritra.core.datastore.ReviewStoreSpecialMap28
import com.torritra.core.datastore.ReviewStoreSpecialMap29
import com.torritra.core.datastore.RomajiStoreFlow
import com.torritra.core.datastore.SearchCombineFlow
import com.torritra.core.datastore.SearchFilterFlow
import com.torritra.core.datastore.SecondBooleanPreferenceFlow
import com.torritra.core.datastore.YesNoFlowOperator
import kotlinx.coroutines.flow.Flow

/**
 * Extends nothing, yet several members match Logger's in name and signature, such as flagOperator,
 * reviewSettingsFlow, setBoolean1 and setInt, so a class implementing both interfaces answers each
 * such pair with one method.
 */
interface TooltipCallback {
    /**
     * Each specialFlowN returns ReviewStoreSpecialMapN with the same N.
     */
    fun specialFlow27(): ReviewStoreSpecialMap27
    /**
     * booleanMapFlow1 to booleanMapFlow3 share Flow<Map<String, Boolean>> with each other and with
     * the reviewSettings, completedSettings and savedCompletedSettings properties; no signature
     * ties any two of them together.
     */
    fun booleanMapFlow1(): Flow<Map<String, Boolean>>
    fun booleanMapFlow2(): Flow<Map<String, Boolean>>
    fun specialFlow18(): ReviewStoreSpecialMap18
    fun flagOperator(): FlagFlowOperator
    fun pinyinFlow(): PinyinStoreFlow
    fun specialFlow12(): ReviewStoreSpecialMap12
    fun searchCombineFlow(): SearchCombineFlow
    fun yesNoOperator(): YesNoFlowOperator
    fun fontMapFlow(): ReaderFontMapFlow
    fun stringMapFlow(): Flow<Map<String, String>>
    fun reviewCombinedFlow(): ReviewCombinedFlow
    fun specialFlow29(): ReviewStoreSpecialMap29
    fun specialFlow13(): ReviewStoreSpecialMap13
    fun booleanMapFlow3(): Flow<Map<String, Boolean>>
    fun booleanFlow(): BooleanPreferenceFlow
    fun doubleFlow(): DoubleFlowOperator
    fun specialFlow22(): ReviewStoreSpecialMap22
    fun specialFlow16(): ReviewStoreSpecialMap16
    fun preferenceMapFlow(): PreferenceMapFlow
    fun romajiFlow(): RomajiStoreFlow
    fun specialFlow20(): ReviewStoreSpecialMap20
    fun reviewSettingsFlow(): ReviewSettingsCombiner
    fun localVoiceMapFlow(): LocalVoiceMapFlow
    fun reviewStatsFlow(): ReviewStatsFlow
    fun specialFlow15(): ReviewStoreSpecialMap15
    fun specialFlow21(): ReviewStoreSpecialMap21
    fun searchFilterFlow(): SearchFilterFlow
    fun specialFlow10(): ReviewStoreSpecialMap10
    fun secondBooleanFlow(): SecondBooleanPreferenceFlow
    fun specialFlow19(): ReviewStoreSpecialMap19
    fun specialFlow11(): ReviewStoreSpecialMap11
    fun gatedOperator(): GatedFlowOperator
    fun specialFlow28(): ReviewStoreSpecialMap28
    fun specialFlow17(): ReviewStoreSpecialMap17

    /**
     * setMap, setMap2 and setMap3 accept any Map while setLinkedMap requires a LinkedHashMap,
     * iterated in insertion order; all four type their values as Any.
     */
    suspend fun setMap(values: Map<String, Any>)
    /**
     * The numbered setters name no setting, so only the implementation fixes what each number
     * writes, and swapping two numbers compiles but writes another value.
     */
    suspend fun setBoolean1(value: Boolean)
    suspend fun setBoolean2(value: Boolean)
    suspend fun setBoolean3(value: Boolean)
    suspend fun setBoolean4(value: Boolean)
    suspend fun setBoolean5(value: Boolean)
    suspend fun setBoolean6(value: Boolean)
    suspend fun setBoolean7(value: Boolean)
    suspend fun setBoolean8(value: Boolean)
    suspend fun setBoolean9(value: Boolean)
    suspend fun setBoolean10(value: Boolean)
    suspend fun setBoolean11(value: Boolean)
    suspend fun setBoolean12(value: Boolean)
    suspend fun setBoolean13(value: Boolean)
    suspend fun setLinkedMap(values: LinkedHashMap<String, Any>)
    suspend fun setBoolean14(value: Boolean)
    suspend fun setBoolean15(value: Boolean)
    suspend fun setBoolean16(value: Boolean)
    suspend fun setBoolean17(value: Boolean)
    suspend fun setMap2(values: Map<String, Any>)
    suspend fun setBoolean18(value: Boolean)
    suspend fun setBoolean19(value: Boolean)
    /**
     * setInt and setStageCount are the only Int writers here; whether they store the same value is
     * not fixed by the interface.
     */
    suspend fun setInt(value: Int)
    suspend fun setBoolean20(value: Boolean)
    suspend fun setBoolean21(value: Boolean)
    suspend fun setBoolean22(value: Boolean)
    suspend fun setBoolean23(value: Boolean)
    suspend fun setBoolean24(value: Boolean)
    suspend fun setBoolean25(value: Boolean)
    suspend fun setBoolean26(value: Boolean)
    suspend fun setBoolean27(value: Boolean)
    suspend fun setMap3(values: Map<String, Any>)
    suspend fun setBoolean29(value: Boolean)
    suspend fun setBoolean30(value: Boolean)
    suspend fun setBoolean31(value: Boolean)

    /** The review settings flows: per activity, whether it counts as completed, is picked by default, is saved completed. */
    val reviewSettings: Flow<Map<String, Boolean>>
    val completedSettings: Flow<Map<String, Boolean>>
    val savedCompletedSettings: Flow<Map<String, Boolean>>
    /** Per activity and side, the transliteration it shows (saveTransliterationSettings). */
    val transliterationSettings: Flow<Map<String, String>>

    /**
     * Options for the unprefixed card: one add-cards-audio switch, then per side an available flag
     * for audio and image with a matching mandatory flag, an available flag for furigana, and
     * grammar on the back only.
     */
    suspend fun setAddCardsAudio(value: Boolean)
    suspend fun setFrontAudioAvailable(value: Boolean)
    suspend fun setFrontAudioMandatory(value: Boolean)
    suspend fun setBackAudioAvailable(value: Boolean)
    suspend fun setBackAudioMandatory(value: Boolean)
    suspend fun setFrontImageAvailable(value: Boolean)
    suspend fun setFrontImageMandatory(value: Boolean)
    suspend fun setBackImageAvailable(value: Boolean)
    suspend fun setBackImageMandatory(value: Boolean)
    suspend fun setBackGrammarAvailable(value: Boolean)
    suspend fun setFrontFuriganaAvailable(value: Boolean)
    suspend fun setBackFuriganaAvailable(value: Boolean)
    /**
     * The Reverse group repeats the same twelve switches one for one, so an option added to one
     * group has no counterpart in the other unless added there too.
     */
    suspend fun setReverseAddCardsAudio(value: Boolean)
    suspend fun setReverseFrontAudioAvailable(value: Boolean)
    suspend fun setReverseFrontAudioMandatory(value: Boolean)
    suspend fun setReverseBackAudioAvailable(value: Boolean)
    suspend fun setReverseBackAudioMandatory(value: Boolean)
    suspend fun setReverseFrontImageAvailable(value: Boolean)
    suspend fun setReverseFrontImageMandatory(value: Boolean)
    suspend fun setReverseBackImageAvailable(value: Boolean)
    suspend fun setReverseBackImageMandatory(value: Boolean)
    suspend fun setReverseBackGrammarAvailable(value: Boolean)
    suspend fun setReverseFrontFuriganaAvailable(value: Boolean)
    suspend fun setReverseBackFuriganaAvailable(value: Boolean)
    /**
     * Cloze, multiple choice, dictation, matching, unscramble and speaking each get only an
     * add-cards-audio switch, with no per-side flags.
     */
    suspend fun setClozeAddCardsAudio(value: Boolean)
    suspend fun setMultipleChoiceAddCardsAudio(value: Boolean)
    suspend fun setDictationAddCardsAudio(value: Boolean)
    suspend fun setMatchingAddCardsAudio(value: Boolean)
    suspend fun setUnscrambleAddCardsAudio(value: Boolean)
    suspend fun setSpeakingAddCardsAudio(value: Boolean)
    suspend fun setStageCount(value: Int)
    /**
     * Unlike the numbered map setters, these four type their values as Boolean or String, so the
     * compiler rejects a wrongly typed entry.
     */
    suspend fun saveReviewSettings(values: Map<String, Boolean>)
    suspend fun saveDefaultSelectedCompletedSettings(values: Map<String, Boolean>)
    suspend fun saveSavedCompletedSettings(values: Map<String, Boolean>)
    suspend fun saveTransliterationSettings(values: Map<String, String>)
}
