/*
 * Singleton Compose lambda that draws a hint line from string resource 2132083879. It uses field k
 * of W.l_2.c's result as the style and S_2.b(0.5f, ...) over field o of W.l_2.a's result as the
 * color.
 */
package app.rating;

import androidx.compose.material3.TextKt;

import t0.S_2;

public final class HintTextLambda implements Qe.p_2 {
    public static final HintTextLambda instance = new HintTextLambda();

    @Override
    public final Object q(Object composer, Object changed) {
        androidx.compose.runtime.d_2 aRecomposer = (androidx.compose.runtime.d_2) composer;
        // Unlike the button labels, this test uses mask 3. Drawing is skipped only when the low
        // two bits equal 2 and u() returns true.
        if ((((Number) changed).intValue() & 3) == 2 && aRecomposer.u()) {
            aRecomposer.w();
        } else {
            String text = Q0.g_2.b(aRecomposer, 2132083879);
            U0.t_2 style = W.l_2.c(aRecomposer).k;
            TextKt.b(text, null, S_2.b(0.5f, W.l_2.a(aRecomposer).o), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, aRecomposer, 0, 0, 65530);
        }
        return Ee.p_2.a;
    }
}
