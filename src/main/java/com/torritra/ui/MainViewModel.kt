package com.torritra.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import achievements.MilestonesController
import analytics.Analytics
import app.milestones.GoalMetEvent
import app.overlay.TooltipController
import com.android.billingclient.api.Purchase
import com.google.android.material.snackbar.Snackbar
import com.torritra.core.common.network.NetworkMonitor
import com.torritra.core.model.milestones.DailyGoalMet
import com.torritra.core.model.milestones.Milestone
import com.torritra.core.model.notification.InAppNotificationAction
import com.torritra.core.model.onboarding.TooltipStep
import com.torritra.core.model.settings.Theme
import com.torritra.core.model.user.Profile
import com.torritra.core.navigation.NavDestination2
import com.torritra.core.navigation.NavigationDestination
import datastore.prefs.ProfileStore
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import networking.UnauthorizedHandlerDelegate
import notifications.InAppNotification
import notifications.NotificationsController
import repositories.LanguageRepository
import repositories.ProfileRepository
import session.UserSessionViewModelDelegate
import datastore.prefs.Logger

/**
 * MainActivity's view model: the events its collectors apply (settings, network, user, library,
 * lesson loading, tags), the visibility of the main layout's views, and the session updates that
 * the MainViewModel* classes run.
 */
class MainViewModel(
    @JvmField val profileStore: ProfileStore,
    @JvmField val preferenceStore: Logger,
    @JvmField val profileRepository: ProfileRepository,
    @JvmField val languageRepository: LanguageRepository,
    @JvmField val userProfileSource: UserSessionViewModelDelegate,
    @JvmField val analytics: Analytics,
    @JvmField val notificationController: NotificationsController,
    @JvmField val tooltipsController: TooltipController,
    @JvmField val networkState: NetworkMonitor,
    @JvmField val unauthorizedHandler: UnauthorizedHandlerDelegate,
    @JvmField val milestonesController: MilestonesController,
) : ViewModel() {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** The interface language last applied; language changes equal to it are dropped. */
    var interfaceLanguage: String = ""

    /** Signals that an active-language switch has finished, whether or not it succeeded. */
    val updateDone = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Done once the session's start has read its languages and profile from the server (a language switch waits for it). */
    val sessionLoad = CompletableDeferred<Unit>()

    val launchMicrophone = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val micChecked = MutableStateFlow(false)
    val settingsEvent = MutableSharedFlow<SettingsEvent>(extraBufferCapacity = 8)
    val netStatusEvent: SharedFlow<NetStatusEvent> = networkState.events
    val userEvent = MutableSharedFlow<UserEvent>(extraBufferCapacity = 8)
    val userMessage = MutableSharedFlow<UserMessage>(extraBufferCapacity = 8)
    val libraryState = MutableStateFlow(LibraryState())
    val libraryFilterState = MutableStateFlow(LibraryFilterState())
    val libraryEvent = MutableSharedFlow<Int?>(extraBufferCapacity = 1)
    val lessonLoadState = MutableSharedFlow<LessonLoadState>(extraBufferCapacity = 4)
    val filterTagEvent = MutableSharedFlow<FilterTagEvent>(extraBufferCapacity = 1)
    val finishEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /** Daily goals and milestones met (MainViewModelMetDailyGoal, MainViewModelMetMilestone). */
    val goalMetEvents = MutableSharedFlow<GoalMetEvent>(extraBufferCapacity = 4)
    val bottomNavVisible = MutableStateFlow(true)
    val fabVisible = MutableStateFlow(true)
    val addNavVisible = MutableStateFlow(false)
    val parentNavVisible = MutableStateFlow(true)
    val readerLoadingVisible = MutableStateFlow(false)
    val errorLayoutVisible = MutableStateFlow(false)
    val fabLessonVisible = MutableStateFlow(false)
    /** Quota offers that a view model asks to show (NavigationDestination.LingQsOffer). */
    val lingQsOffers = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    val fileSharer = FileSharer()

    val theme: Flow<Theme> = preferenceStore.themeFlow()

    /**
     * Emits each interface language that differs from the one applied, after taking it as the
     * applied one; the activity recreates in it.
     */
    val recreateEvent: Flow<String> = flow {
        val downstream = this
        MainViewModelInit(this@MainViewModel).run()
        val apply = FlowCollector<String> { language ->
            MainViewModelInterfaceLanguage(this@MainViewModel).run(language)
            downstream.emit(language)
        }
        preferenceStore.getInterfaceLanguage().collect(MainViewModelFilterCollector(apply, this@MainViewModel))
    }

    val profileDelegate: UserSessionViewModelDelegate get() = userProfileSource
    val notificationManager: NotificationsController get() = notificationController

    val toasts = Toasts()
    val session = Session()
    val navigator = Navigator()
    val billing = Billing()
    val player = Player()

    init {
        // A call the server refuses (401) signs the user out: MainActivity clears the profile and
        // returns to the start screen.
        viewModelScope.launch { unauthorizedHandler.getEvents().collect { session.logouts.emit(Unit) } }
        // A feature for subscribers (403) and a call to nothing there (404) are told to the user (ObserveMainActivity).
        viewModelScope.launch { unauthorizedHandler.userEvents.collect { sendUserEvent(it) } }
        // A signed-in session loads its languages, the active one among them, from the server.
        // It also shows the cards of the goals and milestones met.
        viewModelScope.launch(dispatcher) {
            if (profileStore.tokenFlow().first().isNotEmpty()) {
                runCatching { userProfileSource.refreshProfile() }
                // A device time zone other than the profile's is told on a card (MainActivityTimezoneCallback).
                runCatching { userProfileSource.clearSession() }
                sessionLoad.complete(Unit)
                runCatching { milestonesController.refresh() }
            }
            sessionLoad.complete(Unit)
        }
        // The tooltips follow the reader settings' switch, and a lesson opened in the reader shows the first step not done:
        // the first, or the one hidden, not closed, when the reader was left.
        viewModelScope.launch { preferenceStore.observeShowTooltips().collect { tooltipsController.setVisible(it) } }
        viewModelScope.launch { lessonLoadState.collect { if (it is LessonLoadState.Success) TooltipStep.entries.firstOrNull { step -> !tooltipsController.isShown(step) }?.let(tooltipsController::showStep) } }
        // A daily goal met on a streak, or a milestone, that the screen handled goes on to its next card.
        viewModelScope.launch { goalMetEvents.collect { milestonesController.onGoalMet(it) } }
        // Turning analytics, crash reporting or the developer options on or off restarts the app
        // (ObserveMainActivity); the value each has when the screen opens is no change.
        restartOnChange(preferenceStore.observeAnalyticsEnabled(), SettingsEvent.AnalyticsChange)
        restartOnChange(preferenceStore.observeCrashReporting(), SettingsEvent.CrashReportingChange)
        restartOnChange(preferenceStore.observeDevOptions(), SettingsEvent.DebugubgChange)
        // Each account signed in (the stored login), at the start or later, gets the daily reminder, which ObserveMainActivity
        // schedules while notifications are allowed; the event waits until the main screen listens.
        viewModelScope.launch {
            profileStore.tokenFlow().distinctUntilChanged().collect {
                if (it.isNotEmpty()) {
                    settingsEvent.subscriptionCount.first { listeners -> listeners > 0 }
                    settingsEvent.emit(SettingsEvent.NotificationsEnabled)
                }
            }
        }
        // The toolbar's language line names the language being learned, once there is one.
        viewModelScope.launch {
            userProfileSource.observeCurrentLanguage().collect { navigator.language.value = (it?.code != null) to (it?.code ?: "") }
        }
    }

    private fun restartOnChange(setting: Flow<Boolean>, event: SettingsEvent) {
        viewModelScope.launch { setting.distinctUntilChanged().drop(1).collect { settingsEvent.emit(event) } }
    }

    fun setMicChecked() {
        micChecked.value = true
    }

    fun sendUserEvent(event: UserEvent) {
        userEvent.tryEmit(event)
    }

    /** Reloads the session from the server; clearRepository first drops the cached course data. */
    fun forceRefresh(clearRepository: Boolean) {
        viewModelScope.launch(dispatcher) {
            if (clearRepository) userProfileSource.clearLocalData()
            // As at the start: a refresh the server refuses is told through the interceptor's events (a 401 logs out), not thrown.
            runCatching { userProfileSource.refreshProfile() }
            runCatching { milestonesController.refresh() }
        }
    }

    /** A reported message is shown to the user with its cause. */
    fun sendMessageEvent(event: Event) {
        when (event) {
            is Event.ReportMessage -> userMessage.tryEmit(
                UserMessage(InfoMessage(event.message, event.throwable?.message ?: "", Snackbar.LENGTH_LONG)),
            )
        }
    }

    fun seenWordsKnownNotification() {
        viewModelScope.launch { MainViewModelSeenWordsKnownNotification(this@MainViewModel).run() }
    }

    fun updateActivityLevel(level: Int) {
        viewModelScope.launch { MainViewModelUpdateActivityLevel(this@MainViewModel, level).run() }
    }

    fun setIgnoreTimestamp(languageCode: String, ignoreTimestamp: Boolean) {
        viewModelScope.launch { MainViewModelSetIgnoreTimestamp(this@MainViewModel, languageCode, ignoreTimestamp).run() }
    }

    fun updateUserActiveLanguage(languageCode: String) {
        // After the start's profile, read from the server before the switch, that would switch it back.
        viewModelScope.launch { sessionLoad.await(); MainViewModelUpdateUserActiveLanguage(this@MainViewModel, languageCode).run() }
    }

    fun metMilestone(milestone: Milestone) = MainViewModelMetMilestone(this, milestone).run()

    fun metDailyGoal(goal: DailyGoalMet) = MainViewModelMetDailyGoal(this, goal).run()

    /**
     * A link's destination that the main screen opens as a navigation event (handleNavigationEvent): the
     * login, a link that waits for it, the upgrade screen, a quota offer, a web page and the challenges.
     */
    fun openLink(destination: NavDestination2) {
        val event = when (destination) {
            is NavDestination2.Login2 -> NavigationDestination.Login(destination.uri)
            is NavDestination2.LoginRedirect -> NavigationDestination.LoginRedirect(destination.url)
            is NavDestination2.Upgrade -> NavigationDestination.Upgrade(destination.offer.orEmpty())
            is NavDestination2.LingQsOffer -> NavigationDestination.LingQsOffer(destination.offer)
            is NavDestination2.ChallengeDetail -> NavigationDestination.ChallengeDetail(destination.uri)
            is NavDestination2.Challenges -> NavigationDestination.Challenge(destination.uri)
            is NavDestination2.Redirect -> NavigationDestination.ShowWebpage(destination.url)
            else -> return
        }
        navigator.navigate(event, 0)
    }

    fun onLingQsOffer(offer: Int) {
        lingQsOffers.tryEmit(offer)
    }

    /** A tooltip step that MainActivity shows is done: the controller does not show it again. */
    fun tooltipStepShown(step: TooltipStep) = tooltipsController.dismissStep(step)

    fun profileFlow(): Flow<Profile> = userProfileSource.observeProfile()

    /** The cards opened into their dialogs (a goal's or milestone's card tapped): they stay until the dialog closes. */
    private val opened = mutableSetOf<InAppNotification>()

    /** Queues a card; a card's dialog closed (its dismiss hands the card back) ends the card. */
    fun addNotification(notification: InAppNotification) {
        if (opened.remove(notification)) notificationController.remove(notification) else notificationController.add(notification)
    }

    /**
     * A card opened into its dialog (the cards' expand) is held: it leaves once the dialog is closed (its dismiss hands
     * it back to addNotification, or dismisses it).
     */
    fun removeNotification(notification: InAppNotification) {
        opened += notification
    }

    fun dismissNotification(notification: InAppNotification) {
        opened -= notification
        notificationController.remove(notification)
    }

    /** Hands the notification on for its effect (MainActivity.handleInAppNotification). */
    fun handleNotification(notification: InAppNotification) = notificationController.handle(notification)

    /** Reload, offered once a re-split has completed, refreshes the session from the server. */
    fun onNotificationAction(action: InAppNotificationAction) {
        if (action == InAppNotificationAction.Reload) forceRefresh(clearRepository = true)
    }

    /** Counted and plain toasts that MainActivity shows. */
    class Toasts {
        val counts = MutableSharedFlow<Int>(extraBufferCapacity = 4)
        val messages = MutableSharedFlow<Unit>(extraBufferCapacity = 4)
        fun countToasts(): SharedFlow<Int> = counts
        fun messageToasts(): SharedFlow<Unit> = messages
    }

    /** Logout requests; MainActivity clears the profile and returns to the start screen. */
    class Session {
        val logouts = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
        fun logoutEvents(): SharedFlow<Unit> = logouts
    }

    /** Destinations that view models ask MainActivity to open, and the toolbar's language. */
    inner class Navigator {
        val destinations = MutableSharedFlow<NavigationDestination>(extraBufferCapacity = 4)
        val language = MutableStateFlow(false to "")
        fun navigationEvents(): SharedFlow<NavigationDestination> = destinations
        fun languageIndicator(): StateFlow<Pair<Boolean, String>> = language

        fun navigate(destination: NavigationDestination, delayMillis: Long) {
            viewModelScope.launch {
                delay(delayMillis)
                destinations.emit(destination)
            }
        }
    }

    /** Purchases to acknowledge and purchase flows asked for by a deep link. */
    class Billing {
        val deeplinks = MutableSharedFlow<Triple<d4.d_2, String, String>>(extraBufferCapacity = 1)
        val updates = MutableSharedFlow<Purchase>(extraBufferCapacity = 8)
        fun pendingDeeplinks(): SharedFlow<Triple<d4.d_2, String, String>> = deeplinks
        fun purchases(): SharedFlow<Purchase> = updates
    }

    /** Player starts; each one starts the player service. */
    class Player {
        val starts = MutableSharedFlow<Int>(extraBufferCapacity = 1)
        fun playerEvents(): SharedFlow<Int> = starts
    }
}
