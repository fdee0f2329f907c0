/*
 * Turns a token-and-status callback into a status update on the vocabulary view model, started in
 * the view-model scope.
 */
package com.torritra.feature.reader.stats;

import androidx.lifecycle.ViewModelKt;

public final class TokenStatusUpdater implements Qe.p_2 {
    public final LessonCompleteVocabularyFragment fragment;

    public TokenStatusUpdater(LessonCompleteVocabularyFragment lessonCompleteVocabularyFragment) {
        this.fragment = lessonCompleteVocabularyFragment;
    }

    /**
     * The status is unboxed from Integer, so a null or non-Integer second argument throws before
     * the update is handed over. After that hand-off, Ee.p_2.a is returned straight away.
     */
    @Override
    public final Object q(Object tokenObject, Object statusObject) {
        String token = (String) tokenObject;
        int status = (Integer) statusObject;
        Re.i_2.g("token", token);
        LessonCompleteVocabularyViewModel viewModel = LessonCompleteVocabularyFragment.getViewModel(this.fragment);
        // Update the status in the view model's scope
        kotlinx.coroutines.a_2.c(ViewModelKt.getViewModelScope(viewModel), null, null,
                new LessonCompleteVocabularyViewModel$updateStatus$1(viewModel, token, status, null), 3);
        return Ee.p_2.a;
    }
}
