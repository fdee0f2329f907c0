/*
 * Title slot that draws a single string resource with the d text style from W.l_2.c. The only
 * exception is when the low two bits of the changed flags equal 2 and composer.u() is true; then
 * it calls composer.w() and returns without drawing.
 */
package app.lessoncomplete;

import androidx.compose.material3.TextKt;

public final class CompleteTitleContent implements Qe.p_2 {

    public CompleteTitleContent() {
    }

    @Override
    public final Object q(Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer;
        // In both branches composerArg is cast to the same type, and the text call below runs in
        // every case except the early return.
        if ((((Number) changedArg).intValue() & 3) == 2) {
            composer = (androidx.compose.runtime.d_2) composerArg; if (composer.u()) { composer.w(); return Ee.p_2.a; }
        } else composer = (androidx.compose.runtime.d_2) composerArg;

    TextKt.b(Q0.g_2.b(composer, 2132083031), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, W.l_2.c(composer).d, composer, 0, 0, 65534);
    return Ee.p_2.a;
    }
}
