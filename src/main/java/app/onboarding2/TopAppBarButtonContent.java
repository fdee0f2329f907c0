/*
 * Composable body that takes a scope argument and draws a button labelled
 * OnboardingStrings.textButtonLabel. The button's action is a LoginActionLambda built from 2 and
 * the enabledState holder.
 */
package app.onboarding2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.d_2;


public final class TopAppBarButtonContent implements Qe.q_2 {
    public final a0.Q_2<Boolean> enabledState;

    public TopAppBarButtonContent(a0.Q_2<Boolean> enabledState) {
        this.enabledState = enabledState;
    }

    @Override
    public final Object j(Object scope, Object composerObject, Object changedFlags) {
        d_2 composer = (d_2) composerObject;
        int intValue = ((Number) changedFlags).intValue();
        // Mask 17: with flags 16, 16 & 17 = 16, so if u() is true it only calls w(). Flags 0 or 17
        // go on to draw.
        if ((intValue & 17) == 16 && composer.u()) {
            composer.w();
        } else {
            composer.K(-392785771);
            Object actionSlot = composer.f();
            // No change check here: a LoginActionLambda is built only when f() returns the empty
            // marker, so later passes keep the first one even if enabledState differs.
            if (actionSlot == d_2.a_2.a) {
                actionSlot = new LoginActionLambda(2, enabledState);
                composer.C(actionSlot);
            }
            Qe.a_2 action = (Qe.a_2) actionSlot;
            composer.B();
            ButtonKt.c(action, null, false, null, null, null, null, null, null, OnboardingStrings.textButtonLabel, composer, 805306374, 510);
        }
        return Ee.p_2.a;
    }
}
