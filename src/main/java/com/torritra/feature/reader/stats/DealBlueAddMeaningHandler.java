/*
 * Takes the LessonHighlight chosen on the deal screen and starts the view model's onAddMeaning
 * work in viewModelScope with it. The handler itself keeps no state beyond the fragment it reads
 * the view model from.
 */
package com.torritra.feature.reader.stats;

import androidx.lifecycle.ViewModelKt;

import app.lesson.LessonHighlight;

/**
 * Passes a word that should get a meaning to the deal view model.
 */
public final class DealBlueAddMeaningHandler implements Qe.l_2 {
    public final LessonCompleteDealBlueFragment fragment;

    public DealBlueAddMeaningHandler(LessonCompleteDealBlueFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object a(Object value) {

        // A value that is not a LessonHighlight throws ClassCastException here, before the work
        // starts.
        LessonHighlight word = (LessonHighlight) value;
        Re.i_2.g("word", word);
        kotlin.reflect.KProperty<Object>[] $$delegatedProperties = LessonCompleteDealBlueFragment.$$delegatedProperties;
        var viewModel = fragment.getViewModel();
        // The work runs in viewModelScope, so it is cancelled together with the view model.
        kotlinx.coroutines.a_2.c(ViewModelKt.getViewModelScope(viewModel), null, null, new LessonCompleteDealBlueViewModel$onAddMeaning$1(viewModel, word, null), 3);
        return Ee.p_2.a;
    }
}
