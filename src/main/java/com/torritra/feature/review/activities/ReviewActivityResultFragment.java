/*
 * replace swaps a finished review screen for this result in the screen's container, carrying the
 * screen's arguments along. onCreateView shows the score text and then stops early when the total
 * is 0. Otherwise it adds the emoji feedback and, outside Matching sessions, one button per
 * distinct tag of the session's cards. Tapping a tag runs CctUploadRequestHandler on it, then
 * replaces this result with the screen for the same mode and arguments.
 */
package com.torritra.feature.review.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import app.review.fragments.CctUploadRequestHandler;
import app.review.fragments.ResultViewModelProvider;
import app.theme.AppTheme;
import com.torritra.R;
import com.torritra.feature.review.ReviewFragment;

import datastore.prefs.Logger;
import review.VocabularyReviewCard;
import review.feedback.EmojiFeedbackKt;
import session.UserSessionViewModelDelegate;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

/**
 * The result of a review session: how many of its cards were answered right (arguments
 * "correct" of "total"), with EmojiFeedback's card (tapped, it ends the review), and the tags of
 * the session's cards, each of which starts the session again over its cards.
 */
public final class ReviewActivityResultFragment extends Fragment {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public Logger preferenceStore;
    public UserSessionViewModelDelegate session;
    public TextView text;
    public LinearLayout tags;
    public ComposeView feedback;
    /** The session's view model, which the review (the screens' host's parent) holds. */
    public final androidx.lifecycle.ViewModelLazy viewModelLazy = new androidx.lifecycle.ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReviewActivityViewModel.class), () -> ((Fragment) new app.review.fragments.ResultViewModelProvider(this).invoke()).getViewModelStore(), () -> requireActivity().getDefaultViewModelProviderFactory(), this::getDefaultViewModelCreationExtras);

    public final ReviewActivityViewModel getViewModel() {
        return (ReviewActivityViewModel) viewModelLazy.getValue();
    }

    /** The session's result takes the place of its screen, with the screen's arguments. */
    static void replace(Fragment screen, int correct, int total) {
        // The screen's arguments are copied so keys such as "mode" and "language" reach the
        // result.
        Bundle args = new Bundle(screen.requireArguments());
        args.putInt("correct", correct);
        args.putInt("total", total);
        // The container is the screen view's parent, so the screen must have a view attached to a
        // parent that has an id.
        screen.getParentFragmentManager().beginTransaction().replace(((View) screen.requireView().getParent()).getId(), ReviewActivityResultFragment.class, args).commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        int correct = requireArguments().getInt("correct");
        int total = requireArguments().getInt("total");
        text = new TextView(inflater.getContext());
        // A total of 0 shows the no-cards text and returns before any feedback or tags are added.
        text.setText(total == 0 ? getString(R.string.review_no_cards) : getString(R.string.review_session_result, correct, total));
        tags = new LinearLayout(inflater.getContext());
        feedback = new ComposeView(inflater.getContext());
        layout.addView(text);
        layout.addView(feedback);
        layout.addView(tags);
        if (total == 0) {
            return layout;
        }
        // At least half right counts as good: 3 of 6 gives 6 >= 6, which is good, while 2 of 5
        // gives 4 < 5, which is not.
        boolean good = correct * 2 >= total;
        List<String> pool = good ? EmojiFeedbackKt.positiveEmojis : EmojiFeedbackKt.negativeEmojis;
        // The emoji is picked by correct modulo the pool size: 7 correct with a pool of 5 gives
        // index 2. The pool must not be empty.
        String emoji = pool.get(correct % pool.size());
        feedback.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            AppTheme.AppThemeContent(false, new ComposableLambdaImpl(-1, true, (Function2<Object, Object, Object>) (content, contentChanged) -> {
                EmojiFeedbackKt.EmojiFeedback(good, emoji, true, () -> {
                    ((ReviewFragment) new ResultViewModelProvider(this).invoke()).getViewModel().closeEvents.tryEmit(Unit.INSTANCE);
                    return Ee.p_2.a;
                }, (androidx.compose.runtime.d_2) content, 0);
                return Unit.INSTANCE;
            }), (androidx.compose.runtime.d_2) composer, 48);
            return Unit.INSTANCE;
        });
        // A null mode is not "Matching", so it still gets tag buttons.
        if (!"Matching".equals(requireArguments().getString("mode"))) {
            // A LinkedHashSet drops repeated tags and keeps them in first-seen order.
            Set<String> shown = new LinkedHashSet<>();
            List<VocabularyReviewCard> cards = getViewModel().cards.getValue();
            // When the cards have not loaded, no tag buttons are added.
            for (VocabularyReviewCard card : cards == null ? List.<VocabularyReviewCard>of() : cards) {
                shown.addAll(card.tags);
            }
            for (String tag : shown) {
                Button button = new Button(inflater.getContext());
                button.setText(tag);
                button.setOnClickListener(pressed -> {
                    new CctUploadRequestHandler(this).accept(tag);
                    Bundle args = new Bundle(requireArguments());
                    // The copied arguments still carry "correct" and "total" from this result.
                    getParentFragmentManager().beginTransaction().replace(((View) requireView().getParent()).getId(), ReviewFragment.screenFor(args.getString("mode", "")), args).commit();
                });
                tags.addView(button);
            }
        }
        return layout;
    }
}
