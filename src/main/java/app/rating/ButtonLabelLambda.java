/*
 * Singleton Compose lambda that draws a button's text label from string resource 2132083877. It
 * takes the button scope, the composer and the change flags, and ComposeLambdas wraps it as
 * primaryButtonLambda.
 */
package app.rating;

import androidx.compose.material3.TextKt;

public final class ButtonLabelLambda implements Qe.q_2 {
    public static final ButtonLabelLambda instance = new ButtonLabelLambda();

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        E.q_2 buttonScope = (E.q_2) scope;
        androidx.compose.runtime.d_2 aRecomposer = (androidx.compose.runtime.d_2) composer;
        int changedFlags = ((Number) changed).intValue();
        Re.i_2.g("$this$Button", buttonScope);
        // The text is skipped only when bit 4 of the flags is set, bit 0 is clear and u() returns
        // true; then only w() is called. Any other combination draws the label, e.g. flags 16 with
        // u() false still draw it.
        if ((changedFlags & 17) != 16 || !aRecomposer.u()) {
            TextKt.b(Q0.g_2.b(aRecomposer, 2132083877), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, aRecomposer, 0, 0, 131070);
        } else {
            aRecomposer.w();
        }
        return Ee.p_2.a;
    }
}
