/*
 * Parameterless composable lambda that shows one Text from a string resource, using the d style
 * from W.l_2.c and default values for everything else.
 */
package app.navigation;

import androidx.compose.material3.TextKt;

public final class SettingsTextLambda implements Qe.p_2 {
    public static final SettingsTextLambda INSTANCE = new SettingsTextLambda();

    public SettingsTextLambda() {
    }

    @Override
    public final Object q(Object composer, Object num) {
        androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) composer;
        // num = 2 permits a skip when composer2.u() is true; num = 0 or 3 leaves other low bits,
        // so the text is drawn.
        if ((((Number) num).intValue() & 3) == 2 && composer2.u()) {
            composer2.w();
        } else {
            TextKt.b(Q0.g_2.b(composer2, 2132084557), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, W.l_2.c(composer2).d, composer2, 0, 0, 65534);
        }
        return Ee.p_2.a;
    }
}
