package com.torritra.feature.statistics

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

import android.util.Log
import com.torritra.core.model.language.Language
import com.torritra.core.model.milestones.Badge
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// The flow steps of LanguageStatsBadgesViewModel, under the names its constructor gives them.

/** The stored badges of the latest current language. */
class `LanguageStatsBadgesViewModel$special$$inlined$flatMapLatest$1`(completion: Continuation<*>?, private val viewModel: LanguageStatsBadgesViewModel) :
    suspend (FlowCollector<List<Badge>?>, Language) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<Badge>?>, language: Language) {
        collector.emitAll(viewModel.badgeRepository.observeBadges(language.code))
    }
}

/** Before the badges are collected, they are read from the server; a failure keeps the stored ones. */
class `LanguageStatsBadgesViewModel$badges$2`(completion: Continuation<*>?, private val viewModel: LanguageStatsBadgesViewModel) :
    suspend (FlowCollector<List<Badge>?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<Badge>?>) {
        // The current language, once the session knows it (its languages may still be loading when the screen opens).
        val language = viewModel.userSessionViewModelDelegate.observeCurrentLanguage().filterNotNull().first().code ?: return
        try {
            viewModel.badgeRepository.networkBadgesForLanguage(language)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            Log.w("LanguageStatsBadges", "Could not refresh the badges", e)
        }
    }
}

/** Badges: Loading until read, Empty when the language has none. */
class `LanguageStatsBadgesViewModel$badgesStatsUiState$1`(arity: Int, completion: Continuation<*>?) : suspend (List<Badge>?) -> BadgesState {
    override suspend fun invoke(badges: List<Badge>?): BadgesState = when {
        badges == null -> BadgesState.Loading.INSTANCE
        badges.isEmpty() -> BadgesState.Empty.INSTANCE
        else -> BadgesState.Success(badges)
    }
}
