package com.torritra.core.domain.stats

import com.torritra.core.model.language.Language
import com.torritra.core.model.user.ProfileAccount
import com.torritra.core.network.result.ResultMilestones
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** The streak is read again when the account or the current language changes: this picks the language. */
@Suppress("UNUSED_PARAMETER")
class `StreakWeekUseCase$invoke$1`(arity: Int, completion: Continuation<*>?) :
    suspend (ProfileAccount?, Language) -> Language {
    override suspend fun invoke(account: ProfileAccount?, language: Language): Language = language
}

/** The streak of the latest language; the flow of an earlier language is dropped. */
@Suppress("UNUSED_PARAMETER")
class `StreakWeekUseCase$invoke$$inlined$flatMapLatest$1`(completion: Continuation<*>?, private val useCase: StreakWeekUseCase) :
    suspend (FlowCollector<ResultMilestones?>, Language) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResultMilestones?>, language: Language) {
        collector.emitAll(useCase.languageStatsRepository.observeStreak(language.code))
    }
}
