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
 * Multiple choice and cloze review (job V7, ReviewActivityViewModel in the "mode" argument's
 * activity): the card's question and a button for each answer to pick; past the last card the
 * session's result takes its place.
 */
public final class ReviewActivityMultiAndClozeFragment extends MultiAndClozeFragmentBase {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public Logger preferenceStore;
    public TextView question;
    public LinearLayout choices;
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReviewActivityViewModel.class), () -> ((androidx.fragment.app.Fragment) new MultiAndClozeViewModelProvider(this).invoke()).getViewModelStore(), this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    public final ReviewActivityViewModel getViewModel() {
        return (ReviewActivityViewModel) viewModelLazy.getValue();
    }

    /** The review's speech, in the language reviewed. */
    public final TtsControllerImpl getTtsController() {
        return (TtsControllerImpl) ((ReviewFragment) new MultiAndClozeViewModelProvider(this).invoke()).getViewModel().ttsController;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        question = new TextView(inflater.getContext());
        choices = new LinearLayout(inflater.getContext());
        choices.setOrientation(LinearLayout.VERTICAL);
        layout.addView(question);
        layout.addView(choices);
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ReviewActivityViewModel viewModel = getViewModel();
        getTtsController().setVoice(requireArguments().getString("language", ""));
        FlowKt.launchIn(FlowKt.onEach(FlowKt.combine(viewModel.cards, viewModel.index, viewModel.question, viewModel.choices, (cards, index, text, answers, continuation) -> {
            show(cards, index, text, answers);
            return Unit.INSTANCE;
        }), (unit, continuation) -> Unit.INSTANCE), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }

    private void show(List<?> cards, int index, String text, List<String> answers) {
        if (cards == null) {
            return;
        }
        if (index >= cards.size()) {
            Bundle args = new Bundle();
            args.putInt("correct", getViewModel().correct.getValue());
            args.putInt("total", cards.size());
            getParentFragmentManager().beginTransaction().replace(((View) requireView().getParent()).getId(), ReviewActivityResultFragment.class, args).commit();
            return;
        }
        question.setText(text);
        choices.removeAllViews();
        for (String answer : answers) {
            Button button = new Button(requireContext());
            button.setText(answer);
            button.setOnClickListener(pressed -> getViewModel().choose(answer));
            choices.addView(button);
            Button play = new Button(requireContext());
            play.setText(R.string.review_play);
            play.setOnClickListener(new PlayAudioClickListener(this, new AudioItem(answer)));
            choices.addView(play);
        }
    }
}
