package com.torritra.feature.reader

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.BuyInfo
import app.reader.ReaderPage
import app.rating.RatingsPopupDelegate
import com.squareup.moshi.Moshi
import com.torritra.core.common.network.NetworkMonitor
import com.torritra.core.data.repository.LessonRepository
import com.torritra.core.domain.premiumlessons.BuyPremiumLessonUseCase
import com.torritra.core.font.ReaderFont
import com.torritra.core.model.status.CardStatus
import com.torritra.core.player.TtsController
import datastore.prefs.ProfileStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import lessons.LessonHelper
import navigation.DeepLinkController
import notifications.NotificationsController
import player.PlayerController
import repositories.CardRepository
import repositories.CourseRepository
import repositories.LanguageStatsRepository
import repositories.LibraryRepository
import repositories.PlaylistRepository
import repositories.ProfileRepository
import repositories.WordRepository

/**
 * The reader's view model, shared by the reader screens through MainActivity: the fonts the reader
 * offers, requests to load a lesson's progress again after a card error, the lesson's pages and
 * the page shown, and what the paging prompts and the player ask of the lesson.
 */
class ReaderViewModel() : ViewModel() {
    /**
     * The graph's constructor (ViewModelFactory's case 58). The no-argument one stays for the
     * default factory that MainActivity's viewModels() falls back on.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        lessonRepository: LessonRepository, playlistRepository: PlaylistRepository, cardRepository: CardRepository,
        wordRepository: WordRepository, languageStatsRepository: LanguageStatsRepository, reviewRepository: Any,
        libraryRepository: LibraryRepository, dailyGoalRepository: Any, profileRepository: ProfileRepository,
        courseRepository: CourseRepository, readerPreferences: Any, userPreferences: Any, filterPreferences: Any,
        appPreferences: Any, playerController: PlayerController, audioManager: Any, profileStore: ProfileStore,
        moshi: Moshi, networkMonitor: NetworkMonitor, ioDispatcher: CoroutineDispatcher, applicationScope: CoroutineScope,
        commonUtils: Any, localeManager: Any, analytics: Analytics, tokenControllerDelegate: Any, audioPlayer: Any,
        audioQueue: Any, audioSession: Any, deepLinkController: DeepLinkController, snackbarManager: Any,
        lessonHelper: LessonHelper, dialogManager: Any, premiumManager: Any, uiEvents: Any, ttsController: TtsController,
        notificationsController: NotificationsController, ratingsPopupDelegate: RatingsPopupDelegate, readerSettings: Any,
        savedStateHandle: SavedStateHandle,
    ) : this() {
        this.lessonRepository = lessonRepository
        this.wordRepository = wordRepository
        this.profileStore = profileStore
        this.ttsController = ttsController
        this.ioDispatcher = ioDispatcher
    }

    private var lessonRepository: LessonRepository? = null
    private var wordRepository: WordRepository? = null
    private var profileStore: ProfileStore? = null
    private var ttsController: TtsController? = null
    private var ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /** The lesson's pages as the page builder laid them out. */
    class PageState {
        @JvmField val pages = MutableStateFlow<List<ReaderPage>>(emptyList())
    }

    /** Text taken from a page, sent with a new meaning. */
    class TextFragment(@JvmField val text: String)

    @JvmField val pageState = PageState()
    private val currentPage = MutableStateFlow(0)

    /** A page to turn to; the prompts' go-back sends the page they were opened on. */
    @JvmField val pageRequest = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    @JvmField val goBackPage = MutableSharedFlow<Int>(extraBufferCapacity = 1)

    /** The page list takes taps once the lesson's pages are laid out. */
    @JvmField val enabledFlow = pageState.pages.map { it.isNotEmpty() }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    init {
        viewModelScope.launch {
            merge(pageRequest, goBackPage).collect { page -> currentPage.value = page }
        }
    }

    fun getCurrentPageIndex(): Int = currentPage.value

    /** The token popups to open, for a tapped card or highlight. */
    @JvmField val tokenPopups = MutableSharedFlow<com.torritra.core.token.TokenPopupData>(extraBufferCapacity = 1)

    fun showTokenPopup(data: com.torritra.core.token.TokenPopupData) {
        tokenPopups.tryEmit(data)
    }

    /** The text of the page, the context a new meaning is saved with. */
    fun buildFragment(pageIndex: Int, tokens: List<*>): TextFragment = TextFragment(pageState.pages.value[pageIndex].pageText)

    /**
     * Marks each word on the pages before [page] known (the paging prompt's "move to known").
     */
    fun markPagesKnown(type: String, page: Int) {
        val words = pageState.pages.value.take(page).flatMap { WORD.findAll(it.pageText.lowercase()).map { match -> match.value }.toList() }.distinct()
        val repository = wordRepository ?: return
        val language = profileStore?.activeLanguage() ?: return
        viewModelScope.launch(ioDispatcher) {
            for (word in words) {
                repository.updateKnownStatus(language, word, CardStatus.Known.value)
            }
        }
    }

    /** Reads page [index] aloud at [speed]. */
    fun playWithSpeed(index: Int, speed: Float) {
        val page = pageState.pages.value.getOrNull(index) ?: return
        val language = profileStore?.activeLanguage() ?: return
        ttsController?.queueUtterance(index, 0.0, null, speed, page.pageText, language)
    }

    /** What the footer offers for the lesson shown (job R4): Loading until it is worked out. */
    class BuyState {
        @JvmField val buyInfo = MutableStateFlow<BuyInfo>(BuyInfo.Loading)
    }

    @JvmField val buyState = BuyState()
    private var offer: BuyInfo.BuyPremiumLesson? = null

    fun setBuyInfo(info: BuyInfo) {
        if (info is BuyInfo.BuyPremiumLesson) offer = info
        buyState.buyInfo.value = info
    }

    /** Unlocks the lesson for the points it was offered at; the footer then shows nothing. */
    fun buyLesson(lessonId: Int, courseId: Int) {
        val price = offer?.takeIf { it.lessonId == lessonId }?.price ?: return
        val repository = lessonRepository ?: return
        val store = profileStore ?: return
        viewModelScope.launch {
            BuyPremiumLessonUseCase(repository, store)(lessonId, courseId, price)
            setBuyInfo(BuyInfo.None)
        }
    }

    val fonts = MutableStateFlow<List<ReaderFont>>(emptyList())
    val progressRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun populateFontList() {
        fonts.value = ReaderFont.entries
    }

    fun populateProgress() {
        progressRequests.tryEmit(Unit)
    }
}

private val WORD = Regex("\\p{L}+")
