/*
 * Label content for an OutlinedButton row: it checks the row scope, then draws the stored button's
 * title with TextKt.b in text style m of W.l_2.c(composer), unless the flag check sends control to
 * w().
 */
package app.message;

import androidx.compose.material3.TextKt;
import app.model.EmbeddedMessageButton;

public final class ButtonLabel3 implements Qe.q_2 {
    public final EmbeddedMessageButton $action;

    public ButtonLabel3(EmbeddedMessageButton action) {
        this.$action = action;
    }

    @Override
    public final Object j(Object p0, Object p1, Object p2) {
        E.q_2 rowScope = (E.q_2) p0;
        androidx.compose.runtime.d_2 $composer = (androidx.compose.runtime.d_2) p1;
        int intValue = ((Number) p2).intValue();
        Re.i_2.g("$this$OutlinedButton", rowScope);
        // 0x11 keeps bits 0 and 4, so p2 = 16 gives 16 and, with u() true, only w() runs.
        if ((intValue & 0x11) == 16 && $composer.u()) {
            $composer.w();
        } else {
            TextKt.b(this.$action.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, W.l_2.c($composer).m, $composer,
                    0, 0, 65534);
        }
        return Ee.p_2.a;
    }
}
