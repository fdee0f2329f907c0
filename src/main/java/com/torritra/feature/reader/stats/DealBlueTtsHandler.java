/*
 * Takes the word string from a speaker click on the deal screen and starts the view model's
 * onTtsClicked work in viewModelScope with it.
 */
package com.torritra.feature.reader.stats;

import androidx.lifecycle.ViewModelKt;

/**
 * Passes a text-to-speech click to the deal view model.
 */
public final class DealBlueTtsHandler implements Qe.l_2 {
    public final LessonCompleteDealBlueFragment fragment;

    public DealBlueTtsHandler(LessonCompleteDealBlueFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object a(Object value) {

        // A value that is not a String throws ClassCastException here, before any speech work
        // starts.
        String word = (String) value;
        Re.i_2.g("it", word);
        kotlin.reflect.KProperty<Object>[] $$delegatedProperties = LessonCompleteDealBlueFragment.$$delegatedProperties;
        var viewModel = fragment.getViewModel();
        // Scoped to the view model, so pending speech work ends when it is cleared.
        kotlinx.coroutines.a_2.c(ViewModelKt.getViewModelScope(viewModel), null, null, new LessonCompleteDealBlueViewModel$onTtsClicked$1(viewModel, word, null), 3);
        return Ee.p_2.a;
    }
}
