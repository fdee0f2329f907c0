/*
 * Takes the word string from a speaker click on the all-words screen. It gets the view model
 * through the fragment's static accessor and starts onTtsClicked in viewModelScope.
 */
package com.torritra.feature.reader.stats;

import androidx.lifecycle.ViewModelKt;

/**
 * Passes a text-to-speech click to the all-words view model.
 */
public final class TtsClickHandler implements Qe.l_2 {
    public final LessonCompleteAllWordsFragment fragment;

    public TtsClickHandler(LessonCompleteAllWordsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object a(Object value) {

        // A value that is not a String throws ClassCastException before any work starts.
        String word = (String) value;
        Re.i_2.g("it", word);
        var viewModel = LessonCompleteAllWordsFragment.getViewModel(fragment);
        // Tied to the view model's scope, so the speech request is dropped if the view model is
        // cleared first.
        kotlinx.coroutines.a_2.c(ViewModelKt.getViewModelScope(viewModel), null, null, new LessonCompleteAllWordsViewModel$onTtsClicked$1(viewModel, word, null), 3);
        return Ee.p_2.a;
    }
}
