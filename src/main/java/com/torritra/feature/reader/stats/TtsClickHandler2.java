/*
 * Turns a text callback into a speech request on the vocabulary view model, started in the
 * view-model scope.
 */
package com.torritra.feature.reader.stats;

import androidx.lifecycle.ViewModelKt;

public final class TtsClickHandler2 implements Qe.l_2 {
    public final LessonCompleteVocabularyFragment fragment;

    public TtsClickHandler2(LessonCompleteVocabularyFragment lessonCompleteVocabularyFragment) {
        this.fragment = lessonCompleteVocabularyFragment;
    }

    /**
     * The text is cast to String and passed to Re.i_2.g under the label "it". The view model is
     * looked up through the fragment on every call rather than stored, and Ee.p_2.a is returned
     * straight afterwards.
     */
    @Override
    public final Object a(Object textObject) {
        String text = (String) textObject;
        Re.i_2.g("it", text);
        LessonCompleteVocabularyViewModel viewModel = LessonCompleteVocabularyFragment.getViewModel(this.fragment);
        // Handle the TTS click in the view model's scope
        kotlinx.coroutines.a_2.c(ViewModelKt.getViewModelScope(viewModel), null, null,
                new LessonCompleteVocabularyViewModel$onTtsClicked$1(viewModel, text, null), 3);
        return Ee.p_2.a;
    }
}
