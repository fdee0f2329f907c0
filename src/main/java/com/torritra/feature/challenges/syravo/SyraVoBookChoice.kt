package com.torritra.feature.challenges.syravo

import com.torritra.core.model.challenge.Challenge
import com.torritra.core.ui.challenges.ChallengeType
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.first

/**
 * Each confirmed choice of a book joins the language's book challenge, unless the chooser was
 * opened as joined already, and is then sent to the chooser's events, which close it. A file chosen
 * becomes the user's lesson (its name the title, its text the text), and that lesson is the book.
 */
suspend fun joinOnConfirm(viewModel: SyraVoChooserParentViewModel, events: SendChannel<Any?>) {
    viewModel.syraVoDelegate.confirmEvents.collect {
        if (!viewModel.joinedState.isJoined) {
            val language = viewModel.profileStore.activeLanguage()
            val challenges = viewModel.challengeRepository.observeChallenges(language).first() as List<*>
            val bookChallenge = challenges.filterIsInstance<Challenge>().firstOrNull { it.challengeType == ChallengeType.SyraVo.value }
            val file = viewModel.selectedFile.value as String?
            if (bookChallenge != null) {
                val bookId = if (viewModel.syraVoDelegate.uiState.value.courseType == BookCourseType.File && !file.isNullOrBlank()) {
                    viewModel.lessonRepository.createLesson(viewModel.selectedFileName.value as String? ?: "", file, "", "", true, 0, language, emptyList<Any>())
                } else {
                    viewModel.syraVoDelegate.uiState.value.bookId ?: 0
                }
                viewModel.challengeRepository.signupChallenge(language, bookChallenge.code, bookId)
            }
        }
        events.send(viewModel.syraVoDelegate.uiState.value)
    }
}
