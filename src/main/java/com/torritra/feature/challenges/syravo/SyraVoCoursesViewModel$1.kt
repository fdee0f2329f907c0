package com.torritra.feature.challenges.syravo

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlin.coroutines.Continuation

/**
 * The job SyraVoCoursesViewModel launches when it is made: the courses of its course type, in the
 * language learnt, read into the course list, with the loading flag up meanwhile. A failure goes to
 * the view model's error handler and leaves the list as it was.
 */
class `SyraVoCoursesViewModel$1`(
    private val viewModel: SyraVoCoursesViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isLoadingState.value = true
        try {
            val language = viewModel.userSessionViewModelDelegate.languageCode
            viewModel.coursesState.value = viewModel.courseRepository.getBookCourses(language, viewModel.courseTypeArg.type)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            viewModel.commonUtils.handleException(currentCoroutineContext(), e)
        } finally {
            viewModel.isLoadingState.value = false
        }
    }
}
