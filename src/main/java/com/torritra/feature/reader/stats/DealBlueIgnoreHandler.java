/*
 * Takes the LessonHighlight the user chose to ignore and starts the deal view model's onIgnore
 * work in viewModelScope with it. The handler only holds the fragment, from which it reads the
 * view model.
 */
package com.torritra.feature.reader.stats;

import androidx.lifecycle.ViewModelKt;

import app.lesson.LessonHighlight;

/**
 * Passes an ignored word to the deal view model.
 */
public final class DealBlueIgnoreHandler implements Qe.l_2 {
    public final LessonCompleteDealBlueFragment fragment;

    public DealBlueIgnoreHandler(LessonCompleteDealBlueFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object a(Object value) {

        // A value of any other type throws ClassCastException before the view model is involved.
        LessonHighlight word = (LessonHighlight) value;
        Re.i_2.g("word", word);
        kotlin.reflect.KProperty<Object>[] $$delegatedProperties = LessonCompleteDealBlueFragment.$$delegatedProperties;
        var viewModel = fragment.getViewModel();
        // The work is scoped to the view model and ends when the view model is cleared.
        kotlinx.coroutines.a_2.c(ViewModelKt.getViewModelScope(viewModel), null, null, new LessonCompleteDealBlueViewModel$onIgnore$1(viewModel, word, null), 3);
        return Ee.p_2.a;
    }
}
