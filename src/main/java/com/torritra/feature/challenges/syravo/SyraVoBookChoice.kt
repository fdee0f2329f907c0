package com.torritra.feature.challenges.syravo

import com.torritra.core.model.challenge.Challenge
import com.torritra.core.ui.challenges.ChallengeType
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.first

/**
 * Each confirmed choice of a book joins the language's book challenge, unless the chooser was
 * opened as joined already, and is then sent to the chooser's events, which close it.
 */
suspend fun joinOnConfirm(viewModel: SyraVoChooserParentViewModel, events: SendChannel<Any?>) {
    viewModel.syraVoDelegate.confirmEvents.collect {
        if (!viewModel.joinedState.isJoined) {
            val language = viewModel.profileStore.activeLanguage()
            val challenges = viewModel.challengeRepository.observeChallenges(language).first() as List<*>
            val bookChallenge = challenges.filterIsInstance<Challenge>().firstOrNull { it.challengeType == ChallengeType.SyraVo.value }
            if (bookChallenge != null) {
                viewModel.challengeRepository.signupChallenge(language, bookChallenge.code, viewModel.syraVoDelegate.uiState.value.bookId ?: 0)
            }
        }
        events.send(viewModel.syraVoDelegate.uiState.value)
    }
}
