/*
 * Holds two composables. StreakChallengeDialog shows a dialog whose card content is
 * StreakCardContent2, but only while show is true. StreakChallengeButton draws the bordered button
 * used there for one challenge type. Both build a dirty mask from the caller's change bits and
 * remember their click or dismiss wrappers in composer slots. Each then gives an updater holding
 * its original arguments to the scope returned by W().
 */
package app.milestone;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.material3.ButtonKt;

import com.torritra.core.achievements.StreakChallengeType;

import t0.S_2;

public final class StreakChallengeComponents {
    public static final void StreakChallengeButton(androidx.compose.ui.b_2 modifier, StreakChallengeType streakChallengeType, Qe.a_2 onClick,
            androidx.compose.runtime.d_2 composer, int changed) {
        Re.i_2.g("type", streakChallengeType);
        Re.i_2.g("onClick", onClick);
        androidx.compose.runtime.e_2 composerImpl = composer.r(-690891865);
        int dirty = changed;
        // Each parameter owns three bits (6, 48, 384). When the caller left a slot at zero, the
        // input is compared here, and the slot gets 4/32/256 if it changed or 2/16/128 if not.
        if ((changed & 6) == 0) {
            dirty |= composerImpl.J(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.J(streakChallengeType) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.l(onClick) ? 256 : 128;
        }
        // Mask 147 covers bit 1 plus the "unchanged" bits 2 + 16 + 128 = 146. The body is skipped
        // only when all three inputs are unchanged, bit 1 is clear and u() is true.
        if ((dirty & 147) == 146 && composerImpl.u()) {
            composerImpl.w();
        } else {
            androidx.compose.ui.b_2 buttonModifier = androidx.compose.foundation.layout.y_2.a(androidx.compose.foundation.layout.y_2.d(modifier,
                    1.0f), Float.NaN, 48);
            L.a_2 shape = W.l_2.b(composerImpl).b;
            int onClickChanged = 1;
            y.c_2 border = y.d_2.a(1, S_2.b(0.5f, W.l_2.a(composerImpl).s));
            composerImpl.K(-1320753111);
            // Under mask 896 the onClick slot equals 256 only when it was marked changed; any
            // other value sets onClickChanged to 0, and the cached RunnableWrapper is reused.
            if ((dirty & 896) != 256) {
                onClickChanged = 0;
            }
            Object clickAction = composerImpl.f();
            if (onClickChanged != 0 || clickAction == androidx.compose.runtime.d_2.a_2.a) {
                clickAction = new RunnableWrapper(onClick);
                composerImpl.C(clickAction);
            }
            composerImpl.U(false);
            ButtonKt.b((Qe.a_2) clickAction, buttonModifier, false, shape, null, null, border, null, null,
                    i0.a_2.b(-751829863, new StreakChallengeBadgeContent(streakChallengeType), composerImpl), composerImpl, 805306368, 436);
        }
        // When a scope is returned, it gets an updater with the original arguments and the
        // caller's changed value, not the dirty mask.
        androidx.compose.runtime.v_2 scope = composerImpl.W();
        if (scope != null) {
            scope.d = new StreakChallengeUpdater(modifier, streakChallengeType, onClick, changed);
        }
    }

    public static final void StreakChallengeDialog(boolean show, Qe.l_2<? super Integer, Ee.p_2> onChallengeClicked, Qe.a_2<Ee.p_2> onDismiss,
            androidx.compose.runtime.d_2 composer, int changed) {
        Re.i_2.g("onChallengeClicked", onChallengeClicked);
        Re.i_2.g("onDismiss", onDismiss);
        androidx.compose.runtime.e_2 composerImpl = composer.r(541351492);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.c(show) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.l(onChallengeClicked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.l(onDismiss) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composerImpl.u()) {
            composerImpl.w();
        } else if (show) {
            composerImpl.K(-446689343);
            boolean dismissChanged = true;
            // The same 896/256 test as in StreakChallengeButton, applied here to onDismiss.
            if ((dirty & 896) != 256) {
                dismissChanged = false;
            }
            Object dismissAction = composerImpl.f();
            if (dismissChanged || dismissAction == androidx.compose.runtime.d_2.a_2.a) {
                dismissAction = new FunctionAdapter(0, onDismiss);
                composerImpl.C(dismissAction);
            }
            composerImpl.U(false);
            // The remembered dismiss wrapper is the dialog's first argument, and the content
            // lambda builds the card with both callbacks.
            androidx.compose.ui.window.b_2.a((Qe.a_2) dismissAction, null, i0.a_2.b(-206369838, new Qe.p_2() {
                @Override
                public final Object q(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.d_2 dialogComposer = (androidx.compose.runtime.d_2) composerArg;
                    // A value of 2 under mask 3 plus u() skips the card; otherwise a full-width
                    // card sized by IntrinsicSize.Min hosts StreakCardContent2.
                    if ((((Number) changedArg).intValue() & 3) == 2 && dialogComposer.u()) {
                        dialogComposer.w();
                    } else {
                        androidx.compose.material3.g_2.b(androidx.compose.foundation.layout.s_2.a(androidx.compose.foundation.layout.y_2.d(androidx.compose.ui.b_2.a_2.a,
                                1.0f), IntrinsicSize.Min), W.l_2.b(dialogComposer).d, null, null, null,
                                i0.a_2.b(2108185248, new StreakCardContent2(onDismiss, onChallengeClicked), dialogComposer), dialogComposer, 196614, 28);
                    }
                    return Ee.p_2.a;
                }
            }, composerImpl), composerImpl, 384, 2);
        }
        androidx.compose.runtime.v_2 scope = composerImpl.W();
        if (scope != null) {
            scope.d = new ToggleButtonUpdater(show, onChallengeClicked, onDismiss, changed);
        }
    }
}
