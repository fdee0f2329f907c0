package com.torritra.feature.onboarding

import android.util.Log
import com.torritra.core.model.library.LibraryShelf
import com.torritra.core.model.library.LibraryTab
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The job OnboardingFinishViewModel.fetchLessons launches: the first page of the shelf's tab is read
 * from the server in the language learnt, sorted as asked, so the library has lessons when
 * onboarding ends; a failure leaves the library to load them itself.
 */
class `OnboardingFinishViewModel$fetchLessonsNetwork$1`(
    private val viewModel: OnboardingFinishViewModel,
    private val language: String,
    private val shelf: LibraryShelf,
    private val tab: LibraryTab,
    private val query: String,
    private val sortBy: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.libraryRepository.searchLibrary(language, shelf.code, tab.value, query, sortBy, 1)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.w("OnboardingFinish", "Could not fetch the lessons of ${shelf.code}", e)
        }
    }
}
