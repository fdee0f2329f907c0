/*
 * Shows the lesson-end screen for words still new. onCreateView builds a Compose tree that
 * collects the view model's word flow into a list and passes it to WordsPanel inside the app
 * theme, along with handlers bound to this fragment. onViewCreated then follows two view-model
 * streams for the view's lifetime: terms to speak, which go to the text-to-speech controller from
 * the app's component graph, and navigation events, which pop the back stack. The view model comes
 * from a ViewModelProvider scoped to this fragment and is cached in a field.
 */
package com.torritra.feature.reader.stats;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.internal.ComposableLambdas;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import analytics.Analytics;
import app.di.BaseApplication;
import app.lesson.LessonHighlight;
import app.lessoncomplete.HiltDealBlueFragment;
import app.lessoncomplete.TokenMeaningSectionKt;
import app.reflect.FragmentUtils;
import app.theme.AppTheme;
import di.AppComponent;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowKt;

/** At lesson end: deal with the words still new (LessonCompleteDealBlueViewModel), each ignored, given its meaning or heard. */
public final class LessonCompleteDealBlueFragment extends HiltDealBlueFragment {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public static final KProperty<Object>[] $$delegatedProperties = delegatedProperties;
    public Analytics rateLimiter;
        private LessonCompleteDealBlueViewModel viewModel;

    /**
     * The provider keys the model by class in this fragment's store, so even a fresh lookup
     * returns the same live view model; the field only saves repeated lookups.
     */
    public final LessonCompleteDealBlueViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(LessonCompleteDealBlueViewModel.class);
        }
        return viewModel;
    }

    /** The new words screen (TokenMeaningSectionKt.WordsPanel) inside the app theme; moving on leaves it. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(requireContext());
        // one flow for the screen's life: the view model hands out a new one on each read
        kotlinx.coroutines.flow.Flow<List<LessonHighlight>> newWords = getViewModel().getWords();
        composeView.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            AppTheme.AppThemeContent(false, ComposableLambdas.remember(-1406513126, (Function2<Object, Object, Object>) (content, contentChanged) -> {
                // Collects newWords as Compose state starting from an empty list, so the panel
                // first draws with no words until the database emits.
                List<LessonHighlight> words = (List<LessonHighlight>) androidx.lifecycle.compose.a_2.a(newWords, Collections.emptyList(), (androidx.compose.runtime.d_2) content, 0).getValue();
                // Closing pops this fragment off the navigation back stack, the same step a
                // navigation event takes.
                Qe.a_2 close = () -> {
                    FragmentUtils.findNavController(this).popBackStack();
                    return Ee.p_2.a;
                };
                // onTranslationClick is left to its default (bit 0x80)
                TokenMeaningSectionKt.WordsPanel(words, close, new DealBlueNavigateHandler(this), new DealBlueIgnoreHandler(this), new DealBlueAddMeaningHandler(this),
                        new DealBlueTtsHandler(this), null, true, true, (androidx.compose.runtime.d_2) content, 0, 0x80);
                return Unit.INSTANCE;
            }, (androidx.compose.runtime.d_2) composer), (androidx.compose.runtime.d_2) composer, 48);
            return Unit.INSTANCE;
        });
        return composeView;
    }

    /** The view model's move on (the bottom bar's button) leaves the screen. */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Needs the activity attached; the application must be a BaseApplication whose component
        // is an AppComponent, or the casts throw ClassCastException.
        AppComponent graph = (AppComponent) ((BaseApplication) requireActivity().getApplication()).d();
        // Both collectors run in the view lifecycle's scope, so they stop when the view is
        // destroyed and start again with the next onViewCreated; the view model's shared flows
        // replay nothing, so terms emitted while no collector runs are lost.
        FlowKt.launchIn(FlowKt.onEach(getViewModel().getTtsRequests(), (term, continuation) -> {
            // The language code is read from the session delegate at each request, not taken from
            // the word.
            graph.ttsControllerProvider.get().speak(graph.userSessionViewModelDelegateProvider.get().getLanguageCode(), term, false, 1.0f, false);
            return Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        // The emitted lesson id is not used here; any event leaves the screen.
        FlowKt.launchIn(FlowKt.onEach(getViewModel().getNavigationEvents(), (lessonId, continuation) -> {
            FragmentUtils.findNavController(this).popBackStack();
            return Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }
}
