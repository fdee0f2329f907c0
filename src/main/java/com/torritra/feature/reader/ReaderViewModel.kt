package com.torritra.feature.reader

import analytics.Analytics
import android.content.Context
import android.text.StaticLayout
import android.text.TextPaint
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.BuyInfo
import app.reader.ReaderPage
import app.reader.paging.PageBuilder
import com.torritra.core.network.result.ResultLesson
import app.rating.RatingsPopupDelegate
import com.squareup.moshi.Moshi
import com.torritra.core.common.network.NetworkMonitor
import com.torritra.core.data.repository.LessonRepository
import com.torritra.core.domain.premiumlessons.BuyPremiumLessonUseCase
import com.torritra.core.font.ReaderFont
import com.torritra.core.model.status.CardStatus
import com.torritra.core.model.status.WordStatus
import com.torritra.core.player.TtsController
import datastore.prefs.Logger
import datastore.prefs.ProfileStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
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
import tokens.ReaderToken
import com.google.android.material.snackbar.Snackbar
import com.torritra.core.player.PlayerContentItem
import com.torritra.ui.LessonLoadState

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
        this.cardRepository = cardRepository
        this.profileStore = profileStore
        this.ttsController = ttsController
        this.ioDispatcher = ioDispatcher
        this.readerPreferences = readerPreferences as? Logger
        savedStateHandle.get<Int>("courseId")?.let { courseId = it }
        this.ratingsPopupDelegate = ratingsPopupDelegate
    }

    private var ratingsPopupDelegate: RatingsPopupDelegate? = null

    /** A lesson read and left: the app's rating prompt is asked for (MainActivity opens its sheet); the delegate answers at once. */
    override fun onCleared() {
        if (lessonId != 0) ratingsPopupDelegate?.updateRatingVisibility(true, object : app.async.ResumeHandle<Any?> {
            override val context = kotlin.coroutines.EmptyCoroutineContext
            override fun resumeWith(result: Result<Any?>) {}
        })
    }

    private var lessonRepository: LessonRepository? = null
    private var wordRepository: WordRepository? = null
    private var cardRepository: CardRepository? = null
    private var profileStore: ProfileStore? = null
    private var ttsController: TtsController? = null
    private var ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    /** The reader settings (text size, lesson fonts) the pages are laid out and shown with (app.fonts.ReaderFontLoader). */
    @JvmField var readerPreferences: Logger? = null

    fun pagePaint(context: Context) = app.fonts.ReaderFontLoader.pagePaint(context, readerPreferences, profileStore)

    /** The lesson's pages as the page builder laid them out. */
    class PageState {
        @JvmField val pages = MutableStateFlow<List<ReaderPage>>(emptyList())
    }

    /** Text taken from a page, sent with a new meaning. */
    class TextFragment(@JvmField val text: String)

    @JvmField val pageState = PageState()
    val currentPage = MutableStateFlow(0)

    /** Set once the reader's page view has its size (ReaderLayoutChangeListener). */
    @JvmField val isLayoutReady = MutableStateFlow<Boolean?>(null)

    /** A page to turn to; the prompts' go-back sends the page they were opened on. */
    @JvmField val pageRequest = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    @JvmField val goBackPage = MutableSharedFlow<Int>(extraBufferCapacity = 1)

    /** The page list takes taps once the lesson's pages are laid out. */
    @JvmField val enabledFlow = pageState.pages.map { it.isNotEmpty() }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    init {
        viewModelScope.launch {
            merge(pageRequest, goBackPage).collect { page -> turnTo(page) }
        }
    }

    fun getCurrentPageIndex(): Int = currentPage.value

    /** The language of the lesson read, the profile's active one. */
    fun getLanguage(): String = profileStore?.activeLanguage().orEmpty()

    /** The lesson open in the reader (the reader's "lessonId" argument), 0 before one is. */
    var lessonId = 0
        private set
    /** The lesson open, as the server sent it (the paging prompt's word list moves its words to known). */
    var lesson: ResultLesson? = null
        private set
    private var courseId = 0
    private var lessonText = ""
    private var sentenceStarts = emptyList<Int>()
    private var words = emptyMap<String, Int>()
    private var pageStarts = emptyList<Int>()

    /** How far into the lesson the page shown is, 0 to 100. */
    @JvmField val progress = MutableStateFlow(0)

    /**
     * Reads the lesson's text from the lesson repository (paragraphs of sentences, the words'
     * statuses and the sentence the reader stopped at) and lays it out in pages of [linesPerPage]
     * lines [width] pixels wide, opening the page with the bookmarked sentence.
     */
    fun openLesson(context: Context, lessonId: Int, width: Int, linesPerPage: Int) {
        val repository = lessonRepository ?: return
        val language = profileStore?.activeLanguage() ?: return
        this.lessonId = lessonId
        loadStates.tryEmit(LessonLoadState.Loading(lessonId))
        viewModelScope.launch {
            val lesson = try {
                repository.getLessonState(language, lessonId, true).first() as ResultLesson
            } catch (e: Exception) {
                loadStates.tryEmit(if ((e as? retrofit2.HttpException)?.code() == 404) LessonLoadState.NotFound(lessonId) else LessonLoadState.Error(null, false, Snackbar.LENGTH_LONG))
                return@launch
            }
            this@ReaderViewModel.lesson = lesson
            playerItem = PlayerContentItem(lessonId, lesson.title.orEmpty(), lesson.audioUrl.orEmpty(), !lesson.audioUrl.isNullOrEmpty())
            val text = StringBuilder()
            val starts = ArrayList<Int>()
            lesson.paragraphs.orEmpty().forEachIndexed { p, paragraph ->
                if (p > 0) text.append("\n\n")
                paragraph.sentences.forEachIndexed { i, sentence ->
                    if (i > 0) text.append(' ')
                    starts += text.length
                    text.append(sentence.text)
                }
            }
            lessonText = text.toString()
            sentenceStarts = starts
            words = lesson.words?.words.orEmpty().associate { it.text.lowercase() to when (it.status) { WordStatus.Known.value -> CardStatus.Known.value; WordStatus.Ignored.value -> CardStatus.Ignored.value; else -> it.status?.toIntOrNull() ?: 0 } }
            wordStatus = lesson.words?.words.orEmpty().associate { it.text.lowercase() to it.status.orEmpty() }
            cardTerms = lesson.cards?.cards.orEmpty().map { it.term.lowercase() }.toSet()
            val bookmark = lesson.bookmark ?: repository.getLessonBookmark(lessonId).wordIndex ?: 0
            layoutPages(context, width, linesPerPage)
            val offset = sentenceStarts.getOrNull(bookmark) ?: 0
            turnTo(pageStarts.indexOfLast { it <= offset }.coerceAtLeast(0), bookmark = false)
            loadBuyInfo(lessonId, courseId)
            // The lesson's words with their statuses, kept for its vocabulary panel.
            runCatching { repository.fetchLessonWords(lessonId, language) }
            // The course the lesson promotes, for the reader's card.
            val button = context.getString(com.torritra.R.string.reader_open_course)
            runCatching { repository.getPromotedCourse(language, lessonId) }.getOrNull()?.let { course ->
                promotedCourse.value = app.lesson.PromotedCourse(course.title, course.imageUrl, com.torritra.core.model.lesson.LessonPromotedCourse(course.title, button, course.id.toString()))
            }
            loadStates.tryEmit(LessonLoadState.Success(lessonId))
        }
    }

    /** The loading of the lesson opened, which the main screen's loading overlay follows (MainViewModel.lessonLoadState). */
    @JvmField val loadStates = MutableSharedFlow<LessonLoadState>(replay = 1, extraBufferCapacity = 4)

    /** The lesson open as the player plays it (the toolbar's play), once it is loaded. */
    var playerItem: PlayerContentItem? = null
        private set

    /** Lays the lesson's text out again, as the page builder breaks it, for a new page size. */
    fun layoutPages(context: Context, width: Int, linesPerPage: Int) {
        val paint = pagePaint(context)
        val layout = StaticLayout.Builder.obtain(lessonText, 0, lessonText.length, paint, width).build()
        val tokens = WORD.findAll(lessonText).mapIndexed { i, match ->
            ReaderToken(match.range.first, match.range.last + 1, i, i, match.value, 0, 0, 0, null, null, com.torritra.core.model.token.TextTokenType.Word,
                words[match.value.lowercase()] ?: 0, 0, 0, emptyMap())
        }.toList()
        val builder = PageBuilder(context).apply { lineCount = 16; fontScale = app.fonts.ReaderFontLoader.lineSpacing(readerPreferences) }
        val pages = ArrayList<ReaderPage>()
        val starts = ArrayList<Int>()
        var lastLine = linesPerPage - 1
        while (layout.lineCount > 0) {
            val line = minOf(lastLine, layout.lineCount - 1)
            val end = builder.addLine(layout, tokens, line, lessonText, builder.offset, pages, layout.lineCount)
            starts += end - pages.last().pageText.length
            if (line == layout.lineCount - 1) break
            lastLine += linesPerPage
        }
        // A page of nothing but the break between two paragraphs is left out.
        val kept = pages.indices.filter { pages[it].pageText.isNotBlank() }
        pageStarts = kept.map { starts[it] }
        pageState.pages.value = kept.map { pages[it] }
    }

    /** The lesson's id, sent when the reader turns on from its last page: the lesson is finished. */
    @JvmField val lessonFinished = MutableSharedFlow<Int>(extraBufferCapacity = 1)

    /** Turns to the next page, or back, within the lesson's pages; on from the last page the lesson is finished. */
    fun nextPage() {
        if (pageState.pages.value.isNotEmpty() && currentPage.value == pageState.pages.value.lastIndex) lessonFinished.tryEmit(lessonId)
        else turnTo(currentPage.value + 1)
    }

    fun previousPage() = turnTo(currentPage.value - 1)

    /**
     * Shows [page]: the progress follows, and the first sentence of the page is kept as the
     * lesson's bookmark (sent to the server by the lesson repository's worker).
     */
    fun turnTo(page: Int, bookmark: Boolean = true) {
        val pages = pageState.pages.value
        if (page !in pages.indices) return
        currentPage.value = page
        progress.value = (page + 1) * 100 / pages.size
        if (!bookmark) return
        val sentence = sentenceStarts.indexOfLast { it <= pageStarts[page] }.coerceAtLeast(0)
        val repository = lessonRepository ?: return
        val language = profileStore?.activeLanguage() ?: return
        viewModelScope.launch { repository.updateLessonBookmark(lessonId, sentence, true, language) }
    }

    /** Requests to open the reader settings (the toolbar's settings). */
    @JvmField val settingsRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** The reader toolbar's actions (app.reader.lesson.ReaderToolbarCallback). */
    fun onPlayerAction(action: app.player.PlayerAction) {
        when (action) {
            is app.player.PlayerAction.NextPage -> nextPage()
            is app.player.PlayerAction.PreviousPage -> previousPage()
            is app.player.PlayerAction.Bookmark -> turnTo(currentPage.value)
            is app.player.PlayerAction.Settings -> settingsRequests.tryEmit(Unit)
            else -> {}
        }
    }

    /** The lesson that karaoke opens on (app.ui.FragmentClickListener). */
    fun getSettingsTarget(): Int = lessonId

    /** The token popups to open, for a tapped card or highlight. */
    @JvmField val tokenPopups = MutableSharedFlow<com.torritra.core.token.TokenPopupData>(extraBufferCapacity = 1)

    fun showTokenPopup(data: com.torritra.core.token.TokenPopupData) {
        popupTerm = data.term
        // The lesson goes with the term, so that a card made for it belongs to the lesson (its Cards tab).
        val extras = HashMap<Any?, Any?>(data.extras.orEmpty()).apply { put("lessonId", lessonId) }
        tokenPopups.tryEmit(com.torritra.core.token.TokenPopupData(data.term, data.tokenType, data.tokenStart, data.tokenEnd, data.fragmentData, data.viewState,
            data.controllerType, data.meanings, data.index, data.phrase, data.isRelatedPhrase, data.textStart, data.textEnd, extras, 0))
    }

    /** The term of the token popup opened last. */
    private var popupTerm: String? = null

    /**
     * A meaning picked in the dictionary sheet (app.reader.lesson.DictionaryResultListener) becomes
     * the hint of the card of the word opened last, which keeps its status (a new card if it had none).
     */
    fun onMeaningSelected(meaning: com.torritra.core.model.token.TokenMeaning) {
        val term = popupTerm ?: return
        val repository = cardRepository ?: return
        val language = profileStore?.activeLanguage() ?: return
        viewModelScope.launch(ioDispatcher) {
            val status = repository.getCard(language, term)?.status ?: CardStatus.New.value
            repository.setCardStatus(language, term, status, meaning.text, meaning.locale)
        }
    }

    /** Whether the reader's settings popup (ReaderFragment.popupSettings) is open. */
    @JvmField val settingsOpen = MutableStateFlow(false)

    /** The settings popup closed (app.ui.HelpPopupClickListener kind 1). */
    fun onSettingsClosed() {
        settingsOpen.value = false
    }

    /** The progress bar taken (app.reader.lesson.ReaderTouchListener): reading the page aloud stops, as the page will change. */
    fun onProgressTouch() {
        ttsController?.stop()
    }

    /** The page at [percent] of the lesson (the progress bar let go). */
    fun seekTo(percent: Int) {
        val pages = pageState.pages.value.size
        if (pages > 0) turnTo((percent * pages / 100).coerceAtMost(pages - 1))
    }

    /** The course the lesson promotes, shown as a card in the reader (app.reader.lesson.ReaderMessageComposable); null while there is none. */
    @JvmField val promotedCourse = MutableStateFlow<app.lesson.PromotedCourse?>(null)

    /** Whether the reader's challenges dialog shows (app.reader.lesson.ReaderSheetComposable). */
    @JvmField val challengesDialogVisible = MutableStateFlow(false)

    /** The challenges dialog's dismiss (tutorial.TutorialAction kind 2, action 0) hides it. */
    fun onTutorialAction(action: Int) {
        challengesDialogVisible.value = false
    }

    /** The reviews asked for from the reader's review menu (LessonReviewMenuFragment), each opening the review. */
    @JvmField val reviewRequests = MutableSharedFlow<com.torritra.core.model.review.ReviewType>(extraBufferCapacity = 1)

    fun startReview(type: com.torritra.core.model.review.ReviewType) {
        reviewRequests.tryEmit(type)
    }

    fun onReaderEvent(event: ReaderEvent) {
        when (event) {
            ReaderEvent.ReviewMenuItem -> startReview(com.torritra.core.model.review.ReviewType.Integrated)
        }
    }

    /** Whether the reader's content shows; app.ui.actions.ValueFunction shows it again after an error. */
    @JvmField val visible = MutableStateFlow(true)

    fun setVisible(visible: Boolean) {
        this.visible.value = visible
    }

    /** The text of the page, the context a new meaning is saved with. */
    fun buildFragment(pageIndex: Int, tokens: List<*>): TextFragment = TextFragment(pageState.pages.value[pageIndex].pageText)

    /** The server's status of each word of the lesson ("new", "known", "ignored"), and the terms that have cards. */
    private var wordStatus = emptyMap<String, String>()
    private var cardTerms = emptySet<String>()

    /** The words dealt with while reading (known, ignored or saved), no longer new. */
    private val dealt = HashSet<String>()

    fun onWordsDealt(terms: Collection<String>) {
        dealt += terms
    }

    /** The new words of page [index]: those the server has as new, with no card nor status now (one given while reading counts), not dealt with yet. */
    fun newWords(index: Int): List<String> {
        val page = pageState.pages.value.getOrNull(index) ?: return emptyList()
        val words = WORD.findAll(page.pageText.lowercase()).map { app.reader.lesson.StateValueGetter().a(it) as String }.distinct()
            .filter { wordStatus[it] == "new" && it !in cardTerms && it !in dealt }.toList()
        val given = kotlinx.coroutines.runBlocking(ioDispatcher) {
            cardRepository?.getCards(getLanguage(), words).orEmpty().map { it.term.lowercase() } +
                wordRepository?.observeLessonWords(lessonId)?.first().orEmpty().filter { it.status != "new" }.map { it.term.orEmpty().lowercase() }
        }
        return words - given.toSet()
    }

    /**
     * Marks the new words on the pages before [page] known (the paging prompt's "move to known");
     * a word with a card, ignored or already known keeps its status, as the server's own rule does; answers how many.
     */
    fun markPagesKnown(type: String, page: Int): Int {
        val words = (0 until minOf(page, pageState.pages.value.size)).flatMap { newWords(it) }.distinct()
        onWordsDealt(words)
        val repository = wordRepository ?: return 0
        val language = profileStore?.activeLanguage() ?: return 0
        viewModelScope.launch(ioDispatcher) {
            for (word in words) {
                repository.updateKnownStatus(language, word, CardStatus.Known.value)
            }
        }
        return words.size
    }

    /** Reads page [index] aloud at [speed]. */
    fun playWithSpeed(index: Int, speed: Float) {
        val page = pageState.pages.value.getOrNull(index) ?: return
        val language = profileStore?.activeLanguage() ?: return
        ttsController?.queueUtterance(index, 0.0, null, speed, language, page.pageText)
    }

    /** What the footer offers for the lesson shown: Loading until it is worked out. */
    class BuyState {
        @JvmField val buyInfo = MutableStateFlow<BuyInfo>(BuyInfo.Loading)
    }

    @JvmField val buyState = BuyState()
    private var offer: BuyInfo.BuyPremiumLesson? = null

    fun setBuyInfo(info: BuyInfo) {
        if (info is BuyInfo.BuyPremiumLesson) offer = info
        buyState.buyInfo.value = info
    }

    /**
     * Works out what the footer offers for lesson [lessonId] of course [courseId]: nothing for an
     * open lesson; for a locked one with a price, unlocking it when the profile's points cover the
     * price, else the points still missing.
     */
    fun loadBuyInfo(lessonId: Int, courseId: Int) {
        val repository = lessonRepository ?: return
        val store = profileStore ?: return
        setBuyInfo(BuyInfo.Loading)
        viewModelScope.launch {
            val info = repository.observeLessonInfo(lessonId).first()
            val price = info.price ?: 0
            val credits = store.profileFlow().first().credits
            setBuyInfo(when {
                info.isLocked != true || price <= 0 -> BuyInfo.None
                credits >= price -> BuyInfo.BuyPremiumLesson(lessonId, courseId, price)
                else -> BuyInfo.BuyPoints(price - credits)
            })
        }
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
