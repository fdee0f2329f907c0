/*
 * Content lambda for the visibility block that EmojiFeedback sets up. j receives the
 * AnimatedVisibilityScope and composer, and builds a clickable modifier whose action forwards to
 * onClick. It then draws a Surface in the theme's cardBackground colour, whose content is an
 * AnimatedEmojiCard sharing the same scope. The third argument is only unboxed, and its value is
 * ignored.
 */
package review.feedback;

import Ee.p_2;

import Qe.q_2;

import app.lessoncomplete.SecondForwardingAction;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.d_2$a_2$a;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.theme.AppColors;
import app.theme.LocalAppColors;

public final class ClickableEmojiCard implements q_2 {
    public final String emoji;
    public final Context context;
    public final Qe.a_2<p_2> onClick;
    public final boolean isCorrect;

    public ClickableEmojiCard(Qe.a_2<p_2> function0, String str, boolean z, Context context) {
        this.onClick = function0;
        this.emoji = str;
        this.isCorrect = z;
        this.context = context;
    }

    @Override
    public final Object j(Object o, Object o1, Object o2) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) o;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o1;
        ((Number) o2).intValue();
        Re.i_2.g("$this$AnimatedVisibility", animatedVisibilityScope);
        androidx.compose.ui.b_2 then = y_2.c(androidx.compose.ui.b_2.a_2.a, 1.0f);

        composer.K(-1972309861);
        Object remembered = composer.f();
        d_2$a_2$a empty = androidx.compose.runtime.d_2.a_2.a;
        // The interaction source from C.j.a() is made only when f() returns the empty marker, and
        // is then stored with composer.C.
        if (remembered == empty) {
            remembered = C.j.a();
            composer.C(remembered);
        }
        C.k_2 interactionSource = (C.k_2) remembered;
        composer.B();

        composer.K(-1972307995);
        boolean changed = composer.J(this.onClick);
        Qe.a_2<p_2> onClick = this.onClick;

        Object f = composer.f();
        // The SecondForwardingAction wrapper is rebuilt when composer.J reports onClick as changed
        // or the slot is empty; otherwise the stored wrapper is reused.
        if (changed || f == empty) {
            f = new SecondForwardingAction(1, onClick);
            composer.C(f);
        }
        Qe.a_2 clickAction = (Qe.a_2) f;
        composer.B();

        androidx.compose.ui.b_2 clickableEmoji = ClickableKt.b(then, interactionSource, null, false, null, clickAction, 28);
        long cardBackground = ((AppColors) composer.h(LocalAppColors.local)).cardBackground();

        String emoji = this.emoji;
        boolean isCorrect = this.isCorrect;
        Context context = this.context;

        long cardContentColor = 0;

        float borderWidth = 0.0f;
        float rippleRadius = 0.0f;
        // The raw onClick, not clickAction, goes into AnimatedEmojiCard, so the surface modifier
        // and the inner card each hold a route to the same callback.
        ComposableLambdaImpl content = i0.a_2.b(-978521231, new AnimatedEmojiCard(animatedVisibilityScope, onClick, emoji, isCorrect, context), composer);
        SurfaceKt.a(clickableEmoji, null, cardBackground, cardContentColor, borderWidth, rippleRadius, null, content, composer, 12582912, 122);
        return p_2.a;
    }
}
