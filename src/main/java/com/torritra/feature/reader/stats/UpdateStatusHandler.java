/*
 * Takes a token string and a boxed integer status from the all-words screen. It starts the view
 * model's updateStatus work in viewModelScope with both values.
 */
package com.torritra.feature.reader.stats;

import androidx.lifecycle.ViewModelKt;

/**
 * Passes a status change of a word to the all-words view model.
 */
public final class UpdateStatusHandler implements Qe.p_2 {
    public final LessonCompleteAllWordsFragment fragment;

    public UpdateStatusHandler(LessonCompleteAllWordsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object q(Object tokenValue, Object statusValue) {

        String token = (String) tokenValue;
        // Unboxing: a null or non-Integer status throws here, and nothing reaches the view model.
        int status = (Integer) statusValue;
        Re.i_2.g("token", token);
        var viewModel = LessonCompleteAllWordsFragment.getViewModel(fragment);
        // Each call starts its own job, so several quick status changes run as separate jobs, all
        // scoped to the view model.
        kotlinx.coroutines.a_2.c(ViewModelKt.getViewModelScope(viewModel), null, null, new LessonCompleteAllWordsViewModel$updateStatus$1(viewModel, token, status, null), 3);
        return Ee.p_2.a;
    }
}
