/*
 * Runs the unscramble exercise: each step's term is shown above its shuffled words in a
 * SentenceBuilderView, and the sentence built from them is sent to the shared view model as the
 * answer. The builder's changes go to an UnscrambleListener, and the submit button answers with
 * whatever has been built. Two collectors run in the view lifecycle's scope. One switches submit
 * on and off from the view model's show flow. The other shows steps, and a step at or past the
 * card count opens the result screen. The review's speech voice is set to the language argument
 * when the view is created.
 */
package com.torritra.feature.review.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import app.review.fragments.FragmentValueProvider;
import app.review.fragments.InjectableFragment;
import app.review.fragments.UnscrambleListener;
import app.bindings.SentenceBuilderBinding;
import androidx.compose.ui.platform.ComposeView;
import com.torritra.R;
import com.torritra.core.player.TtsControllerImpl;
import com.torritra.feature.review.ReviewFragment;
import com.torritra.feature.review.data.ReviewActivityShow;
import com.torritra.feature.review.views.unscrambler.SentenceBuilderView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Unscramble a sentence (ReviewActivityViewModel in "Unscramble" mode): the card's term,
 * the words of the sentence it was saved from scrambled in a SentenceBuilderView; a word placed
 * is spoken, and the sentence, once whole or submitted, is the answer, and its feedback follows.
 */
public final class ReviewActivityUnscrambleFragment extends InjectableFragment {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public TextView term;
    public SentenceBuilderView sentenceBuilderView;
    public Button submit;
    /** The screen's views (the term above the sentence builder). */
    public SentenceBuilderBinding binding;
    /** The feedback on an answer (ReviewFeedback). */
    public ComposeView feedback;
    /**
     * The step whose words are on screen, compared by identity, so a re-emitted step keeps the
     * words already placed while retry's new Step object lays them out again; handleFinished
     * answers this step.
     */
    private ReviewActivityViewModel.Step shownStep;
    /**
     * Shared the same way as in the speaking screen: the store comes from the fragment the
     * provider returns, so both screens can see one view model.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReviewActivityViewModel.class), () -> ((Fragment) new FragmentValueProvider(0, this).invoke()).getViewModelStore(), this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    public final ReviewActivityViewModel getViewModel() {
        return (ReviewActivityViewModel) viewModelLazy.getValue();
    }

    /** The review's speech, in the language reviewed. */
    public final TtsControllerImpl getTtsController() {
        // Reaches through the provider's ReviewFragment to its view model's speech controller, so
        // this screen and the review share one player.
        return (TtsControllerImpl) ((ReviewFragment) new FragmentValueProvider(0, this).invoke()).getViewModel().ttsController;
    }

    /** The sentence as built is the answer. */
    public static void handleFinished(ReviewActivityUnscrambleFragment fragment) {
        fragment.getViewModel().choose(fragment.shownStep, fragment.sentenceBuilderView.text());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        term = new TextView(inflater.getContext());
        sentenceBuilderView = new SentenceBuilderView(inflater.getContext());
        sentenceBuilderView.callbacks = new UnscrambleListener(this);
        submit = new Button(inflater.getContext());
        submit.setText(R.string.review_submit);
        // Submitting answers with the sentence as built so far, even when some words are still
        // unplaced, which choose judges wrong.
        submit.setOnClickListener(button -> handleFinished(this));
        // The layout adds its views through the binding, so the binding must be built before them.
        binding = new SentenceBuilderBinding(term, sentenceBuilderView);
        feedback = ReviewFeedback.create(inflater.getContext(), getViewModel());
        layout.addView(binding.textView);
        layout.addView(binding.sentenceBuilderView);
        layout.addView(submit);
        layout.addView(feedback);
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ReviewActivityViewModel viewModel = getViewModel();
        // A missing "language" argument sets the voice with an empty string.
        getTtsController().setVoice(requireArguments().getString("language", ""));
        FlowKt.launchIn(FlowKt.onEach(viewModel.show, (show, continuation) -> {
            // Submit is usable only in SubmitSkip. The view model resets show to
            // SubmitSkipDisabled on each new card and on retry, and onShowEvent changes it.
            submit.setEnabled(show == ReviewActivityShow.SubmitSkip);
            return Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        FlowKt.launchIn(FlowKt.onEach(viewModel.step, (step, continuation) -> {
            show((ReviewActivityViewModel.Step) step);
            return Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }

    /** Each card asked (or asked again) sets the sentence's scrambled words anew; past the last card the session's result. */
    private void show(ReviewActivityViewModel.Step step) {
        List<?> cards = getViewModel().cards.getValue();
        // Stops the same step object from resetting the words a learner has already placed.
        if (step == null || cards == null || step == shownStep) {
            return;
        }
        // Recorded before the end check, so the result screen is opened once per end-of-session
        // step and not again if it is re-emitted.
        shownStep = step;
        if (step.index >= cards.size()) {
            ReviewActivityResultFragment.replace(this, getViewModel().correct.getValue(), cards.size());
            return;
        }
        term.setText(step.question);
        // setWords clears the placed blocks too, so each card and each retry starts with every
        // word back in the pool.
        sentenceBuilderView.setWords(step.choices);
    }
}
