package com.torritra.feature.reader.stats;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;

import analytics.Analytics;
import app.lessoncomplete.HiltLessonCompleteFragment;
import app.lessoncomplete.LessonCompleteArgs;
import app.lessoncomplete.ActionToLessonCompleteVocabulary;
import app.lessoncomplete.ContentHostRenderer;
import app.navigation2.DestinationNavigator;
import app.reflect.FragmentUtils;
import app.ui2.ViewUtils;
import androidx.navigation.NavController;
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

    /** The summary screen: LessonCompleteComposeContent inside the app theme. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(requireContext());
        composeView.setContent(new ContentHostRenderer(0, this));
        return composeView;
    }

    /** A tapped card's token popup opens over the summary. */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        androidx.lifecycle.FlowLiveDataConversions.asLiveData(getViewModel().tokenPopups).observe(getViewLifecycleOwner(), data ->
                ViewUtils.navigate(FragmentUtils.findNavController(this), new popup.TokenPopupDirections(data), null));
        // The next lesson, tapped on the summary's card, is opened.
        androidx.lifecycle.FlowLiveDataConversions.asLiveData(getViewModel().getOpenLesson()).observe(getViewLifecycleOwner(), this::openLesson);
    }

    /** The view model, under the name the buy handler calls it by. */
    public final LessonCompleteViewModel viewModel() {
        return getViewModel();
    }

    /** The activity that the buy-points dialog opens on. */
    public final androidx.fragment.app.FragmentActivity purchaseNavigator() {
        return requireActivity();
    }

    public final void onBack() {
        FragmentUtils.findNavController(this).popBackStack();
    }

    /** Leaves the lesson and its summary for the start destination (the library). */
    public final void backToLibrary() {
        NavController navController = FragmentUtils.findNavController(this);
        navController.popBackStack(navController.getGraph().getStartDestinationId(), false);
    }

    /** All the lesson's words and cards (LessonCompleteAllWordsFragment). */
    public final void openAllWords() {
        FragmentUtils.findNavController(this).navigate(com.torritra.R.id.lesson_complete_all_words_fragment, androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("lessonId", getViewModel().lessonId)));
    }

    /** The summary's streak link (LessonStatsKt's onStreakClick) opens the statistics overview, which holds the streak and all the figures. */
    public final void navigateStats() {
        FragmentUtils.findNavController(this).navigate(com.torritra.R.id.language_stats_fragment);
    }

    /** A card was tapped: the lesson's words at lesson end. */
    public final void openTerm(String term) {
        ViewUtils.safeNavigate(FragmentUtils.findNavController(this), new ActionToLessonCompleteVocabulary(getViewModel().lessonId), null);
    }

    /** Opens the lesson with this id in the reader, in place of the finished lesson and its summary. */
    public final void openLesson(int lessonId) {
        com.torritra.core.model.library.LessonInfo lesson = getViewModel().lesson.getValue();
        NavController navController = FragmentUtils.findNavController(this);
        navController.popBackStack(com.torritra.R.id.reader_fragment, true);
        navController.navigate(com.torritra.R.id.action_to_reader, androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("lessonId", lessonId),
                new kotlin.Pair<>("courseId", lesson == null ? 0 : lesson.courseId)));
    }
}
