package com.torritra.feature.reader.stats;

import analytics.Analytics;
import androidx.navigation.NavArgsLazy;

import app.lessoncomplete.HiltLessonCompleteAllWordsFragment;
import app.lessoncomplete.LessonCompleteAllWordsFragmentArgs;

import kotlin.jvm.internal.Reflection;

/**
 * The completed lesson's list of all its words. Its navigation arguments (the lesson id) are read
 * from the fragment's arguments when first asked for.
 */
public final class LessonCompleteAllWordsFragment extends HiltLessonCompleteAllWordsFragment {
    public Analytics rateLimiter;
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(LessonCompleteAllWordsFragmentArgs.class), this::requireArguments);
}
