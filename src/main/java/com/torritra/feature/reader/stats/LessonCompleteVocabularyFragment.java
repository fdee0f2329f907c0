/*
 * Shows the end-of-lesson vocabulary in a ComposeView built in code, so the inflater and container
 * go unused, and VocabularyScreenLambda receives the fragment itself. Both the view model and the
 * navigation arguments are resolved lazily on first use.
 */
package com.torritra.feature.reader.stats;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import app.lessoncomplete.HiltVocabularyFragment;
import app.lessoncomplete.LessonCompleteArgs;
import app.lessoncomplete.VocabularyScreenLambda;
import analytics.Analytics;

import kotlin.jvm.internal.Reflection;

/**
 * The vocabulary list at the end of a lesson (VocabularyScreenLambda), for the lesson id in its
 * navigation arguments.
 */
public final class LessonCompleteVocabularyFragment extends HiltVocabularyFragment {
    public Analytics rateLimiter;
    /**
     * On first access it reads LessonCompleteArgs from requireArguments, which throws when the
     * fragment has no arguments.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(LessonCompleteArgs.class), this::requireArguments);
    /**
     * Created on the first getValue with the default factory and creation extras, then kept in
     * this fragment's ViewModelStore across configuration changes.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LessonCompleteVocabularyViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    public static LessonCompleteVocabularyViewModel getViewModel(LessonCompleteVocabularyFragment fragment) {
        return (LessonCompleteVocabularyViewModel) fragment.viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(requireContext());
        composeView.setContent(new VocabularyScreenLambda(this));
        return composeView;
    }
}
