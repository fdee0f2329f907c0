/*
 * Lays out a question, a column of choices and a Compose feedback view built with the view model.
 * onViewCreated sets the voice from the "language" argument and redraws through show on each step
 * while the view lives. show fills one pick button and one play button per answer, and hands off
 * to the session result once the step index passes the last card.
 */
package com.torritra.feature.review.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import app.audio.AudioItem;
import app.review.fragments.MultiAndClozeFragmentBase;
import app.review.fragments.MultiAndClozeViewModelProvider;
import app.review.fragments.PlayAudioClickListener;
import com.torritra.R;
import com.torritra.core.player.TtsControllerImpl;
import com.torritra.feature.review.ReviewFragment;
import datastore.prefs.Logger;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Multiple choice and cloze review (ReviewActivityViewModel in the "mode" argument's
 * activity): the card's question and a button for each answer to pick, then the answer's feedback;
 * past the last card the session's result takes its place.
 */
public final class ReviewActivityMultiAndClozeFragment extends MultiAndClozeFragmentBase {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public Logger preferenceStore;
    public TextView question;
    public LinearLayout choices;
    /** The feedback on an answer (ReviewFeedback). */
    public androidx.compose.ui.platform.ComposeView feedback;
    /**
     * The store comes from the fragment that MultiAndClozeViewModelProvider(this) yields, but the
     * factory is this fragment's own, not the activity's.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReviewActivityViewModel.class), () -> ((androidx.fragment.app.Fragment) new MultiAndClozeViewModelProvider(this).invoke()).getViewModelStore(), this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    public final ReviewActivityViewModel getViewModel() {
        return (ReviewActivityViewModel) viewModelLazy.getValue();
    }

    /** The review's speech, in the language reviewed. */
    public final TtsControllerImpl getTtsController() {
        // The speech controller comes from the same yielded fragment, cast to ReviewFragment.
        return (TtsControllerImpl) ((ReviewFragment) new MultiAndClozeViewModelProvider(this).invoke()).getViewModel().ttsController;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        question = new TextView(inflater.getContext());
        choices = new LinearLayout(inflater.getContext());
        choices.setOrientation(LinearLayout.VERTICAL);
        // This call is the first getViewModel, so the view model is resolved while the view is
        // being created.
        feedback = ReviewFeedback.create(inflater.getContext(), getViewModel());
        layout.addView(question);
        layout.addView(choices);
        layout.addView(feedback);
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ReviewActivityViewModel viewModel = getViewModel();
        getTtsController().setVoice(requireArguments().getString("language", ""));
        FlowKt.launchIn(FlowKt.onEach(viewModel.step, (step, continuation) -> {
            show((ReviewActivityViewModel.Step) step);
            return Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }

    /** The card asked, its choices each with a button that speaks it; past the last card the session's result. */
    private void show(ReviewActivityViewModel.Step step) {
        // Choices are cleared before the null check, so a null step leaves no buttons while the
        // previous question text stays.
        choices.removeAllViews();
        List<?> cards = getViewModel().cards.getValue();
        if (step == null || cards == null) {
            return;
        }
        // With 8 cards, a step index of 8 or more shows the result with the correct count out of
        // 8.
        if (step.index >= cards.size()) {
            ReviewActivityResultFragment.replace(this, getViewModel().correct.getValue(), cards.size());
            return;
        }
        question.setText(step.question);
        // Each answer adds two children to choices: the pick button and its play button.
        for (String answer : step.choices) {
            Button button = new Button(requireContext());
            button.setText(answer);
            // The listener captures the step that was drawn, so a tap answers that step even if a
            // newer one has arrived.
            button.setOnClickListener(pressed -> getViewModel().choose(step, answer));
            choices.addView(button);
            Button play = new Button(requireContext());
            play.setText(R.string.review_play);
            // The play button hands the answer text to PlayAudioClickListener as an AudioItem.
            play.setOnClickListener(new PlayAudioClickListener(this, new AudioItem(answer)));
            choices.addView(play);
        }
    }
}
