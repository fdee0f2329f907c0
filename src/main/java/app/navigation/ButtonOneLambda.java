/*
 * Composable button-content lambda that shows one Text from a string resource, with its color and
 * style read from W.l_2 through composer2.
 */
package app.navigation;

import androidx.compose.material3.TextKt;

public final class ButtonOneLambda implements Qe.q_2 {
    public static final ButtonOneLambda INSTANCE = new ButtonOneLambda();

    public ButtonOneLambda() {
    }

    @Override
    public final Object j(Object buttonScope, Object composer, Object num) {
        E.q_2 Button = (E.q_2) buttonScope;
        androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) composer;
        int intValue = ((Number) num).intValue();
        Re.i_2.g("$this$Button", Button);
        // With intValue = 16 the masked bits equal 16 and the body is skipped when composer2.u()
        // holds; intValue = 17 masks to 17 and draws the text.
        if ((intValue & 17) == 16 && composer2.u()) {
            composer2.w();
        } else {
            TextKt.b(Q0.g_2.b(composer2, 2132084088), null, W.l_2.a(composer2).b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, W.l_2.c(composer2).m, composer2, 0, 0, 65530);
        }
        return Ee.p_2.a;
    }
}
