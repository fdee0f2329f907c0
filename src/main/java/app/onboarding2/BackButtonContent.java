/*
 * Composable body that draws an icon button showing OnboardingStrings.backIcon, whose action runs
 * the onBackClick held here.
 */
package app.onboarding2;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.d_2;

public final class BackButtonContent implements Qe.p_2 {
    public final Qe.a_2<Ee.p_2> onBackClick;

    public BackButtonContent(Qe.a_2<Ee.p_2> onBackClick) {
        this.onBackClick = onBackClick;
    }

    @Override
    public final Object q(Object composerObject, Object changedFlags) {
        d_2 composer = (d_2) composerObject;
        // With flags 6, 6 & 3 = 2, so if u() is true it calls w() and draws nothing. Flags 1 give
        // 1 and go on to draw.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            composer.K(-392801415);
            Qe.a_2<Ee.p_2> onBackClick = this.onBackClick;
            boolean changed = composer.J(onBackClick);
            Object actionSlot = composer.f();
            // A new NoArgActionDelegate is built and passed to C() only when J() flags onBackClick
            // or f() returns the empty marker. Otherwise the object from f() is reused.
            if (changed || actionSlot == d_2.a_2.a) {
                actionSlot = new NoArgActionDelegate(onBackClick);
                composer.C(actionSlot);
            }
            Qe.a_2 backAction = (Qe.a_2) actionSlot;
            composer.B();
            IconButtonKt.a(backAction, null, false, null, null, OnboardingStrings.backIcon, composer, 196608, 30);
        }
        return Ee.p_2.a;
    }
}
