/*
 * Holds the four arguments of one MessageScreen call and, when q() runs, calls MessageScreen again
 * with the given composer; p1 is only cast to Integer.
 */
package app.message;

import app.model.EmbeddedMessage;

public final class MessageScreenWrapper implements Qe.p_2 {
    public final EmbeddedMessage $elements;
    public final Qe.l_2 $onAction;
    public final androidx.compose.ui.b_2 $modifier;
    public final int $$changed;

    public MessageScreenWrapper(EmbeddedMessage elements, Qe.l_2 onAction, androidx.compose.ui.b_2 modifier, int changed) {
        this.$elements = elements;
        this.$onAction = onAction;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object q(Object p0, Object p1) {
        androidx.compose.runtime.d_2 $composer = (androidx.compose.runtime.d_2) p0;
        ((Integer) p1).getClass();
        // Bit 0 is forced on before a0.a0_2.a, so a stored 6 becomes 7.
        int changed = a0.a0_2.a(this.$$changed | 1);
        MessageScreenKt.MessageScreen(this.$elements, this.$onAction, this.$modifier, $composer, changed);
        return Ee.p_2.a;
    }
}
