package com.torritra.feature.review

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.review.StudiedTerm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import repositories.CardRepository

/**
 * The view model that ViewModelFactory builds as case 64 (key "com.torritra.feature.review.ReviewSessionCompleteViewModel").
 */
class ReviewSessionCompleteViewModel(
    private val cardRepository: CardRepository,
    private val analytics: Analytics,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /** The token popups to open for a term tapped on the summary (app.fragments.FragmentCallbackHandler kind 0). */
    val tokenPopups = kotlinx.coroutines.flow.MutableSharedFlow<com.torritra.core.token.TokenPopupData>(extraBufferCapacity = 1)

    fun onTokenSelected(data: com.torritra.core.token.TokenPopupData) {
        tokenPopups.tryEmit(data)
    }

    /** A studied term's status picked on the summary, sent for its card (a term without a card has none to change). */
    fun updateCardStatus(term: StudiedTerm, status: Int) {
        val cardId = term.cardId ?: return
        viewModelScope.launch(Dispatchers.IO) { cardRepository.updateCard(term.language, cardId, status, null, null) }
    }
}
