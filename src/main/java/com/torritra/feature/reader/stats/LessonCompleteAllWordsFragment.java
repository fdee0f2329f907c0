package com.torritra.feature.reader.stats;

import analytics.Analytics;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import app.lessoncomplete.HiltLessonCompleteAllWordsFragment;
import app.lessoncomplete.LessonCompleteAllWordsFragmentArgs;
import app.lessoncomplete.ScreenContent;

import kotlin.jvm.internal.Reflection;

/**
 * The completed lesson's list of all its words and cards (ScreenContent). Its navigation arguments
 * (the lesson id) are read from the fragment's arguments when first asked for.
 */
public final class LessonCompleteAllWordsFragment extends HiltLessonCompleteAllWordsFragment {
    public Analytics rateLimiter;
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(LessonCompleteAllWordsFragmentArgs.class), this::requireArguments);
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LessonCompleteAllWordsViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    public static LessonCompleteAllWordsViewModel getViewModel(LessonCompleteAllWordsFragment fragment) {
        return (LessonCompleteAllWordsViewModel) fragment.viewModel.getValue();
    }

    /** The lesson's words and cards (ScreenContent, in the app theme). */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(requireContext());
        composeView.setContent(new ScreenContent(this));
        return composeView;
    }
}
