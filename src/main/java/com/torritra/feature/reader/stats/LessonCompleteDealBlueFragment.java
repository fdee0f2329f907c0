package com.torritra.feature.reader.stats;

import androidx.lifecycle.ViewModelProvider;

import analytics.Analytics;
import app.lessoncomplete.HiltDealBlueFragment;
import kotlin.reflect.KProperty;

/** At lesson end: deal with the words still new (LessonCompleteDealBlueViewModel). */
public final class LessonCompleteDealBlueFragment extends HiltDealBlueFragment {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public static final KProperty<Object>[] $$delegatedProperties = delegatedProperties;
    public Analytics rateLimiter;
    private LessonCompleteDealBlueViewModel viewModel;

    public final LessonCompleteDealBlueViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(LessonCompleteDealBlueViewModel.class);
        }
        return viewModel;
    }
}
