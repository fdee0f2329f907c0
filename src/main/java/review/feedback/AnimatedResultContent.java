/*
 * Draws the overlay that hosts the result card and starts a chain of nested content lambdas. This
 * class wraps AnimatedResultCardContent, which wraps ResultCardContent, which in turn wraps the
 * two button label classes. The j method receives the AnimatedVisibilityScope as its first
 * argument and passes it down together with the eight review values, so the card's transitions are
 * attached in that scope. Unlike the other classes in this package, j never reads changedArg, so
 * it always builds its content.
 */
package review.feedback;

import app.lessoncomplete.UnitLambda;

import androidx.compose.runtime.ComposerGroups;

import Ee.p_2;

import Qe.q_2;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.material3.SurfaceKt;

import app.theme.AppColors;
import app.theme.LocalAppColors;

import com.torritra.feature.review.views.result.ReviewResultType;

public final class AnimatedResultContent implements q_2 {
    public final String $answer;
    public final Context $context;
    public final String $explanation;
    public final boolean $isCorrectAnswer;
    public final Qe.a_2<p_2> $onClickNext;
    public final Qe.a_2<p_2> $onClickSkip;
    public final String $reportCheck;
    public final ReviewResultType $type;

    public AnimatedResultContent(Context context, boolean isCorrectAnswer, String answer, ReviewResultType type, String explanation, String reportCheck, Qe.a_2<p_2> onClickSkip, Qe.a_2<p_2> onClickNext) {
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
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) scopeArg;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        androidx.compose.ui.b_2 fillModifier = y_2.c(androidx.compose.ui.b_2.a_2.a, 1.0f);
        composer.K(-199695484);
        // The interaction source and the click lambda are cached with the same sentinel check.
        // Each is created only when its slot equals d_2.a_2.a, then stored with composer.C, so a
        // pass that finds a stored value reuses it.
        Object rememberedSource = composer.f();
        androidx.compose.runtime.d_2.a_2.a empty = androidx.compose.runtime.d_2.a_2.a;
        if (rememberedSource == empty) {
            rememberedSource = C.j.a();
            composer.C(rememberedSource);
        }
        C.k_2 interactionSource = (C.k_2) rememberedSource;
        Object rememberedClick = ComposerGroups.rememberedValueInGroup(composer, -199693647);
        if (rememberedClick == empty) {
            rememberedClick = new UnitLambda(1);
            composer.C(rememberedClick);
        }
        Qe.a_2 onClick = (Qe.a_2) rememberedClick;
        composer.B();
        // Consumes clicks so they do not reach the content behind the overlay
        androidx.compose.ui.b_2 clickableModifier = ClickableKt.b(fillModifier, interactionSource, null, false, null, onClick, 28);
        // The overlay colour comes from scrim() on the AppColors provided through
        // LocalAppColors.local, not from the card colours used inside.
        long background = ((AppColors) composer.h(LocalAppColors.local)).scrim();
        SurfaceKt.a(clickableModifier, null, background, 0L, 0.0f, 0.0f, null,
                i0.a_2.b(897994548, new AnimatedResultCardContent(animatedVisibility, this.$context, this.$isCorrectAnswer, this.$answer, this.$type, this.$explanation, this.$reportCheck, this.$onClickSkip, this.$onClickNext), composer), composer, 12582912, 122);
        return p_2.a;
    }
}
