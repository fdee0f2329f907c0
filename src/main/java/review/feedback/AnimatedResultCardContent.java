/*
 * Builds the animated card that sits inside the overlay drawn by AnimatedResultContent. The q
 * method takes the AnimatedVisibilityScope handed down from AnimatedResultContent.j and joins a
 * fade with an offset-driven transition into one enter transition. It attaches that transition,
 * and an exit transition, to the card modifier through the scope. The eight stored review values
 * go unchanged into a new ResultCardContent, which becomes the card's content lambda. Every field
 * is final and is set only by the constructor.
 */
package review.feedback;

import Qe.p_2;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.y_2;

import theme.SpacingKt;

import com.torritra.feature.review.views.result.ReviewResultType;

import x.W_2;

public final class AnimatedResultCardContent implements p_2 {
    /**
     * Scope supplied by AnimatedResultContent; its a method is the only place in these files where
     * the enter and exit transitions are attached, under the label "animateEnterExit".
     */
    public final AnimatedVisibilityScope $$this$AnimatedVisibilityScope;
    public final String $answer;
    public final Context $context;
    public final String $explanation;
    public final boolean $isCorrectAnswer;
    public final Qe.a_2<Ee.p_2> $onClickNext;
    public final Qe.a_2<Ee.p_2> $onClickSkip;
    public final String $reportCheck;
    public final ReviewResultType $type;

    public AnimatedResultCardContent(AnimatedVisibilityScope animatedVisibilityScope, Context context, boolean isCorrectAnswer, String answer, ReviewResultType type, String explanation, String reportCheck, Qe.a_2<Ee.p_2> onClickSkip, Qe.a_2<Ee.p_2> onClickNext) {
        this.$$this$AnimatedVisibilityScope = animatedVisibilityScope;
        this.$context = context;
        this.$isCorrectAnswer = isCorrectAnswer;
        this.$answer = answer;
        this.$type = type;
        this.$explanation = explanation;
        this.$reportCheck = reportCheck;
        this.$onClickSkip = onClickSkip;
        this.$onClickNext = onClickNext;
    }

    @Override
    public final Object q(Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        // The card is skipped only when the low two bits of changed equal 2 and composer.u() is
        // true, in which case composer.w() runs instead. For example, changed 6 gives 6 & 3 = 2
        // and reaches the u() check, while changed 5 gives 1 and always builds.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            androidx.compose.ui.b_2 cardModifier = y_2.q(y_2.d(PaddingKt.e(androidx.compose.ui.b_2.a_2.a, SpacingKt.currentSpacing(composer).large), 1.0f));
            androidx.compose.animation.h_2 fadeIn = EnterExitTransitionKt.d(null, 0.5f, 1);
            W_2 slideSpec = x.f_2.c(400, 60, null, 4);
            composer.K(-994998492);
            // A new InitialIndexProvider is created only when the slot read by composer.f() holds
            // the d_2.a_2.a sentinel, and it is then stored with composer.C. A later pass that
            // reads the stored object back does not allocate another. The K call and the B call
            // around this block stay paired.
            Object remembered = composer.f();
            if (remembered == androidx.compose.runtime.d_2.a_2.a) {
                remembered = new InitialIndexProvider();
                composer.C(remembered);
            }
            Qe.l_2 initialOffset = (Qe.l_2) remembered;
            composer.B();
            // The slide part uses the cached provider as its initial offset and slideSpec as its
            // timing, and fadeIn.b joins it to the fade.
            androidx.compose.animation.h_2 enterTransition = fadeIn.b(EnterExitTransitionKt.f(initialOffset, slideSpec));
            androidx.compose.animation.j exitTransition = EnterExitTransitionKt.e(null, 3);
            androidx.compose.ui.b_2 backgroundModifier = androidx.compose.foundation.c_2.b(this.$$this$AnimatedVisibilityScope.a(cardModifier, enterTransition, exitTransition, "animateEnterExit"),
                    W.l_2.a(composer).p, W.l_2.b(composer).e);
            androidx.compose.material3.f_2 cardColors = W.e_2.c();
            androidx.compose.material3.g_2.b(backgroundModifier, null, null, cardColors, null,
                    i0.a_2.b(1040596134, new ResultCardContent(this.$context, this.$isCorrectAnswer, this.$answer, this.$type, this.$explanation, this.$reportCheck, this.$onClickSkip, this.$onClickNext), composer), composer, 196608, 22);
        }
        return Ee.p_2.a;
    }
}
