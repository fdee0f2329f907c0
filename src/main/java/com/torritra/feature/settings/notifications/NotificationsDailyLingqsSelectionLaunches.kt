package com.torritra.feature.settings.notifications

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

// The coroutine classes that NotificationsDailyLingqsSelectionViewModel and its repetition listener build.

/** The repetition options with the language's current count marked: each a pair of option and whether it is chosen. */
class `NotificationsDailyLingqsSelectionViewModel$selectionItems$1`(arity: Int, completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, items: Any?) = collector.emit(items)
}

/** Reads the language the screen was opened for and lists its repetition options. */
class `NotificationsDailyLingqsSelectionViewModel$getLanguage$1`(
    private val viewModel: NotificationsDailyLingqsSelectionViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val count = viewModel.languageRepository.findLanguage(viewModel.code)?.repetitionLingQs
        viewModel.selectionItemsFlow.value = viewModel.repetitionOptions.map { it to (it.toInt() == count) }
    }
}

/** Keeps the chosen number of daily repetitions on the language and marks it in the options. */
class `NotificationsDailyLingqsSelectionViewModel$updateUpdateRepetitionLingqs$1`(
    private val viewModel: NotificationsDailyLingqsSelectionViewModel,
    private val count: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.languageRepository.networkUpdateRepetitionLingQs(viewModel.code, count)
        viewModel.selectionItemsFlow.value = viewModel.repetitionOptions.map { it to (it.toInt() == count) }
    }
}
