package com.torritra.feature.reader.stats

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filterNotNull
import app.billing.BuyInfo
import com.torritra.core.domain.premiumlessons.BuyPremiumLessonUseCase
import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torritra.core.analytics.data.`LqAnalyticsValues$LikeLocation`
import com.torritra.core.data.repository.LessonRepository
import com.torritra.core.domain.premiumlessons.PremiumLessonsUseCase
import com.torritra.core.model.lesson.LessonStats
import com.torritra.core.model.library.LessonInfo
import datastore.prefs.ProfileStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import lessons.LessonHelper
import lessons.LessonService
import library.LibraryParams
import library.LibraryUseCase
import lessoncomplete.LessonCompleteGoal
import lessoncomplete.LessonCompleteProgress
import player.PlayerController
import repositories.CardRepository
import repositories.LanguageStatsRepository
import repositories.LibraryRepository
import repositories.PlaylistRepository
import kotlin.coroutines.Continuation

/**
 * The lesson complete summary: the lesson, its stats and the next lesson from the
 * repository, liking the lesson and keeping it in the favourites playlist, and the status changes
 * made to the lesson's cards on this screen.
 */
class LessonCompleteViewModel(
    private val lessonRepository: LessonRepository,
    private val libraryRepository: LibraryRepository,
    private val languageStatsRepository: LanguageStatsRepository,
    private val playlistRepository: PlaylistRepository,
    private val cardRepository: CardRepository,
    private val profileStore: ProfileStore,
    private val appPreferences: Any,
    private val readerPreferences: Any,
    private val userPreferences: Any,
    private val premiumLessonsUseCase: PremiumLessonsUseCase,
    private val libraryParams: LibraryParams,
    private val libraryUseCase: LibraryUseCase,
    private val lessonService: LessonService,
    private val defaultDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
    private val commonUtils: Any,
    private val analytics: Analytics,
    private val lessonHelper: LessonHelper,
    private val playerController: PlayerController,
    private val tokenControllerDelegate: Any,
    private val readerSettings: Any,
    savedStateHandle: SavedStateHandle,
    ttsController: com.torritra.core.player.TtsController,
    /** The user's session: the language the summary's words are spoken in (app.lessoncomplete.DualModeHandler kind 0). */
    @JvmField val delegate: session.UserSessionViewModelDelegate,
    /** The application's scope: finishing the lesson completes it however soon the summary is left. */
    private val applicationScope: CoroutineScope,
) : ViewModel(), com.torritra.core.player.TtsController by ttsController {
    @JvmField val lessonId: Int = savedStateHandle.get<Int>("lessonId") ?: 0

    @JvmField val lesson: StateFlow<LessonInfo?> =
        lessonRepository.observeLessonInfo(lessonId).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @JvmField val lessonStats: StateFlow<LessonStats?> =
        lessonRepository.observeLessonStats(profileStore.activeLanguage(), lessonId)
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @JvmField val nextLesson: StateFlow<NextLessonInfo?> =
        lessonRepository.observeLessonCompleteNext(lessonId).map { it.firstOrNull()?.let { next -> NextLessonInfo(next.id, next.title) } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** What the summary offers for a locked next lesson: Loading until it is worked out. */
    @JvmField val buyInfo = MutableStateFlow<BuyInfo>(BuyInfo.Loading)
    private var offer: BuyInfo.BuyPremiumLesson? = null

    fun setBuyInfo(info: BuyInfo) {
        if (info is BuyInfo.BuyPremiumLesson) offer = info
        buyInfo.value = info
    }

    init {
        // the next lesson: nothing when open; when locked with a price, unlocking it when the profile's points cover the price, else the points still missing
        viewModelScope.launch {
            val next = nextLesson.filterNotNull().first()
            val info = lessonRepository.observeLessonInfo(next.id).first()
            val price = info.price ?: 0
            val credits = profileStore.profileFlow().first().credits
            setBuyInfo(when {
                info.isLocked != true || price <= 0 -> BuyInfo.None
                credits >= price -> BuyInfo.BuyPremiumLesson(next.id, info.courseId, price)
                else -> BuyInfo.BuyPoints(price - credits)
            })
        }
    }

    /** Unlocks the next lesson for the points it was offered at; the offer then goes. */
    fun buyLesson(lessonId: Int, courseId: Int) {
        val price = offer?.takeIf { it.lessonId == lessonId }?.price ?: return
        viewModelScope.launch {
            BuyPremiumLessonUseCase(lessonRepository, profileStore)(lessonId, courseId, price)
            setBuyInfo(BuyInfo.None)
        }
    }

    /** The lesson stats corrected on this screen, by name. */
    val statUpdates = MutableStateFlow<Map<String, Double>>(emptyMap())

    /** The progress card: known words and LingQs created, with the corrections applied. */
    @JvmField val progress: StateFlow<LessonCompleteProgress?> = combine(lessonStats, statUpdates) { stats, updates ->
        stats?.let { LessonCompleteProgress(updates["knownWords"] ?: it.knownWords, updates["lingqsCreated"] ?: it.lingqsCreated) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The language's streak, coins and daily goal (the server's milestones, read again once the lesson is completed). */
    private val milestones = languageStatsRepository.observeStreak(profileStore.activeLanguage()).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The streak card: the streak's days, the day's score and the daily goal, and whether today's goal is met. */
    @JvmField val streak: StateFlow<app.streak2.StreakUiState> = milestones.filterNotNull().map {
        app.streak2.StreakUiState.Success(app.streak.CurrentDayStreak(it.dailyScore, it.dailyGoal, 0, it.streakDays.toString(), it.metDailyGoal)) as app.streak2.StreakUiState
    }.stateIn(viewModelScope, SharingStarted.Eagerly, app.streak2.StreakUiState.Loading.INSTANCE)

    /** The daily-goal card: the coins the lesson earned, and the new ones toward today's goal (its stats). */
    @JvmField val goal: StateFlow<LessonCompleteGoal?> =
        lessonStats.map { it?.let { stats -> LessonCompleteGoal(stats.earnedCoins, stats.coinsNew) } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The word section: the lesson's words that were new when it was finished. */
    @JvmField val words: StateFlow<WordStatsUiState> = lessonRepository.observeLessonHighlights(lessonId)
        .map { WordStatsUiState.Success(it.filter { word -> word.status == com.torritra.core.model.status.WordStatus.New.value }, false) as WordStatsUiState }
        .stateIn(viewModelScope, SharingStarted.Eagerly, WordStatsUiState.Loading.INSTANCE)

    /** The card section: the lesson's cards, each with its status. */
    @JvmField val cards: StateFlow<LessonCompleteState> = lessonRepository.observeLessonCards(lessonId)
        .map { LessonCompleteState.Success(it, false) as LessonCompleteState }
        .stateIn(viewModelScope, SharingStarted.Eagerly, LessonCompleteState.Loading.instance)

    /** Whether the lesson is liked, and whether it is in the favourites playlist. */
    @JvmField val likeStatus = MutableStateFlow(LikeStatus.NotLiked)
    @JvmField val playlistStatus = MutableStateFlow(PlaylistStatus.NotInPlaylist)

    /** The status each card was set to on this screen, by term. */
    val cardStatuses = MutableStateFlow<Map<String, Int>>(emptyMap())

    /** The lesson to open next. */
    val openLesson = MutableSharedFlow<Int>(extraBufferCapacity = 1)

    init {
        // Reached by finishing the lesson (not by opening the summary again): the lesson is completed.
        // The lesson's words and cards are read first: completing makes the new words left known.
        val completing = savedStateHandle.get<Boolean>("isCompleting") == true
        // The lesson and the lesson after it, as the server has them now; offline, what the database holds.
        val lessonFetch = viewModelScope.launch(ioDispatcher) { runCatching { lessonRepository.fetchLesson(lessonId, profileStore.activeLanguage()) } }
        applicationScope.launch {
            val language = profileStore.activeLanguage()
            runCatching {
                lessonRepository.fetchLessonWords(lessonId, language)
                lessonRepository.fetchLessonCards(lessonId, language)
            }
            // The streak and the lesson's stats once the server has the completion (completeLesson returns then, after the lesson's
            // answer is kept); offline, what the device holds.
            lessonFetch.join()
            if (completing) lessonRepository.completeLesson(lessonId, language)
            runCatching { languageStatsRepository.networkStreak(language) }
            runCatching { lessonRepository.fetchLessonStats(lessonId, language) }
        }
    }

    fun updateLike() {
        if (likeStatus.value == LikeStatus.Liked) return
        likeStatus.value = LikeStatus.Liked
        analytics.trackEvent("Lesson complete like", null)
        viewModelScope.launch {
            lessonRepository.likeLesson(profileStore.activeLanguage(), lessonId, `LqAnalyticsValues$LikeLocation`.LessonTile)
        }
    }

    fun onPlaylistUpdate() {
        val add = playlistStatus.value == PlaylistStatus.NotInPlaylist
        playlistStatus.value = if (add) PlaylistStatus.InPlaylist else PlaylistStatus.NotInPlaylist
        viewModelScope.launch {
            val language = profileStore.activeLanguage()
            if (add) playlistRepository.networkAddFavorite(language, lessonId)
            else playlistRepository.networkDeleteFavorite(language, lessonId)
        }
    }

    fun onNextLessonClicked() {
        nextLesson.value?.let { openLesson.tryEmit(it.id) }
    }

    /** How many times the lesson was read ("Read") or listened to ("Listen"), as set on the summary; a reading's count is kept and sent. */
    fun updateLessonStat(name: String, value: Double) {
        statUpdates.value = statUpdates.value + (name to value)
        if (name == "Read") viewModelScope.launch { lessonRepository.setLessonReadTimes(lessonId, value, profileStore.activeLanguage()) }
    }

    /** The token popups to open, for a tapped card (app.lessoncomplete.LessonTokenClickHandler). */
    @JvmField val tokenPopups = MutableSharedFlow<com.torritra.core.token.TokenPopupData>(extraBufferCapacity = 1)

    fun showTokenPopup(data: com.torritra.core.token.TokenPopupData) {
        tokenPopups.tryEmit(data)
    }

    /** A card's status set on the summary: kept by the card (sent by its worker). */
    suspend fun updateCardStatus(term: String, status: Int) {
        cardStatuses.value = cardStatuses.value + (term to status)
        analytics.trackEvent("Lesson complete card status", null)
        cardRepository.setCardStatus(profileStore.activeLanguage(), term, status, null, null, lessonId)
    }
}

class `LessonCompleteViewModel$onCardUpdateStatus$1`(
    private val viewModel: LessonCompleteViewModel,
    private val term: String,
    private val status: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateCardStatus(term, status)
}
