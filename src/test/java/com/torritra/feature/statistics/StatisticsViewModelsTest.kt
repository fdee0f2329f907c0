/*
 * Builds the statistics view models on real repositories backed by a WorkerHost's database,
 * Retrofit services and WorkManager, then checks the states they publish. A proxy
 * UserProfileSource answers only for the current language (Spanish) and the profile account, and
 * throws for anything else. Tests subscribe collectors on the main dispatcher and poll with await,
 * which idles the Robolectric main looper between checks. stop cancels those collectors and stops
 * the host after each test.
 */
package com.torritra.feature.statistics

import android.os.Looper
import api.LanguagesService
import app.network.api.MilestoneService
import app.statistics.ui.CalendarDay
import app.user.UserProfileSource
import analytics.AnalyticsImpl
import com.torritra.core.common.util.JobManager
import com.torritra.core.data.repository.BadgeRepositoryImpl
import com.torritra.core.data.repository.ChallengeRepositoryImpl
import com.torritra.core.data.repository.LanguageStatsRepositoryImpl
import com.torritra.core.data.repository.MilestoneRepositoryImpl
import com.torritra.core.data.workers.WorkerHost
import com.torritra.core.datastore.PreferenceStoreImpl
import com.torritra.core.domain.stats.StreakWeekUseCase
import com.torritra.core.model.language.Language
import com.torritra.core.model.language.LanguageProgressPeriod
import com.torritra.core.model.language.LanguageStatValue
import androidx.lifecycle.SavedStateHandle
import java.lang.reflect.Proxy
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import settings.SettingsProfile
import util.Utils

/** The statistics view models against the server stand-in, through the app's repositories. */
@RunWith(RobolectricTestRunner::class)
class StatisticsViewModelsTest {
    private val host = WorkerHost()
    /**
     * Work launched here runs on the main looper, so it progresses as await idles it.
     */
    private val collectors = CoroutineScope(Dispatchers.Main)
    /**
     * The profile store is passed lazily, so the host's store is read only when the repository
     * first needs it.
     */
    private val statsRepository = LanguageStatsRepositoryImpl(
        host.database.languageStatsDao(), host.retrofit.create(LanguagesService::class.java), host.workManager, lazy { host.profileStore })
    private val badgeRepository = BadgeRepositoryImpl(host.database.achievementDao(), host.retrofit.create(MilestoneService::class.java))

