package com.torritra.feature.onboarding

import android.util.Log
import com.torritra.core.data.domain.DataResource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

// The jobs and the flow step of OnboardingDictionaryLocaleViewModel, under the names its constructor gives them.

/** The dictionary locales the server offers become the screen's items; a failure shows the error state. */
class `OnboardingDictionaryLocaleViewModel$observableAvailableLocales$1`(private val viewModel: OnboardingDictionaryLocaleViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            (viewModel.localeItemsState as MutableStateFlow<Any?>).value = viewModel.localeRepository.getDictionaryLocales()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.w("OnboardingDictionaryLocale", "Could not read the dictionary locales", e)
            (viewModel.statusState as MutableStateFlow<Any?>).value = DataResource.Status.ERROR
        }
    }
}

/** The screen stops loading once locales are there to pick from. */
class `OnboardingDictionaryLocaleViewModel$1`(private val viewModel: OnboardingDictionaryLocaleViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.localeItemsState.first { (it as List<*>).isNotEmpty() }
        (viewModel.statusState as MutableStateFlow<Any?>).value = DataResource.Status.SUCCESS
    }
}

/** The adapter lists the locales in the order the server gives them. */
class `OnboardingDictionaryLocaleViewModel$adapterItems$1`(private val viewModel: OnboardingDictionaryLocaleViewModel, completion: Continuation<*>?) :
    suspend (FlowCollector<List<*>>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<*>>, items: Any?) {
        collector.emit(items as List<*>)
    }
}
