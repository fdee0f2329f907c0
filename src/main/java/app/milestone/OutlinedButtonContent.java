/*
 * Draws the label inside a button scope. The label is one string resource read from the captured
 * Context and shown through ImportText. The text is laid out with a modifier padded by the theme's
 * superLarge spacing, colored from W.l_2.a(composer).q and styled with W.l_2.c(composer).f.
 */
package app.milestone;

import android.content.Context;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;

import app.theme.LocalSpacingKt;

import imports.ui.ImportTextKt;

public final class OutlinedButtonContent implements Qe.q_2 {
    public final Context $ctx;

    public OutlinedButtonContent(Context context) {
        this.$ctx = context;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.b_2 m;
        E.q_2 buttonScope = (E.q_2) obj;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Re.i_2.g("$this$OutlinedButton", buttonScope);
        // The mask 17 keeps bits 4 and 0, so the test passes for values such as 16 or 18 but fails
        // for 17. When it passes and composer.u() is true, only composer.w() runs and no text is
        // drawn.
        if ((intValue & 17) == 16 && composer.u()) {
            composer.w();
        } else {
            // The modifier chain starts at the plain modifier companion: s_2.a with
            // IntrinsicSize.Max, then y_2.r with m0.d_2.a_2.e, then padding whose first value is
            // superLarge and whose second is 0.
            m = PaddingKt.g(androidx.compose.foundation.layout.y_2.r(androidx.compose.foundation.layout.s_2.a(androidx.compose.ui.b_2.a_2.a, IntrinsicSize.Max), m0.d_2.a_2.e, 2), LocalSpacingKt.currentSpacing(composer).superLarge, 0.0f, 2);
            String string = this.$ctx.getString(2132084099);
            Re.i_2.f("getString(...)", string);
            U0.t_2 textStyle = W.l_2.c(composer).f;
            ImportTextKt.ImportText(string, (androidx.compose.ui.Modifier) m, W.l_2.a(composer).q, new e1.e_2(3), 0L, 0, false, 2, (androidx.compose.ui.text.TextStyle) textStyle, null, (androidx.compose.runtime.Composer) composer, 12582912, 624);
        }
        return Ee.p_2.a;
    }
}
