/*
 * Holds the steps behind the statistics overview's flows. Fetch blocks refresh a repository from
 * the server for the current language. flatMapLatest mappers switch to the stored flow of the
 * newly current language. Mappers turn a stored value into a UI state, with null meaning Loading
 * (or Dot, or Loaded for challenges). Every server call goes through refresh, so a failure is only
 * logged and stored data stays on screen. Two jobs follow the current language and the selected
 * period together: one mirrors the stored statistics into selectedStats, and the other re-requests
 * them from the server.
 */
package com.torritra.feature.statistics

import android.util.Log
import app.streak.CurrentDayStreak
import app.streak.StreakEntry
import app.streak2.StreakUiState
import app.streak2.StreakWeekUiState
import com.torritra.core.model.LearningLevel
import com.torritra.core.model.challenge.Challenge
import com.torritra.core.model.language.Language
import com.torritra.core.model.language.LanguageProgressPeriod
import com.torritra.core.model.language.LanguageStats
import com.torritra.core.model.language.StatsCalendar
import com.torritra.core.model.milestones.Badge
import com.torritra.core.network.result.ResultMilestones
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import util.DateUtils

// The jobs and flow steps of LanguageStatsUpdateViewModel, under the names its constructor gives them.

/** Runs a network refresh; a failure is logged and the screen keeps what is stored. */
private suspend fun refresh(what: String, block: suspend () -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        // Cancellation is rethrown before logging, so leaving the screen or a collectLatest
        // restart still cancels the coroutine instead of being swallowed as a failed refresh.
        if (e is kotlinx.coroutines.CancellationException) throw e
        Log.w("LanguageStatsUpdate", "Could not refresh $what", e)
    }
}

/**
 * Takes the current value once, without waiting, so it gives null while the session has no current
 * language yet. Each fetch block then returns without calling the server.
 */
private fun LanguageStatsUpdateViewModel.languageCode(): String? = userSession.observeCurrentLanguage().value?.code

/** Before the streak is collected, it is read from the server for the current language. */
class `LanguageStatsUpdateViewModel$streak$1`(completion: Continuation<*>?, private val viewModel: LanguageStatsUpdateViewModel) :
    suspend (FlowCollector<ResultMilestones?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResultMilestones?>) {
        // Returning here emits nothing and makes no server call, so the streak stays whatever is
        // stored.
        val language = viewModel.languageCode() ?: return
        refresh("streak") { viewModel.languageStatsRepository.networkStreak(language) }
    }
}

/** The last seven days of the current language (today included), with each day's score. */
class `LanguageStatsUpdateViewModel$special$$inlined$flatMapLatest$1`(completion: Continuation<*>?, private val viewModel: LanguageStatsUpdateViewModel) :
    suspend (Language?) -> Flow<StatsCalendar?> {
    override suspend fun invoke(language: Language?): Flow<StatsCalendar?> {
        // With no language the week flow emits nothing and no daily statistics are requested.
        if (language == null) return emptyFlow()
        return flow {
            // today is fixed when the flow is collected. minusDays(6) through today spans seven
            // dates; for example, on the 10th the range runs from the 4th to the 10th.
            val today = LocalDate.now()
            var week: StatsCalendar? = null
            refresh("streak week") { week = viewModel.languageStatsRepository.dailyStats(language.code, today.minusDays(6), today) }
            // On a failed read, week stays null and nothing is emitted, so a network error never
            // reaches the collector as a value.
            week?.let { emit(it) }
        }
    }
}

class `LanguageStatsUpdateViewModel$streakUiState$1`(arity: Int, completion: Continuation<*>?) : suspend (ResultMilestones?) -> StreakUiState {
    override suspend fun invoke(streak: ResultMilestones?): StreakUiState =
        if (streak == null) {
            StreakUiState.Loading.INSTANCE
        } else {
            StreakUiState.Success(CurrentDayStreak(streak.dailyScore, streak.dailyGoal, 0, streak.streakDays.toString(), streak.metDailyGoal))
        }
}

