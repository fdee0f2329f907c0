package com.torritra.feature.reader

import androidx.lifecycle.ViewModel
import com.torritra.core.font.ReaderFont
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The reader's view model, shared by the reader screens through MainActivity. Only what the
 * main screen asks of it so far: the fonts the reader offers, filled once the features are
 * fetched, and requests to load a lesson's progress again after a card error.
 */
class ReaderViewModel : ViewModel() {
    val fonts = MutableStateFlow<List<ReaderFont>>(emptyList())
    val progressRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun populateFontList() {
        fonts.value = ReaderFont.entries
    }

    fun populateProgress() {
        progressRequests.tryEmit(Unit)
    }
}
