package com.torritra.feature.reader.stats;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;

import analytics.Analytics;
import app.lessoncomplete.HiltLessonCompleteFragment;
import app.lessoncomplete.LessonCompleteArgs;
import app.navigation2.DestinationNavigator;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/** The summary after a finished lesson (LessonCompleteComposeContent). */
public final class LessonCompleteFragment extends HiltLessonCompleteFragment {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public static final KProperty<Object>[] $$delegatedProperties = delegatedProperties;
    public Analytics rateLimiter;
    public DestinationNavigator navigator;
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(LessonCompleteArgs.class), this::requireArguments);
    private LessonCompleteViewModel viewModel;

    public final LessonCompleteViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(LessonCompleteViewModel.class);
        }
        return viewModel;
    }
}