/** The streak with the week's days; the repair offer shows once a streak the user had is broken, with yesterday's score. */
class `LanguageStatsUpdateViewModel$streakWeekUiState$1`(arity: Int, completion: Continuation<*>?) :
    suspend (ResultMilestones?, StatsCalendar?) -> StreakWeekUiState {
    override suspend fun invoke(streak: ResultMilestones?, week: StatsCalendar?): StreakWeekUiState {
        // Both inputs are needed, because the entries take the goal from the streak and their
        // scores from the week.
        if (streak == null || week == null) return StreakWeekUiState.Loading.INSTANCE
        val today = LocalDate.now()
        // Counting back from 6 to 0 puts the entries oldest first, so index 6 is today and index 5
        // is yesterday.
        val entries = (6 downTo 0).map { back ->
            val date = today.minusDays(back.toLong())
            // Days are matched on the ISO date string that LocalDate.toString gives (yyyy-MM-dd).
            // A date missing from the calendar, or a null days list, scores 0.
            val score = week.days.orEmpty().firstOrNull { it.date == date.toString() }?.activityLevel ?: 0
            StreakEntry(DateUtils.format(date, "EEE"), score, date.toString(), streak.dailyGoal, 0)
        }
        // For example, streakDays 0 with longestStreak 12 counts as broken. A user whose longest
        // streak is 0 never gets the repair offer.
        val broken = streak.streakDays == 0 && streak.longestStreak > 0
        // entries[5] is yesterday because of the oldest-first order, and it always exists since
        // the list holds seven entries.
        return StreakWeekUiState.Success(streak.streakDays, entries, broken, streak.longestStreak, entries[5].lingqsCreated, streak.dailyGoal, 0)
    }
}

/** The statistics of the last seven days of the current language. */
class `LanguageStatsUpdateViewModel$special$$inlined$flatMapLatest$2`(completion: Continuation<*>?, private val viewModel: LanguageStatsUpdateViewModel) :
    suspend (Language) -> Flow<LanguageStats?> {
    /**
     * Switching to the new language's flow drops the previous language's statistics at once.
     */
    override suspend fun invoke(language: Language): Flow<LanguageStats?> =
        viewModel.languageStatsRepository.observeStats(language.code, LanguageProgressPeriod.Last7Days)
}

/**
 * Server refresh of the last-7-days statistics for the current language, run before collection
 * starts. It emits nothing itself.
 */
class `LanguageStatsUpdateViewModel$activityLastWeek$2`(completion: Continuation<*>?, private val viewModel: LanguageStatsUpdateViewModel) :
    suspend (FlowCollector<LanguageStats?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<LanguageStats?>) {
        val language = viewModel.languageCode() ?: return
        refresh("last week") { viewModel.languageStatsRepository.networkStats(language, LanguageProgressPeriod.Last7Days) }
    }
}

class `LanguageStatsUpdateViewModel$weekActivityUiState$1`(arity: Int, completion: Continuation<*>?) : suspend (LanguageStats?) -> WeekActivityUiState {
    /**
     * Success carries no data; only whether the week's statistics are stored decides which state
     * the card gets.
     */
    override suspend fun invoke(stats: LanguageStats?): WeekActivityUiState =
        if (stats == null) WeekActivityUiState.Loading.INSTANCE else WeekActivityUiState.Success()
}

/** The chosen period's statistics, Loading until they are read. */
class `LanguageStatsUpdateViewModel$activityStatsUiState$1`(arity: Int, completion: Continuation<*>?) :
    suspend (LanguageProgressPeriod, LanguageStats?) -> PeriodState {
    /**
     * Loading keeps the period, so both states say which period they belong to.
     */
    override suspend fun invoke(period: LanguageProgressPeriod, stats: LanguageStats?): PeriodState =
        if (stats == null) PeriodState.Loading(period) else PeriodState.Success(period, stats)
}

