/*
 * Supplies the label for the skip button that ResultCardContent wires to onClickSkip, drawing one
 * resource string through ImportTextKt.ImportText with theme colour q and style f.
 */
package review.feedback;

import Ee.p_2;

import Qe.q_2;

import U0.t_2;

import android.content.Context;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.y_2;

import imports.ui.ImportTextKt;

public final class OutlinedButtonContent implements q_2 {
    public final Context $context;

    public OutlinedButtonContent(Context context) {
        this.$context = context;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Same skip rule as ButtonContent: composer.w() is reached only when (changed & 17) == 16
        // and composer.u() is true.
        if ((changed & 17) == 16 && composer.u()) {
            composer.w();
        } else {
            androidx.compose.ui.b_2 modifier = y_2.r(s_2.a(androidx.compose.ui.b_2.a_2.a, IntrinsicSize.Max), m0.d_2.a_2.e, 2);
            // The text comes from the Context captured at construction, so it follows that
            // Context's resources and reads nothing from the composer.
            String string = this.$context.getString(2132084652);
            t_2 style = W.l_2.c(composer).f;
            ImportTextKt.ImportText(string, (androidx.compose.ui.Modifier) modifier, W.l_2.a(composer).q, new e1.e_2(3), 0L, 0, false, 2, (androidx.compose.ui.text.TextStyle) style, null, (androidx.compose.runtime.Composer) composer, 12582960, 624);
        }
        return p_2.a;
    }
}
