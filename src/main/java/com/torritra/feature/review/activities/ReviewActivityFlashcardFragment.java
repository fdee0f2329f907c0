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

import com.torritra.R;
import com.torritra.core.model.token.TokenMeaning;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowKt;
import review.VocabularyReviewCard;
import session.UserSessionViewModelDelegate;

/** Flashcard review (ReviewActivityViewModel from the activity's Hilt factory): a card's term, its meaning once shown, and the answer. */
public final class ReviewActivityFlashcardFragment extends Fragment {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public UserSessionViewModelDelegate session;
    public TextView term;
    public TextView meaning;
    public Button showAnswer;
    public Button again;
    public Button gotIt;
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReviewActivityViewModel.class), () -> ((Fragment) new app.rating.RatingActionLambda(2, this).invoke()).getViewModelStore(), () -> requireActivity().getDefaultViewModelProviderFactory(), this::getDefaultViewModelCreationExtras);

    public final ReviewActivityViewModel getViewModel() {
        return (ReviewActivityViewModel) viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        term = new TextView(inflater.getContext());
        meaning = new TextView(inflater.getContext());
        showAnswer = new Button(inflater.getContext());
        showAnswer.setText(R.string.review_show_answer);
        again = new Button(inflater.getContext());
        again.setText(R.string.review_again);
        gotIt = new Button(inflater.getContext());
        gotIt.setText(R.string.review_got_it);
        layout.addView(term);
        layout.addView(meaning);
        layout.addView(showAnswer);
        layout.addView(again);
        layout.addView(gotIt);
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ReviewActivityViewModel viewModel = getViewModel();
        showAnswer.setOnClickListener(button -> viewModel.reveal());
        again.setOnClickListener(button -> viewModel.answer(false));
        gotIt.setOnClickListener(button -> viewModel.answer(true));
        FlowKt.launchIn(FlowKt.onEach(FlowKt.combine(viewModel.cards, viewModel.index, viewModel.revealed, (cards, index, revealed, continuation) -> {
            show(cards, index, revealed);
            return Unit.INSTANCE;
        }), (unit, continuation) -> Unit.INSTANCE), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }

    private void show(List<VocabularyReviewCard> cards, int index, boolean revealed) {
        if (cards == null) {
            return;
        }
        if (index >= cards.size()) {
            // The session is over: its result takes this screen's place.
            Bundle args = new Bundle();
            args.putInt("correct", getViewModel().correct.getValue());
            args.putInt("total", cards.size());
            getParentFragmentManager().beginTransaction().replace(((View) requireView().getParent()).getId(), ReviewActivityResultFragment.class, args).commit();
            return;
        }
        VocabularyReviewCard card = cards.get(index);
        term.setText(card.term);
        StringBuilder text = new StringBuilder();
        for (TokenMeaning m : card.meanings) {
            text.append(text.length() == 0 ? "" : ", ").append(m.text);
        }
        meaning.setText(text);
        meaning.setVisibility(revealed ? View.VISIBLE : View.INVISIBLE);
        showAnswer.setVisibility(revealed ? View.GONE : View.VISIBLE);
        again.setVisibility(revealed ? View.VISIBLE : View.GONE);
        gotIt.setVisibility(revealed ? View.VISIBLE : View.GONE);
    }
}