/** The all-time statistics of the current language, which give the known words of the level. */
class `LanguageStatsUpdateViewModel$special$$inlined$flatMapLatest$3`(completion: Continuation<*>?, private val viewModel: LanguageStatsUpdateViewModel) :
    suspend (Language) -> Flow<LanguageStats?> {
    override suspend fun invoke(language: Language): Flow<LanguageStats?> =
        viewModel.languageStatsRepository.observeStats(language.code, LanguageProgressPeriod.AllTime)
}

/**
 * Server refresh of the all-time statistics that levelStatsUiState takes the known words from.
 * Like the other fetch blocks, it emits nothing itself.
 */
class `LanguageStatsUpdateViewModel$milestoneStats$2`(completion: Continuation<*>?, private val viewModel: LanguageStatsUpdateViewModel) :
    suspend (FlowCollector<LanguageStats?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<LanguageStats?>) {
        val language = viewModel.languageCode() ?: return
        refresh("all-time statistics") { viewModel.languageStatsRepository.networkStats(language, LanguageProgressPeriod.AllTime) }
    }
}

/** The levels the user reads at in the current language. */
class `LanguageStatsUpdateViewModel$special$$inlined$flatMapLatest$4`(completion: Continuation<*>?, private val viewModel: LanguageStatsUpdateViewModel) :
    suspend (Language) -> Flow<List<String>> {
    /**
     * A null feedLevels still emits, as an empty list.
     */
    override suspend fun invoke(language: Language): Flow<List<String>> = flowOf(language.feedLevels.orEmpty())
}

/**
 * The level the known words reach next, with the words it starts at: the bands of the activity
 * levels (MilestoneUtils.levelRangeLabel), Beginner 1 from 200 words to Advanced 2 from 30,000.
 */
class `LanguageStatsUpdateViewModel$levelStatsUiState$1`(arity: Int, completion: Continuation<*>?) :
    suspend (LanguageStats?, List<*>) -> LevelStatsUiState {
    override suspend fun invoke(stats: LanguageStats?, levels: List<*>): LevelStatsUiState {
        if (stats == null) return LevelStatsUiState.Loading.INSTANCE
        // A missing knownWords figure counts as 0, and toInt drops any fraction.
        val knownWords = stats.knownWords?.value?.toInt() ?: 0
        val bands = listOf(200, 2000, 5000, 10000, 20000, 30000)
        // Worked example: 1,500 words is first below 2000 at index 1, so the next band starts at
        // 2000. At 30,000 or more, indexOfFirst gives -1 and the last band (index 5) is used.
        val next = bands.indexOfFirst { knownWords < it }.takeIf { it >= 0 } ?: bands.lastIndex
        // The band index picks the LearningLevel entry at the same position, so LearningLevel
        // needs at least six entries.
        return LevelStatsUiState.Success(LearningLevel.entries[next], bands[next], knownWords)
    }
}

class `LanguageStatsUpdateViewModel$special$$inlined$flatMapLatest$5`(completion: Continuation<*>?, private val viewModel: LanguageStatsUpdateViewModel) :
    suspend (Language) -> Flow<*> {
    /**
     * Returns an untyped flow; challengesUiState casts its values back to a list of Challenge.
     */
    override suspend fun invoke(language: Language): Flow<*> = viewModel.challengeRepository.observeChallenges(language.code)
}

class `LanguageStatsUpdateViewModel$challenges$2`(completion: Continuation<*>?, private val viewModel: LanguageStatsUpdateViewModel) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val language = viewModel.languageCode() ?: return
        refresh("challenges") { viewModel.challengeRepository.networkChallenges(language) }
    }
}

/**
 * Null means no challenges are stored yet; any other value is taken as the challenge list.
 */
class `LanguageStatsUpdateViewModel$challengesUiState$1`(arity: Int, completion: Continuation<*>?) : suspend (Any?) -> StatsCardState {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(challenges: Any?): StatsCardState =
        if (challenges == null) StatsCardState.Loaded.INSTANCE else StatsCardState.Success(challenges as List<Challenge>)
}

