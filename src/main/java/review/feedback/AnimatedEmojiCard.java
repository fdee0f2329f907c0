/*
 * Draws the card holding the emoji, with its own enter and exit animation inside an
 * AnimatedVisibility scope. ClickableEmojiCard creates it with that scope and passes on onClick,
 * emoji, isCorrect and context. q builds a modifier from scope.a with an enter transition (pop
 * plus a slide from a fixed offset) and an exit transition (fadeOut plus a slide toward
 * OffsetFunctions(1)). It then adds a themed background and gives the card a ResultCard2 content
 * lambda.
 */
package review.feedback;

import Qe.p_2;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.runtime.d_2$a_2$a;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import motion.OffsetFunctions;

import x.W_2;

public final class AnimatedEmojiCard implements p_2 {
    public final Context context;
    public final Qe.a_2<Ee.p_2> onClick;
    public final AnimatedVisibilityScope scope;
    public final String emoji;
    public final boolean isCorrect;

    public AnimatedEmojiCard(AnimatedVisibilityScope scope, Qe.a_2<Ee.p_2> onClick, String emoji, boolean isCorrect, Context context) {
        this.scope = scope;
        this.onClick = onClick;
        this.emoji = emoji;
        this.isCorrect = isCorrect;
        this.context = context;
    }

    @Override
    public final Object q(Object o, Object o1) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o;
        int intValue = ((Number) o1).intValue();
        // With flags such as 2 (bit 1 set, bit 0 clear) and composer.u() true, only composer.w()
        // runs and no card is built; flags 3 or 0 always take the build path.
        if ((intValue & 3) == 2 && composer.u()) {
            composer.w();
        }
        else {
            androidx.compose.ui.b_2.a_2 companion = androidx.compose.ui.b_2.a_2.a;
            androidx.compose.ui.b_2 then = y_2.q(y_2.s(companion));

            int enterDuration = 400;
            androidx.compose.animation.h_2 pop = EnterExitTransitionKt.d(null, 0.5f, 1);
            // slideInSpec gets 400 and 60 as its first two arguments, while the exit spec below
            // gets 300 and 0, so enter and exit use different values.
            W_2 slideInSpec = x.f_2.c(enterDuration, 60, null, 4);

            composer.K(857093787);
            Object f = composer.f();
            d_2$a_2$a empty = androidx.compose.runtime.d_2.a_2.a;

            // InitialIndexProvider is created only when composer.f() returns the empty marker, and
            // it is then stored with composer.C; otherwise whatever f() returned is cast and used.
            if (f == empty) {
                f = new InitialIndexProvider();
                composer.C(f);
            }
            // InitialIndexProvider yields -500 for every input, so the slide-in starts from the
            // same offset whatever value is passed to it.
            Qe.l_2 initialOffset = (Qe.l_2) f;
            composer.B();
            androidx.compose.animation.h_2 then2 = pop.b(EnterExitTransitionKt.f(initialOffset, slideInSpec));

            androidx.compose.animation.j fadeOut = EnterExitTransitionKt.e(null, 3);
            W_2 tweenSpec = x.f_2.c(300, 0, null, 6);
            composer.K(857104282);

            Object f2 = composer.f();

            if (f2 == empty) {
                // Same create-only-on-empty pattern as above, under its own key, for the
                // OffsetFunctions(1) exit offset.
                f2 = new OffsetFunctions(1);
                composer.C(f2);
            }

            Qe.l_2 targetOffset = (Qe.l_2) f2;
            composer.B();

            androidx.compose.animation.j then3 = fadeOut.b(EnterExitTransitionKt.h(targetOffset, tweenSpec));

            String tag = "animateEnterExit";

            // The combined enter (then2) and exit (then3) transitions and the tag go to scope.a,
            // and the modifier it returns is what the background is added to.
            androidx.compose.ui.b_2 then4 = this.scope.a(then, then2, then3, tag);
            androidx.compose.ui.b_2 background = androidx.compose.foundation.c_2.b(then4, W.l_2.a(composer).p, W.l_2.b(composer).e);

            androidx.compose.material3.f_2 cardColors = W.e_2.c();

            // ResultCard2 receives emoji as its text, plus isCorrect and context; the card call
            // also gets onClick directly, not the wrapper that ClickableEmojiCard builds.
            ComposableLambdaImpl content = i0.a_2.b(806274652, new ResultCard2(this.context, this.emoji, this.isCorrect), composer);
            androidx.compose.material3.g_2.a(this.onClick, background, false, null, null, cardColors, null, null, content, composer, 100663296, 220);
        }
        return Ee.p_2.a;
    }
}
