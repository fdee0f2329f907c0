package reviewresult;

import android.content.Context;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.runtime.v_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.torritra.feature.review.views.result.ReviewResultType;

import review.feedback.AnimatedResultContent;
import review.feedback.ReviewResultCard;

/**
 * The feedback on an answer in a review: while showHint holds, the result card over a
 * scrim, titled with text, with the line for the answer's type, the answer and the correct answer
 * as its explanation; its skip button retries, its next button goes on.
 */
public final class ReviewResultKt {
    private ReviewResultKt() {
    }

    public static final void ReviewResult(ReviewResultType type, String text, boolean isCorrect, String answer, String correctAnswer, boolean showHint, Qe.a_2 onNext, Qe.a_2 onRetry, androidx.compose.runtime.d_2 composer, int changed) {
        Re.i_2.g("type", type);
        androidx.compose.runtime.e_2 restartComposer = composer.r(-1412375361);
        Context context = (Context) restartComposer.h(AndroidCompositionLocals_androidKt.b);
        androidx.compose.animation.h_2 enter = EnterExitTransitionKt.c(0.5f, x.f_2.c(300, 0, null, 6));
        androidx.compose.animation.j exit = EnterExitTransitionKt.e(x.f_2.c(300, 0, null, 6), 2);
        androidx.compose.animation.c_2.c(showHint, null, enter, exit, null, i0.a_2.b(-1620917583,
                new AnimatedResultContent(context, isCorrect, answer, type, correctAnswer, text, onRetry, onNext), restartComposer), restartComposer, 0x30c00, 18);
        v_2 scope = restartComposer.W();
        if (scope != null) {
            scope.d = new ReviewResultCard(type, text, isCorrect, answer, correctAnswer, showHint, onNext, onRetry, changed);
        }
    }
}
