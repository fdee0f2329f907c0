package com.torritra.feature.reader

/** What the reader's own screens report to its view model (ReaderViewModel.onReaderEvent). */
sealed class ReaderEvent {
    /** The review menu's sentence review (app.ui.actions.MultiActionClickListener kind 0): ReviewType.Integrated, "Reader_Review Sentence". */
    object ReviewMenuItem : ReaderEvent()
}
