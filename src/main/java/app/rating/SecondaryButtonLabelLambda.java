/*
 * Singleton Compose lambda that draws a button's text label from string resource 2132083875.
 * ComposeLambdas wraps it as outlinedButtonLambda.
 */
package app.rating;

import androidx.compose.material3.TextKt;

public final class SecondaryButtonLabelLambda implements Qe.q_2 {
    public static final SecondaryButtonLabelLambda instance = new SecondaryButtonLabelLambda();

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        E.q_2 buttonScope = (E.q_2) scope;
        androidx.compose.runtime.d_2 aRecomposer = (androidx.compose.runtime.d_2) composer;
        int changedFlags = ((Number) changed).intValue();
        Re.i_2.g("$this$Button", buttonScope);
        // The text is skipped only when bit 4 of the flags is set, bit 0 is clear and u() returns
        // true; in that case only w() runs. For example, flags 17 always draw the text.
        if ((changedFlags & 17) != 16 || !aRecomposer.u()) {
            TextKt.b(Q0.g_2.b(aRecomposer, 2132083875), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, aRecomposer, 0, 0, 131070);
        } else {
            aRecomposer.w();
        }
        return Ee.p_2.a;
    }
}
