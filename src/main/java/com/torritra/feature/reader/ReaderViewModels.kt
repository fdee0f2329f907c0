package com.torritra.feature.reader

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.flow.FlowWrapper
import app.rating.RatingsPopupDelegate
import com.torritra.core.data.repository.LessonRepository
import com.torritra.core.datastore.LatestValuesArray
import com.torritra.core.datastore.LatestValuesEmitter
import com.torritra.core.datastore.PassOnCollector
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import com.torritra.core.player.TtsController
import player.PlayerController
import repositories.CardRepository
import repositories.HintRepository
import repositories.WordRepository
import kotlin.coroutines.Continuation

// The reader's view models, with only what the preference store's flows (core.datastore) use.

/** One page of the reader, built by ViewModelFactory's case 56. */
class ReaderPageViewModel(
    private val cardRepository: CardRepository,
    private val wordRepository: WordRepository,
    private val lessonRepository: LessonRepository,
    private val commonUtils: Any,
    private val playerController: PlayerController,
    private val readerPreferences: Any,
    private val hintRepository: HintRepository,
    /** The user's session: the language of the lesson read (app.lessoncomplete.ActionLambda kind 3 speaks in it). */
    @JvmField val delegate: session.UserSessionViewModelDelegate,
    private val mainDispatcher: CoroutineDispatcher,
    private val applicationScope: CoroutineScope,
    private val analytics: Analytics,
    private val uiEvents: Any,
    private val audioPlayer: Any,
    private val ratingsPopupDelegate: RatingsPopupDelegate,
    private val savedStateHandle: SavedStateHandle,
    ttsController: TtsController,
) : ViewModel(), TtsController by ttsController {
    /** The reader's pages as the page list shows them (ReaderPageFragment hands the reader's on). */
    @JvmField val pagesFlow = MutableStateFlow<List<app.reader.ReaderPage>>(emptyList())

    /** Whether the page list shows: the reader's content is visible. */
    @JvmField val visibleFlow = MutableStateFlow(true)

    /** Whether the lesson open is still being laid out in pages. */
    @JvmField val loadingFlow = MutableStateFlow(false)

    /** The speed the page's audio plays at, 1x until one is picked; the speed picker reads it. */
    @JvmField val playbackSpeed = FlowWrapper(MutableStateFlow(1.0f))

    /** The speed picked in the speed picker. */
    fun selectSpeed(speed: Float) {
        (playbackSpeed.state as MutableStateFlow<Float>).value = speed
    }

    /** Where each term stands on the page, filled as the page's tokens are laid out. */
    @JvmField val pageTokens = MutableStateFlow<Map<String, tokens.TokenDetails>>(emptyMap())

    /** The details of [term] on this page, or null when the page holds no such token. */
    fun tokenDetails(term: String): tokens.TokenDetails? = pageTokens.value[term]
}

class `ReaderViewModel$special$$inlined$combine$1$2`(flows: Array<Flow<Any?>>) : LatestValuesArray(flows)

class `ReaderViewModel$special$$inlined$combine$1$3`(completion: Continuation<*>?, viewModel: ReaderViewModel) : LatestValuesEmitter()

class `ReaderViewModel$special$$inlined$map$2$2`<T>(collector: FlowCollector<T>, viewModel: ReaderViewModel) : PassOnCollector<T>(collector)

class `ReaderPageViewModel$special$$inlined$map$1$2`<T>(collector: FlowCollector<T>, viewModel: ReaderPageViewModel) : PassOnCollector<T>(collector)
