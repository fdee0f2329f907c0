/*
 * Wraps review-store flows in named types and supplies FlowCollector steps that pull one setting
 * out of each Preferences snapshot. ReviewStoreSetting is the step itself: it takes a downstream
 * collector, a key and a default. Each subclass fixes the key, taken from a ReviewStoreImpl, and
 * the default. Stored values pass through unchanged, so a snapshot without the key always yields
 * the same default.
 */
package com.torritra.core.datastore

import androidx.datastore.preferences.core.Preferences
import com.torritra.core.font.ReaderFont
import com.torritra.core.model.token.LocalTextToSpeechVoice
import com.torritra.core.model.token.TextToSpeechVoice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Named flows of the review store, and the review store's steps of the shared flow operators
// (the kinds other than 0): each emits one review setting of every preferences snapshot.

class ReviewStoreSpecialMap10(flow: Flow<Boolean>) : Flow<Boolean> by flow

class ReviewStoreSpecialMap11(flow: Flow<Boolean>) : Flow<Boolean> by flow

class ReviewStoreSpecialMap12(flow: Flow<Boolean>) : Flow<Boolean> by flow

class ReviewStoreSpecialMap13(flow: Flow<Boolean>) : Flow<Boolean> by flow

class ReviewStoreSpecialMap15(flow: Flow<Boolean>) : Flow<Boolean> by flow

class ReviewStoreSpecialMap16(flow: Flow<Boolean>) : Flow<Boolean> by flow

class ReviewStoreSpecialMap17(flow: Flow<Boolean>) : Flow<Boolean> by flow

class ReviewStoreSpecialMap18(flow: Flow<Boolean>) : Flow<Boolean> by flow

class ReviewStoreSpecialMap19(flow: Flow<Boolean>) : Flow<Boolean> by flow

class ReviewStoreSpecialMap20(flow: Flow<Boolean>) : Flow<Boolean> by flow

class ReviewStoreSpecialMap21(flow: Flow<Boolean>) : Flow<Boolean> by flow

class ReviewStoreSpecialMap22(flow: Flow<Boolean>) : Flow<Boolean> by flow

class ReviewStoreSpecialMap27(flow: Flow<Boolean>) : Flow<Boolean> by flow

class ReviewStoreSpecialMap28(flow: Flow<Boolean>) : Flow<Boolean> by flow

class ReviewStoreSpecialMap29(flow: Flow<Boolean>) : Flow<Boolean> by flow

/**
 * ReviewStoreImpl.fontMapFlow has already turned the stored names into ReaderFont values before
 * they reach this wrapper.
 */
class ReaderFontMapFlow(flow: Flow<Map<String, ReaderFont>>) : Flow<Map<String, ReaderFont>> by flow

class PreferenceMapFlow(flow: Flow<Map<String, TextToSpeechVoice>>) : Flow<Map<String, TextToSpeechVoice>> by flow

class LocalVoiceMapFlow(flow: Flow<Map<String, LocalTextToSpeechVoice>>) : Flow<Map<String, LocalTextToSpeechVoice>> by flow

/** The activities that count in a review and are picked by default. */
class ReviewCombinedFlow(flow: Flow<Map<String, Boolean>>) : Flow<Map<String, Boolean>> by flow

/** The number of stages of a review. */
class ReviewStatsFlow(flow: Flow<Int>) : Flow<Int> by flow

/** Emits the value of one key of each snapshot, or its default. */
open class ReviewStoreSetting<T>(
    private val collector: FlowCollector<Any?>,
    private val key: Preferences.Key<T>,
    private val default: T,
) : FlowCollector<Any?> {
    /**
     * The incoming value must be a Preferences snapshot, or the cast throws ClassCastException.
     * Every snapshot is forwarded, so the same value repeats when other keys change.
     */
    override suspend fun emit(value: Any?) {
        collector.emit((value as Preferences)[key] ?: default)
    }
}

/**
 * The stage count defaults to 10, the same default reviewStatsFlow uses, so both agree on an unset
 * store.
 */
class ReviewStoreMapper3(collector: FlowCollector<Any?>, store: ReviewStoreImpl) : ReviewStoreSetting<Int>(collector, store.stageCountKey, 10)

/**
 * Audio speed is 1.0 while unset; it is stored as a Double and nothing here checks its range.
 */
class ReviewStoreMapper4(collector: FlowCollector<Any?>, store: ReviewStoreImpl) : ReviewStoreSetting<Double>(collector, store.audioSpeedKey, 1.0)

/**
 * This and the next three read the reverse image flags, available and mandatory for front and
 * back, each false while unset.
 */
class ReviewStoreMapper5(collector: FlowCollector<Any?>, store: ReviewStoreImpl) : ReviewStoreSetting<Boolean>(collector, store.reverseFrontImageAvailableKey, false)

class ReviewStoreMapper6(collector: FlowCollector<Any?>, store: ReviewStoreImpl) : ReviewStoreSetting<Boolean>(collector, store.reverseFrontImageMandatoryKey, false)

class ReviewStoreMapper7(collector: FlowCollector<Any?>, store: ReviewStoreImpl) : ReviewStoreSetting<Boolean>(collector, store.reverseBackImageAvailableKey, false)

class ReviewStoreMapper35(collector: FlowCollector<Any?>, store: ReviewStoreImpl) : ReviewStoreSetting<Boolean>(collector, store.reverseBackImageMandatoryKey, false)

/**
 * Despite the SpecialMap name, this wraps a collector rather than a flow; an unset Chinese
 * transliteration emits "Pinyin".
 */
class ReviewStoreSpecialMap8(collector: FlowCollector<Any?>, store: ReviewStoreImpl) : ReviewStoreSetting<String>(collector, store.pinyinKey, "Pinyin")

/**
 * The Japanese counterpart emits "Romaji" while unset.
 */
class ReviewStoreSpecialMap9(collector: FlowCollector<Any?>, store: ReviewStoreImpl) : ReviewStoreSetting<String>(collector, store.romajiKey, "Romaji")
