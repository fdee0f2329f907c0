package com.torritra.feature.statistics

import android.util.Log
import app.statistics.ui.CalendarDay
import java.time.LocalDate
import java.time.YearMonth
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import util.DateUtils

/**
 * The calendar job StatsCalendarViewModel starts: for the month of the selected date in the current
 * language, the whole weeks of the month, each day with its score against the daily goal. While a
 * month loads, the days shown so far stay, marked Loading; a failed read leaves them so.
 */
class `StatsCalendarViewModel$1`(private val viewModel: StatsCalendarViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val dates = viewModel._selectedDate as StateFlow<LocalDate>
        combine(viewModel.userSessionDelegate.observeCurrentLanguage().filterNotNull(), dates) { language, date ->
            language.code to YearMonth.from(date)
        }.collectLatest { (language, month) ->
            val shown = when (val state = viewModel._stats.value) {
                is StatsLoadState.Success -> state.stats
                is StatsLoadState.Loading -> state.stats
                else -> ArrayList<Any?>()
            }
            viewModel._stats.value = StatsLoadState.Loading(shown)
            val days = DateUtils.monthCalendarDays(month.year, month.monthValue) as List<LocalDate>
            try {
                val calendar = viewModel.languageStatsRepository.dailyStats(language, days.first(), days.last())
                val scores = calendar.days.orEmpty().associate { it.date to it.activityLevel }
                // the daily goal the server sends with the streak (as the overview's week has it)
                val goal = viewModel.languageStatsRepository.observeStreak(language).filterNotNull().first().dailyGoal.coerceAtLeast(1)
                viewModel._stats.value = StatsLoadState.Success(days.mapTo(ArrayList()) { CalendarDay(it, scores[it.toString()] ?: 0, goal) })
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                Log.w("StatsCalendar", "Could not read the calendar of $month", e)
            }
        }
    }
}
