/*
 * Singleton Compose lambda that draws a text button's label from resource 2132084481. It passes a
 * modifier from y_2.d(..., 1.0f), style field m, a color from S_2.b(0.6f, ...) over field o, and
 * e1.e_2(3) as the tenth argument.
 */
package app.rating;

import androidx.compose.foundation.layout.y_2;
import androidx.compose.material3.TextKt;

import t0.S_2;

public final class TextButtonLambda implements Qe.q_2 {
    public static final TextButtonLambda instance = new TextButtonLambda();

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        E.q_2 buttonScope = (E.q_2) scope;
        androidx.compose.runtime.d_2 aRecomposer = (androidx.compose.runtime.d_2) composer;
        int changedFlags = ((Number) changed).intValue();
        Re.i_2.g("$this$TextButton", buttonScope);
        // The skip rule is the same as for the other button labels: only bit 4 set, bit 0 clear
        // and u() true lead to w(). This call also differs in its trailing ints, 48 and 65016,
        // from the other label lambdas.
        if ((changedFlags & 17) != 16 || !aRecomposer.u()) {
            androidx.compose.ui.b_2 modifier = y_2.d(androidx.compose.ui.b_2.a_2.a, 1.0f);
            String text = Q0.g_2.b(aRecomposer, 2132084481);
            U0.t_2 style = W.l_2.c(aRecomposer).m;
            TextKt.b(text, modifier, S_2.b(0.6f, W.l_2.a(aRecomposer).o), 0L, null, null, null, 0L, null, new e1.e_2(3), 0L, 0, false, 0, 0, null, style, aRecomposer, 48, 0, 65016);
        } else {
            aRecomposer.w();
        }
        return Ee.p_2.a;
    }
}
