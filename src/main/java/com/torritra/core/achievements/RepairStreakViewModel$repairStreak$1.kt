package com.torritra.core.achievements

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The job RepairStreakClickListener launches: the broken streak the dialog was opened with is
 * restored for the language learnt, and the dialog is told it is done.
 */
class `RepairStreakViewModel$repairStreak$1`(
    private val viewModel: RepairStreakViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val language = viewModel.userSessionViewModelDelegate.observeCurrentLanguage().value?.code ?: return
        viewModel.languageStatsRepository.repairStreak(language, viewModel.savedStateHandle.get<Int>("streak") ?: 0)
        viewModel.repaired.value = true
    }
}
