/*
 * Robolectric tests that drive MainViewModel with real preference, profile, notification, tooltip
 * and unauthorized-handler objects, and dynamic proxies for every other dependency. The preference
 * and profile stores share one DataStore, so values set through one store are the values the view
 * model reads back. Each test changes state through a store, a controller or the view model. It
 * then waits, either by pumping the main looper through awaitUntil or by awaiting a flow, and
 * asserts on the resulting flows and controller state.
 */
package com.torritra.ui

import android.content.Context
import android.os.Looper
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.squareup.moshi.Moshi
import com.torritra.core.common.network.NetworkMonitor
import com.torritra.core.datastore.PreferenceStoreImpl
import com.torritra.core.datastore.ProfileStoreImpl
import com.torritra.core.model.milestones.DailyGoalMet
import com.torritra.core.model.milestones.GoalMetType
import com.torritra.core.model.notification.InAppNotificationType
import com.torritra.core.model.onboarding.TooltipStep
import com.torritra.core.model.settings.Theme
import com.torritra.core.network.interceptors.PostInterceptor
import com.torritra.core.notifications.NotificationsControllerImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import notifications.InAppNotification
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import networking.UnauthorizedHandlerDelegateImpl
import okhttp3.OkHttpClient
import okhttp3.Request
import overlay.TooltipControllerImpl
import server.ApiServer
import util.Utils
import prefs.CorruptionHandlerFunction
import prefs.PreferencesFileFunction
import java.lang.reflect.Proxy
import kotlin.coroutines.Continuation

