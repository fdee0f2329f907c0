package com.torritra.feature.review.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import app.bindings.MatchPairBinding;
import app.listeners2.PopupActionClickListener;
import app.review.fragments.MatchingFragmentBase;
import com.torritra.feature.review.views.speaking.MatchPairView;
import com.torritra.core.database.entity.CardEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The matching game (ReviewActivityMatchingViewModel from the Hilt factory, its "terms" argument):
 * the cards' terms in one column and their meanings, shuffled, in the other; a term tapped and then
 * its own card's meaning are matched and put out of play (MatchPairView.onCardSelected); once all are,
 * each card's status moves and the session's result follows.
 */
public final class ReviewActivityMatchingFragment extends MatchingFragmentBase {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    private ReviewActivityMatchingViewModel viewModel;
    public LinearLayout terms;
    public LinearLayout meanings;
    public MatchPairBinding binding;

    public final ReviewActivityMatchingViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(ReviewActivityMatchingViewModel.class);
        }
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The screen's root is its match-pair view: the terms' column beside the meanings'.
        binding = new MatchPairBinding(new MatchPairView(inflater.getContext()));
        LinearLayout layout = binding.matchPairView;
        terms = new LinearLayout(inflater.getContext());
        terms.setOrientation(LinearLayout.VERTICAL);
        meanings = new LinearLayout(inflater.getContext());
        meanings.setOrientation(LinearLayout.VERTICAL);
        layout.addView(terms, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        layout.addView(meanings, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        FlowKt.launchIn(FlowKt.onEach(getViewModel().getState(), (cards, continuation) -> {
            show((List<CardEntity>) cards);
            return Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }

    private void show(List<CardEntity> cards) {
        terms.removeAllViews();
        meanings.removeAllViews();
        MatchPairView pair = binding.matchPairView;
        pair.selectedTerm = null;
        List<CardEntity> shuffled = new ArrayList<>(cards);
        Collections.shuffle(shuffled);
        for (CardEntity card : cards) {
            Button term = new Button(requireContext());
            term.setText(card.term);
            term.setTag(card);
            term.setOnClickListener(button -> pair.onCardSelected(term, term));
            terms.addView(term);
        }
        for (CardEntity card : shuffled) {
            Button meaning = new Button(requireContext());
            meaning.setText(card.meanings == null || card.meanings.isEmpty() ? "" : card.meanings.get(0).text);
            meaning.setTag(card);
            meaning.setOnClickListener(button -> pair.onCardSelected(meaning, meaning));
            meanings.addView(meaning);
        }
        // All matched: each card goes one status up, or down when it was matched wrong first, and the result follows.
        pair.missed.clear();
        pair.onAllMatched = missed -> {
            ReviewActivityMatchingJobs.saveMatches(getViewModel(), requireArguments().getString("language", ""), cards, missed);
            ReviewActivityResultFragment.replace(this, cards.size() - missed.size(), cards.size());
        };
        // Cards 4 and 5, counted down the terms and then the meanings, have their own listeners.
        if (cards.size() * 2 >= 4) {
            binding.card4 = binding.tvCard4 = card(3);
            binding.card4.setOnClickListener(new app.listeners2.ViewClickHandler(pair, 0, binding));
        }
        if (cards.size() * 2 >= 5) {
            binding.card5 = binding.tvCard5 = card(4);
            binding.card5.setOnClickListener(new PopupActionClickListener(pair, 0, binding));
        }
    }

    private Button card(int index) {
        int count = terms.getChildCount();
        return (Button) (index < count ? terms.getChildAt(index) : meanings.getChildAt(index - count));
    }
}
