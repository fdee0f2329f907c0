/*
 * Takes a token string and a boxed integer status from the lesson complete screen. It starts the
 * view model's onCardUpdateStatus work in viewModelScope with both values.
 */
package com.torritra.feature.reader.stats;

import androidx.lifecycle.ViewModelKt;

/**
 * Passes a status change of a card to the lesson complete view model.
 */
public final class CardUpdateStatusHandler implements Qe.p_2 {
    public final LessonCompleteFragment fragment;

    public CardUpdateStatusHandler(LessonCompleteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object q(Object tokenValue, Object statusValue) {

        String word = (String) tokenValue;
        // Unboxing cast: a null or non-Integer status throws here, so nothing reaches the view
        // model.
        int newStatus = (Integer) statusValue;
        Re.i_2.g("token", word);
        kotlin.reflect.KProperty<Object>[] $$delegatedProperties = LessonCompleteFragment.$$delegatedProperties;
        var viewModel = fragment.getViewModel();
        // The work ends when the view model is cleared, so a status change still pending at that
        // point is dropped along with it.
        kotlinx.coroutines.a_2.c(ViewModelKt.getViewModelScope(viewModel), null, null, new LessonCompleteViewModel$onCardUpdateStatus$1(viewModel, word, newStatus, null), 3);
        return Ee.p_2.a;
    }
}