/** The start's jobs that MainViewModel runs, with the real stores and controllers. */
@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val moshi = Moshi.Builder().build()
    /**
     * Both stores below are built on this single DataStore. It migrates the app's default
     * SharedPreferences file, named from the package name plus "_preferences".
     */
    private val dataStore = PreferenceDataStoreFactory.create(
        ReplaceFileCorruptionHandler(CorruptionHandlerFunction(0)),
        listOf(SharedPreferencesMigration(context, context.packageName + "_preferences")),
        CoroutineScope(SupervisorJob() + Dispatchers.IO),
        PreferencesFileFunction(0, context),
    )
    private val preferences = PreferenceStoreImpl(moshi, dataStore, Dispatchers.IO)
    private val profile = ProfileStoreImpl(moshi, dataStore, Dispatchers.IO)
    /**
     * Only getUsername gets a real answer, "reader". This is why the per-user data checked later
     * (file sharer entries, activity levels) is keyed by "reader".
     */
    private val session = fake<session.UserSessionViewModelDelegate> { name -> if (name == "getUsername") "reader" else null }
    /**
     * The Unconfined scope and dispatcher run the controller's work at once on the calling thread.
     * That lets the notification test assert right after each call without pumping the looper.
     */
    private val notifications = NotificationsControllerImpl(
        fake(), fake(), session, CoroutineScope(SupervisorJob() + Dispatchers.Unconfined), Dispatchers.Unconfined,
    )
    private val tooltips = TooltipControllerImpl()
    private val unauthorized = UnauthorizedHandlerDelegateImpl()
    /**
     * The same unauthorized handler goes to the interceptor in the first test, which is what links
     * a refused call to the view model's logout event.
     */
    private val viewModel = MainViewModel(
        profile, preferences, fake(), fake(), session, fake(), notifications, tooltips, NetworkMonitor(context), unauthorized, fake(),
    )

    @Test
    fun aCallTheServerRefusesClearsTheTokenAndSendsTheLogoutEvent() = runBlocking {
        val server = ApiServer.start(ApiServer.DEFAULT_DIR)
        try {
            profile.setToken("stale")
            // Starting undispatched on Unconfined makes the collector subscribe before the request
            // runs, so the logout event cannot be emitted before anyone is listening.
            val logout = async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { viewModel.session.logoutEvents().first() }
            val client = OkHttpClient.Builder()
                .addInterceptor(PostInterceptor(context, CoroutineScope(Dispatchers.IO), profile, Utils(context), unauthorized))
                .build()
            // The server refuses the stale token with 401. PostInterceptor sees that response and
            // reports it to the shared unauthorized handler.
            client.newCall(Request.Builder().url(server.url() + "api/v2/profiles/").build()).execute().use { assertEquals(401, it.code) }
            awaitUntil { logout.isCompleted }
            // A cleared token is stored as the empty string, not removed.
            assertEquals("", profile.tokenFlow().first())
        } finally {
            server.stop()
        }
    }

    @Test
    fun theStoredThemeIsTheOneTheScreenApplies() = runBlocking {
        // With nothing stored yet, the theme falls back to Theme.System.
        assertEquals(Theme.System, viewModel.theme.first())
        preferences.setTheme(Theme.Dark)
        assertEquals(Theme.Dark, viewModel.theme.first())
    }

    @Test
    fun anInterfaceLanguageOtherThanTheAppliedOneRecreatesTheScreenInIt() = runBlocking {
        // The language is first set to "en" and applied. Only a later value that differs from the
        // applied one should trigger recreation.
        preferences.setString11("en")
        // The collector is started before the change so it can catch the single recreate event.
        val recreated = async(Dispatchers.IO) { viewModel.recreateEvent.first() }
        awaitUntil { viewModel.interfaceLanguage == "en" }
        preferences.setString11("de")
        assertEquals("de", withTimeout(5000) { recreated.await() })
        assertEquals("de", viewModel.interfaceLanguage)
    }

    @Test
    fun notificationCardsShowOneAtATimeInArrivalOrderAndAreQueuedOnce() {
        val milestone = InAppNotification(InAppNotificationType.Milestone, "7 days")
        val wordsKnown = InAppNotification(InAppNotificationType.WordsKnown, 500)
        viewModel.addNotification(milestone)
        viewModel.addNotification(wordsKnown)
        // Adding the same notification again must not queue it twice. The final null check proves
        // this, because a duplicate would still be showing after wordsKnown is dismissed.
        viewModel.addNotification(milestone)
        assertEquals(milestone, notifications.getCurrentNotification().value)
        viewModel.dismissNotification(milestone)
        assertEquals(wordsKnown, notifications.getCurrentNotification().value)
        viewModel.dismissNotification(wordsKnown)
        assertEquals(null, notifications.getCurrentNotification().value)
    }

    @Test
    fun aDailyGoalWithAStreakIsAStreakMilestoneAndWaitsToBeSharedWithoutOneItIsADailyGoal() = runBlocking {
        val streak = DailyGoalMet(20, 20, 0, 7, false, false, 1, 20, 20, 1, "7 days", 7, "streak")
        val plain = DailyGoalMet(20, 20, 0, 0, true, false, 1, 20, 20, 1, "goal", 0, "goal")
        // take(2) ends the collection after exactly the two goal events, so the await below
        // completes.
        val events = async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { viewModel.goalMetEvents.take(2).toList() }
        viewModel.metDailyGoal(streak)
        // The streak milestone is also handed to the file sharer under the signed-in user,
        // "reader", with its "7 days" text. Waiting for this keeps the two goal events in order.
        awaitUntil { viewModel.fileSharer.pending["reader"]?.first == "7 days" && "reader" in viewModel.fileSharer.shared }
        viewModel.metDailyGoal(plain)
        val seen = withTimeout(5000) { events.await() }
        assertEquals(listOf(GoalMetType.StreakMilestone, GoalMetType.DailyGoal), seen.map { it.goalMetType })
        assertEquals(streak, seen[0].data)
    }

    @Test
    fun aTooltipStepShownIsDoneAndNotShownAgainAndAutoAdvanceShowsTheNext() = runBlocking {
        // Auto-advance makes marking a step as shown move the controller straight to the next
        // step.
        tooltips.setAutoAdvance(true)
        tooltips.showStep(TooltipStep.LessonWord)
        assertEquals(TooltipStep.LessonWord, tooltips.getCurrentStep().first())
        viewModel.tooltipStepShown(TooltipStep.LessonWord)
        assertTrue(tooltips.isShown(TooltipStep.LessonWord))
        assertFalse(tooltips.canShow(TooltipStep.LessonWord))
        assertEquals(TooltipStep.LessonPhrase, tooltips.getCurrentStep().first())
        // After LessonWord is done, only LessonPhrase is left in the step list.
        assertEquals(listOf(TooltipStep.LessonPhrase), tooltips.getStepList().first())
    }

    @Test
    fun aChangedActivityLevelIsStoredForTheSignedInUser() = runBlocking {
        viewModel.updateActivityLevel(3)
        awaitUntil { profile.getActivityLevels().first()["reader"] == 3 }
    }

    /** Runs the main looper (viewModelScope) until the condition holds, for at most five seconds. */
    private suspend fun awaitUntil(condition: suspend () -> Boolean) {
        // If the condition never holds, the timeout throws and fails the test after five seconds.
        withTimeout(5000) {
            while (!condition()) {
                // This runs the tasks queued on the main looper, where viewModelScope work lands
                // under Robolectric.
                shadowOf(Looper.getMainLooper()).idle()
                // The delay suspends between checks so that work on other dispatchers can make
                // progress.
                delay(10)
            }
        }
    }

    /** An interface of another part that the view model only hands on: answers name's value, else a plain default. */
    private inline fun <reified T> fake(noinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name) ?: when {
                // Suspend methods receive a Continuation as their last argument. Returning Unit
                // here completes such a call at once, whatever its declared type.
                args?.lastOrNull() is Continuation<*> -> Unit
                // Primitive return types cannot take null, because a proxy returning null for them
                // throws NullPointerException. They get false and 0 instead.
                method.returnType == Boolean::class.javaPrimitiveType -> false
                method.returnType == Int::class.javaPrimitiveType -> 0
                // Returning an empty Flow lets collectors finish instead of failing on null.
                method.returnType == Flow::class.java -> emptyFlow<Any>()
                else -> null
            }
        } as T
}
