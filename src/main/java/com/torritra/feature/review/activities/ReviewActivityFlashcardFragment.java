/*
 * Builds a vertical layout with the front face, the back face and three buttons. onViewCreated
 * wires the buttons to reveal and answer, and combines the cards, index and revealed flows. On
 * each emission it redraws through show, collecting only while the view lives. show draws the card
 * at index, or hands the screen to the session result once index runs past the last card. face
 * rebuilds each side from setting keys made from the mode and the side. The spoken field keeps
 * autoplay speech to once per card.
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

import app.review.fragments.FlashcardTagListener;
import com.torritra.R;
import com.torritra.core.database.entity.CardEntity;
import com.torritra.core.model.status.CardStatus;
import com.torritra.core.model.token.TokenMeaning;
import com.torritra.core.player.TtsController;
import com.torritra.core.player.TtsControllerImpl;
import com.torritra.feature.review.ReviewFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowKt;
import review.VocabularyReviewCard;
import session.UserSessionViewModelDelegate;

/**
 * Flashcard review (ReviewActivityViewModel, "Flashcards" or "ReverseFlashcards"): each face shows
 * what the flashcard settings turn on for it (term, sentence, translation, status, tags, notes);
 * the term is spoken when autoplay is on, a tag tapped reviews its cards, and the answer moves on.
 */