    /** The signed-in reader, learning Spanish. */
    private val session = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserProfileSource::class.java)) { _, method, _ ->
        when (method.name) {
            "observeCurrentLanguage" -> MutableStateFlow(Language("es", 1, null, null, true, "Spanish", null, 0, "en", null, null, null, 6, 0, null, null, listOf("beginner1"), null))
            "observeProfileAccount" -> flowOf(null)
            else -> throw UnsupportedOperationException(method.name)
        }
    } as UserProfileSource

    @After
    fun stop() {
        // The collectors are cancelled first, ending every job that subscribe launched before the
        // host they read through is stopped.
        collectors.cancel()
        host.stop()
    }

    /** Runs the main looper until the value is there. */
    private fun <T> await(value: () -> T?): T {
        // Runs up to 1500 rounds of idle, check and 20 ms sleep, at least 30 seconds in all,
        // before failing. A null result means not ready yet, so a value that is meant to be null
        // can never be awaited.
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        fail("timed out")
        // fail always throws, but Kotlin cannot see that, so this throw lets the function end
        // without returning a T.
        throw AssertionError()
    }

    /**
     * An empty collect keeps each flow collected in the collectors scope until stop, so the view
     * model's upstream work runs while the test polls value.
     */
    private fun subscribe(vararg flows: StateFlow<*>) = flows.forEach { flow -> collectors.launch { flow.collect {} } }

    @Test
    fun calendarShowsTheMonthsDailyScoresAgainstTheGoal() {
        // the streak, with the daily goal of 50 the server has
        kotlinx.coroutines.runBlocking { statsRepository.networkStreak("es") }
        val viewModel = StatsCalendarViewModel(statsRepository, SettingsProfile(Dispatchers.IO), JobManager(), session)
        // Setting the selected date directly makes the view model load January 2026. The await
        // below accepts only a list that contains the 15th, which skips any earlier result.
        viewModel._selectedDate.value = LocalDate.of(2026, 1, 15)

        @Suppress("UNCHECKED_CAST")
        val days = await {
            ((viewModel.stats.value as? StatsLoadState.Success)?.stats as List<CalendarDay>?)?.takeIf { days -> days.any { it.date == LocalDate.of(2026, 1, 15) } }
        }
        // Whole weeks around January, each day with its seeded score (none is 0) and the goal of 50.
        assertEquals(0, days.size % 7)
        // The first and last January entries are the 1st and the 31st, so the padded weeks hold
        // the whole month.
        assertEquals(listOf(1, 31), listOf(days.first { it.date.monthValue == 1 }.date.dayOfMonth, days.last { it.date.monthValue == 1 }.date.dayOfMonth))
        // Each day's progress is looked up by date. For example, 7 January reads 75 against the
        // goal of 50.
        assertEquals(listOf(20, 0, 60, 50, 75, 10), listOf(3, 4, 5, 6, 7, 20).map { day -> days.first { it.date == LocalDate.of(2026, 1, day) }.progress })
        assertEquals(setOf(50), days.map { it.goal }.toSet())
    }

    @Test
    fun overviewLoadsTheChosenPeriodsStatsAndTheCoins() {
        val challenges = ChallengeRepositoryImpl(host.database.challengeDao(), host.retrofit.create(api.ChallengesService::class.java), host.workManager)
        val milestones = MilestoneRepositoryImpl(host.database.milestoneDao(), host.retrofit.create(api.MilestonesService::class.java), host.workManager)
        val streak = StreakWeekUseCase(statsRepository, PreferenceStoreImpl(host.moshi, host.dataStore, Dispatchers.IO), session)
        val viewModel = LanguageStatsUpdateViewModel(statsRepository, challenges, milestones, badgeRepository, null,
            AnalyticsImpl(host.context, host.moshi, Utils(host.context)), null, SettingsProfile(Dispatchers.IO), JobManager(), streak, session, SavedStateHandle())
        // All three flows read below are subscribed before any await polls their values.
        subscribe(viewModel.activityStatsUiState, viewModel.coinsBalanceUiState, viewModel.streakWeekUiState)

        val today = await { viewModel.activityStatsUiState.value as? PeriodState.Success }
        assertEquals(LanguageProgressPeriod.Today, today.period)
        // The seeded 420 known words, 4 of them new.
        assertEquals(LanguageStatValue(420.0, 4.0), today.stats.knownWords)
        assertEquals(120, await { viewModel.coinsBalanceUiState.value as? TooltipCallback.Count }.count)
        // The seeded six-day streak (eleven at best) is not broken; the week runs to today.
        val week = await { viewModel.streakWeekUiState.value as? app.streak2.StreakWeekUiState.Success }
        assertEquals(listOf(6, 11, 50), listOf(week.streakValue, week.latestStreakDays, week.dailyGoal))
        assertEquals(false, week.shouldShowRepair)
        // The last week entry's date string equals today's ISO date, so the week ends on the day
        // the test runs.
        assertEquals(LocalDate.now().toString(), week.entries.last().date)

        viewModel.selectedPeriod.value = LanguageProgressPeriod.AllTime
        // The period changes before its statistics are read: wait for the all-time ones.
        val allTime = await { (viewModel.activityStatsUiState.value as? PeriodState.Success)?.takeIf { it.stats.period == "all_time" } }
        // Both the state's period and its stats' "all_time" string now match the chosen AllTime.
        assertEquals(LanguageProgressPeriod.AllTime, allTime.period)
    }

    @Test
    fun badgesScreenShowsTheLanguagesEarnedBadges() {
        val viewModel = LanguageStatsBadgesViewModel(badgeRepository, SettingsProfile(Dispatchers.IO), JobManager(), session, SavedStateHandle())
        subscribe(viewModel.badgesStatsUiState)

        val badges = await { viewModel.badgesStatsUiState.value as? BadgesState.Success }.badges
        // Exactly one badge is expected, identified by its slug.
        assertEquals(listOf("first-lesson"), badges.map { it.slug })
    }
}
