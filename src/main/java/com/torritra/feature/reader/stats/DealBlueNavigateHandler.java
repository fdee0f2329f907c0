/*
 * Takes no argument. Each call starts the deal view model's navigate work in viewModelScope.
 */
package com.torritra.feature.reader.stats;

import androidx.lifecycle.ViewModelKt;

/**
 * Asks the deal view model to navigate on.
 */
public final class DealBlueNavigateHandler implements Qe.a_2 {
    public final LessonCompleteDealBlueFragment fragment;

    public DealBlueNavigateHandler(LessonCompleteDealBlueFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object c() {

        kotlin.reflect.KProperty<Object>[] $$delegatedProperties = LessonCompleteDealBlueFragment.$$delegatedProperties;
        var viewModel = fragment.getViewModel();
        // Each call starts a new navigate job, so two quick calls give two jobs, both tied to the
        // view model's lifetime.
        kotlinx.coroutines.a_2.c(ViewModelKt.getViewModelScope(viewModel), null, null, new LessonCompleteDealBlueViewModel$navigate$1(viewModel, null), 3);
        return Ee.p_2.a;
    }
}
