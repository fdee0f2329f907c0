/*
 * Placeholder content that draws the captured string in a colour made by t0.S_2.b from 0.5 and the
 * o colour of W.l_2.a.
 */
package app.imports;

import androidx.compose.material3.TextKt;

public final class TextLambda implements Qe.p_2 {
    public final String text;

    public TextLambda(String text) {
        this.text = text;
    }

    @Override
    public final Object q(Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        // Mask 3 keeps bits 0 and 1. Only the value 2 with u() true skips; 0, 1 or 3 draw.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            long color = t0.S_2.b(0.5F, W.l_2.a(composer).o);
            TextKt.b(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return Ee.p_2.a;
    }
}