class `LanguageStatsUpdateViewModel$special$$inlined$flatMapLatest$6`(completion: Continuation<*>?, private val viewModel: LanguageStatsUpdateViewModel) :
    suspend (Language) -> Flow<List<Badge>> {
    override suspend fun invoke(language: Language): Flow<List<Badge>> = viewModel.badgeRepository.observeBadges(language.code)
}

class `LanguageStatsUpdateViewModel$badges$2`(completion: Continuation<*>?, private val viewModel: LanguageStatsUpdateViewModel) :
    suspend (FlowCollector<List<Badge>?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<Badge>?>) {
        val language = viewModel.languageCode() ?: return
        refresh("badges") { viewModel.badgeRepository.networkBadgesForLanguage(language) }
    }
}

/** Badges: Loading until read, Empty when the language has none. */
class `LanguageStatsUpdateViewModel$badgesStatsUiState$1`(arity: Int, completion: Continuation<*>?) : suspend (List<Badge>?) -> BadgesState {
    override suspend fun invoke(badges: List<Badge>?): BadgesState = when {
        badges == null -> BadgesState.Loading.INSTANCE
        badges.isEmpty() -> BadgesState.Empty.INSTANCE
        else -> BadgesState.Success(badges)
    }
}

/**
 * The coin count comes from the same streak result as the streak cards. Until that result is read,
 * the balance is the Dot state rather than a count.
 */
class `LanguageStatsUpdateViewModel$coinsBalanceUiState$1`(arity: Int, completion: Continuation<*>?) : suspend (ResultMilestones?) -> TooltipCallback {
    override suspend fun invoke(streak: ResultMilestones?): TooltipCallback =
        if (streak == null) TooltipCallback.Dot.INSTANCE else TooltipCallback.Count(streak.coins)
}

/** Keeps selectedStats on the stored statistics of the current language and the chosen period. */
class `LanguageStatsUpdateViewModel$1`(completion: Continuation<*>?, private val viewModel: LanguageStatsUpdateViewModel) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // selectedPeriod is cast to a StateFlow of periods. combine emits once a non-null language
        // arrives, because the period flow always holds a value, and again on each change of
        // either.
        val periods = viewModel.selectedPeriod as kotlinx.coroutines.flow.StateFlow<LanguageProgressPeriod>
        combine(viewModel.userSession.observeCurrentLanguage().filterNotNull(), periods) { language, period -> language.code to period }
            .collectLatest { (language, period) ->
                viewModel.selectedStats.value = null
                // collectLatest cancels the previous observeStats collection on each change.
                // selectedStats was set to null just before, so the old language's or period's
                // figures are not shown while the new ones load.
                viewModel.languageStatsRepository.observeStats(language, period).collect { viewModel.selectedStats.value = it }
            }
    }
}

/** Reads the statistics of the current language and the chosen period from the server whenever either changes. */
class `LanguageStatsUpdateViewModel$2`(completion: Continuation<*>?, private val viewModel: LanguageStatsUpdateViewModel) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val periods = viewModel.selectedPeriod as kotlinx.coroutines.flow.StateFlow<LanguageProgressPeriod>
        // Pairing the language code with the period starts a new refresh when either changes.
        // collectLatest cancels a refresh still running for the previous pair, and refresh
        // rethrows that cancellation.
        combine(viewModel.userSession.observeCurrentLanguage().filterNotNull(), periods) { language, period -> language.code to period }
            .collectLatest { (language, period) ->
                refresh("statistics") { viewModel.languageStatsRepository.networkStats(language, period) }
            }
    }
}

/** Joins the challenge clicked on the statistics overview. */
class `LanguageStatsUpdateViewModel$joinChallenge$1`(
    private val viewModel: LanguageStatsUpdateViewModel,
    private val challenge: Challenge,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The challenge's own language comes first. Only when it has none is the current language
        // used, and with neither nothing is sent.
        val language = challenge.language ?: viewModel.languageCode() ?: return
        // A failed signup is only logged, and the overview stays as it was.
        refresh("challenge signup") { viewModel.challengeRepository.signupChallenge(language, challenge.code) }
    }
}
