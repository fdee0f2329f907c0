package com.torritra.feature.vocabulary

import kotlinx.coroutines.CoroutineScope
import refresh.RefreshHandler
import kotlin.coroutines.Continuation

/** The fragment's side of pull-to-refresh: the indicator cleared once the refresh is over. */
class `VocabularyFragment$onViewCreated$3$1$1`(private val refreshHandler: RefreshHandler, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshHandler.awaitRefreshed()
}
