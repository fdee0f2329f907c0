/*
 * Composable body that draws the ignore-word image resource, sized to the theme's extraLarge
 * spacing and tinted with a theme colour. It uses "Ignore word" as the content description.
 */
package app.ui.status;

import Qe.p_2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.y_2;

import app.theme.LocalSpacingKt;
import app.theme.Spacing;

import t0.T_2;

public final class IgnoreWordIcon implements p_2 {
    public static final IgnoreWordIcon INSTANCE = new IgnoreWordIcon();

    @Override
    public final Object q(Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        // When the low two bits of the changed flags are 2 and composer.u() is true, it calls
        // composer.w() and skips drawing.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            ImageKt.a(Q0.c_2.a(2131231596, composer, 0), "Ignore word", y_2.l(androidx.compose.ui.b_2.a_2.a, ((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).extraLarge), null, null, 0.0f, T_2.a_2.a(W.l_2.a(composer).s), composer, 48, 56);
        }
        return Ee.p_2.a;
    }
}
