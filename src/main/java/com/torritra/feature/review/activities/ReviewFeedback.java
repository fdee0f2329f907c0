/*
 * Builds a ComposeView, themed by AppTheme, that follows the view model's feedback flow and draws
 * a ReviewResult card while it holds a value. The card's two actions call next and retry on the
 * view model. Both exercise fragments add this view under their controls.
 */
package com.torritra.feature.review.activities;

import android.content.Context;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;

import app.theme.AppTheme;
import com.torritra.feature.review.views.result.ReviewResultType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import reviewresult.ReviewResultKt;

/**
 * The feedback on an answer, composed by ReviewResult: its result card shows while the
 * session holds an answer's feedback; its next button asks the next card, its skip button the
 * same card again.
 */
final class ReviewFeedback {
    private ReviewFeedback() {
    }

    static ComposeView create(Context context, ReviewActivityViewModel viewModel) {
        ComposeView view = new ComposeView(context);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            AppTheme.AppThemeContent(false, new ComposableLambdaImpl(-1, true, (Function2<Object, Object, Object>) (content, contentChanged) -> {
                androidx.compose.runtime.d_2 screen = (androidx.compose.runtime.d_2) content;
                // When feedback is null nothing is drawn, so the view stays empty between answers;
                // next and retry both set it to null, which removes the card.
                ReviewActivityViewModel.Feedback feedback = (ReviewActivityViewModel.Feedback) androidx.lifecycle.compose.a_2.c(viewModel.feedback, screen).getValue();
                if (feedback != null) {
                    // The correctness flag passed here is true only for CORRECT, and the card
                    // shows the learner's answer beside the expected one.
                    ReviewResultKt.ReviewResult(feedback.type, feedback.question, feedback.type == ReviewResultType.CORRECT, feedback.given, feedback.answer, true, () -> {
                        // next clears the step and feedback, then prepares the following card on
                        // the IO dispatcher.
                        viewModel.next();
                        return Ee.p_2.a;
                    }, () -> {
                        // retry keeps the card and reshuffles its choices, and the first answer
                        // recorded for it still stands.
                        viewModel.retry();
                        return Ee.p_2.a;
                    }, screen, 0);
                }
                return Unit.INSTANCE;
            }), (androidx.compose.runtime.d_2) composer, 48);
            return Unit.INSTANCE;
        });
        return view;
    }
}
