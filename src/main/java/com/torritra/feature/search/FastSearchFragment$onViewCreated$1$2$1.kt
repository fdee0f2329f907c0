package com.torritra.feature.search

import binding.FastSearchBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Launched on a pull to refresh: the spinner stops once the search has had a moment to run again. */
class `FastSearchFragment$onViewCreated$1$2$1`(private val binding: FastSearchBinding, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500)
        binding.swipeRefresh.isRefreshing = false
    }
}