public final class ReviewActivityFlashcardFragment extends Fragment {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public UserSessionViewModelDelegate session;
    public LinearLayout front;
    public LinearLayout back;
    public Button showAnswer;
    public Button again;
    public Button gotIt;
    /**
     * -1 means no card has been spoken yet; a real card id of -1 would therefore skip its first
     * autoplay.
     */
    private int spoken = -1;
    /**
     * The view model is kept in the store of the fragment that RatingActionLambda(2, this) yields,
     * not in this fragment's own store.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReviewActivityViewModel.class), () -> ((Fragment) new app.rating.RatingActionLambda(2, this).invoke()).getViewModelStore(), () -> requireActivity().getDefaultViewModelProviderFactory(), this::getDefaultViewModelCreationExtras);

    public final ReviewActivityViewModel getViewModel() {
        return (ReviewActivityViewModel) viewModelLazy.getValue();
    }

    /** The review's speech, in the language reviewed. */
    public final TtsControllerImpl getTtsController() {
        // The same yielded fragment is cast to ReviewFragment here, and the speech controller
        // comes from that fragment's ReviewViewModel.
        return (TtsControllerImpl) ((ReviewFragment) new app.rating.RatingActionLambda(2, this).invoke()).getViewModel().ttsController;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        front = new LinearLayout(inflater.getContext());
        front.setOrientation(LinearLayout.VERTICAL);
        back = new LinearLayout(inflater.getContext());
        back.setOrientation(LinearLayout.VERTICAL);
        showAnswer = new Button(inflater.getContext());
        showAnswer.setText(R.string.review_show_answer);
        again = new Button(inflater.getContext());
        again.setText(R.string.review_again);
        gotIt = new Button(inflater.getContext());
        gotIt.setText(R.string.review_got_it);
        layout.addView(front);
        layout.addView(back);
        layout.addView(showAnswer);
        layout.addView(again);
        layout.addView(gotIt);
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ReviewActivityViewModel viewModel = getViewModel();
        // The voice follows the "language" argument, or "" when the argument is absent.
        getTtsController().setVoice(requireArguments().getString("language", ""));
        showAnswer.setOnClickListener(button -> viewModel.reveal());
        again.setOnClickListener(button -> viewModel.answer(false));
        gotIt.setOnClickListener(button -> viewModel.answer(true));
        // combine emits again whenever any of the three flows changes, and the combining lambda
        // itself calls show. The onEach step passes the value through unchanged.
        FlowKt.launchIn(FlowKt.onEach(FlowKt.combine(viewModel.cards, viewModel.index, viewModel.revealed, (cards, index, revealed, continuation) -> {
            show(cards, index, revealed);
            return Unit.INSTANCE;
        }), (unit, continuation) -> Unit.INSTANCE), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }

    private void show(List<VocabularyReviewCard> cards, int index, boolean revealed) {
        // Nothing is drawn until the cards have loaded.
        if (cards == null) {
            return;
        }
        // With 10 cards, index 10 ends the session. An empty list ends it at once, with a total of
        // 0.
        if (index >= cards.size()) {
            // The session is over: its result takes this screen's place.
            ReviewActivityResultFragment.replace(this, getViewModel().correct.getValue(), cards.size());
            return;
        }
        VocabularyReviewCard card = cards.get(index);
        // Both faces are rebuilt on every emission, even when only revealed changed.
        face(front, card, "Front");
        face(back, card, "Back");
        // Before the reveal, only the front and Show answer are visible. After it, the back and
        // the two answer buttons are.
        back.setVisibility(revealed ? View.VISIBLE : View.GONE);
        showAnswer.setVisibility(revealed ? View.GONE : View.VISIBLE);
        again.setVisibility(revealed ? View.VISIBLE : View.GONE);
        gotIt.setVisibility(revealed ? View.VISIBLE : View.GONE);
        // Revealing the same card redraws it, but the id check stops it from being spoken twice.
        if (spoken != card.id && getViewModel().isOn("AutoplayTTS")) {
            TtsController.DefaultImpls.speakWithDefaults(getTtsController(), getTtsController().settings.getLanguage(), card.term, true, 0.0f, false, 24);
        }
        // This is updated even when autoplay is off, so switching autoplay on partway through a
        // card waits for the next card.
        spoken = card.id;
    }

    /** A face of the card: the lines its settings (e.g. FlashcardsFrontTerm, ReverseFlashcardBackNotes) turn on. */
    private void face(LinearLayout face, VocabularyReviewCard card, String side) {
        ReviewActivityViewModel viewModel = getViewModel();
        // For mode "Flashcards", keys give "FlashcardsFrontTerm" and single gives "Flashcard", so
        // notes read "FlashcardBackNotes". The mode must be non-empty, or substring throws.
        String keys = viewModel.mode;
        String single = keys.substring(0, keys.length() - 1);
        // details is null when the term has no entry, and the notes line then stays empty.
        CardEntity details = viewModel.details.get(card.term);
        face.removeAllViews();
        StringBuilder meanings = new StringBuilder();
        for (TokenMeaning m : card.meanings) {
            // Meanings are joined with ", ", so ["cat", "feline"] becomes "cat, feline".
            meanings.append(meanings.length() == 0 ? "" : ", ").append(m.text);
        }
        String status = String.valueOf(card.status);
        for (CardStatus value : CardStatus.values()) {
            // A status with no matching CardStatus value shows as its number; when several values
            // match, the last one wins.
            status = value.getValue() == card.status ? value.name() : status;
        }
        line(face, viewModel.isOn(keys + side + "Term"), card.term);
        line(face, viewModel.isOn(keys + side + "Phrase"), viewModel.sentence(card));
        line(face, viewModel.isOn(keys + side + "Translation"), meanings.toString());
        line(face, viewModel.isOn(keys + side + "StatusBar"), status);
        // Notes appear only on the back face.
        line(face, side.equals("Back") && viewModel.isOn(single + "BackNotes"), details == null ? "" : details.notes);
        if (viewModel.isOn(single + side + "Tags")) {
            for (String tag : card.tags) {
                Button button = new Button(requireContext());
                button.setText(tag);
                FlashcardTagListener listener = new FlashcardTagListener(this);
                // Each tag button passes its tag to a FlashcardTagListener built on this fragment.
                button.setOnClickListener(pressed -> listener.accept(tag));
                face.addView(button);
            }
        }
    }

    private void line(LinearLayout face, boolean on, String text) {
        // A line is added only when its setting is on and its text is non-empty, so an empty
        // sentence leaves no blank row.
        if (on && text != null && !text.isEmpty()) {
            TextView line = new TextView(requireContext());
            line.setText(text);
            face.addView(line);
        }
    }
}
