/*
 * Runs a speaking exercise: each step's term is shown, a button tap starts the platform speech
 * recognizer, and its best guess, normalized, goes to the shared view model as the answer. The
 * recognizer is created in onViewCreated with this fragment as its listener, and released in
 * onDestroyView. Steps are collected from the view model's step flow for as long as the view
 * lives. A step whose index is at or past the card count ends the session and opens the result
 * screen. The feedback view below the button follows the view model on its own.
 */
package com.torritra.feature.review.activities;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import app.review.fragments.SpeakingFragmentBase;
import com.torritra.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Speaking practice (ReviewActivityViewModel in "Speaking" mode): the card's term is
 * said aloud; the platform's speech recognizer hears it, and what it heard, matched against the
 * term, is the answer, and its feedback follows.
 */
public final class ReviewActivitySpeakingFragment extends SpeakingFragmentBase implements RecognitionListener {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public TextView term;
    public TextView heard;
    public Button speak;
    public SpeechRecognizer recognizer;
    /** The feedback on an answer (ReviewFeedback). */
    public androidx.compose.ui.platform.ComposeView feedback;
    /**
     * Resolved lazily from the view-model store of the fragment that the provider returns, using
     * this fragment's default factory and extras, so every fragment resolving that same store gets
     * one shared ReviewActivityViewModel.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReviewActivityViewModel.class), () -> ((androidx.fragment.app.Fragment) new app.review.fragments.MixedValueProvider(0, this).invoke()).getViewModelStore(), this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    public final ReviewActivityViewModel getViewModel() {
        return (ReviewActivityViewModel) viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        term = new TextView(inflater.getContext());
        heard = new TextView(inflater.getContext());
        speak = new Button(inflater.getContext());
        speak.setText(R.string.review_speak);
        layout.addView(term);
        layout.addView(heard);
        // The feedback view reads the same view model, so it is added last and sits under the
        // speak button.
        feedback = ReviewFeedback.create(inflater.getContext(), getViewModel());
        layout.addView(speak);
        layout.addView(feedback);
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Created for each new view rather than once per fragment, because onDestroyView destroys
        // it; onResults and onError below receive its callbacks.
        recognizer = SpeechRecognizer.createSpeechRecognizer(requireContext());
        recognizer.setRecognitionListener(this);
        speak.setOnClickListener(button -> {
            // Without the microphone, the main screen asks for it first; the term is then said again.
            if (androidx.core.content.ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.RECORD_AUDIO) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                ((com.torritra.ui.MainActivity) requireActivity()).getMainViewModel().getLaunchMicrophone().tryEmit(Unit.INSTANCE);
                // Nothing is started on this tap, so listening only begins on a tap made while the
                // permission is granted.
                return;
            }
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            // The "language" argument becomes the recognition language; when it is missing an
            // empty string is passed.
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, requireArguments().getString("language", ""));
            recognizer.startListening(intent);
        });
        ReviewActivityViewModel viewModel = getViewModel();
        // Collection runs in the view lifecycle's scope, so it stops with the view; being a state
        // flow, the current step is delivered as soon as collection starts.
        FlowKt.launchIn(FlowKt.onEach(viewModel.step, (step, continuation) -> {
            show((ReviewActivityViewModel.Step) step);
            return Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }

    @Override
    public void onDestroyView() {
        // The recognizer is released before the view goes, so no callback reaches views that no
        // longer exist.
        recognizer.destroy();
        super.onDestroyView();
    }

    private void show(ReviewActivityViewModel.Step step) {
        List<?> cards = getViewModel().cards.getValue();
        // A null step occurs between cards, because next() clears it before the next one is
        // prepared, and cards is null until loading finishes; either way the screen is left as it
        // is.
        if (step == null || cards == null) {
            return;
        }
        // Example: with 10 cards the last card is index 9, and next() after it emits index 10, so
        // the result screen gets the correct count and 10.
        if (step.index >= cards.size()) {
            ReviewActivityResultFragment.replace(this, getViewModel().correct.getValue(), cards.size());
            return;
        }
        term.setText(step.question);
        // Clears the previous card's recognized text so it is not shown against the new term.
        heard.setText("");
    }

    /** The recognizer's best guess, without case or a full stop, answers the card. */
    @Override
    public void onResults(Bundle results) {
        ArrayList<String> guesses = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        // A null or empty result list becomes "", which choose always judges wrong because it is
        // blank.
        String guess = guesses == null || guesses.isEmpty() ? "" : guesses.get(0);
        heard.setText(guess);
        // Example: " ¿Hola? " is trimmed, stripped of . ! ? ¡ ¿ and lowercased to "hola"; choose
        // ignores it if the step has changed or feedback is already showing.
        getViewModel().choose(getViewModel().step.getValue(), guess.trim().replaceAll("[.!?¡¿]", "").toLowerCase(Locale.ROOT));
    }

    @Override
    public void onError(int error) {
        // Any error code only shows a prompt; nothing is recorded, so the same card stays open for
        // another try.
        heard.setText(R.string.review_speak_again);
    }

    /**
     * The remaining listener callbacks are not needed; only final results and errors drive the
     * screen.
     */
    @Override
    public void onReadyForSpeech(Bundle params) {
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }
}
