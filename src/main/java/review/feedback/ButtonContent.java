/*
 * Supplies the label for the button that ResultCardContent wires to onClickNext: a single text
 * read from a string resource through the stored Context and styled from W.l_2 theme values.
 */
package review.feedback;

import Ee.p_2;

import Qe.q_2;

import U0.t_2;

import android.content.Context;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.material3.TextKt;

public final class ButtonContent implements q_2 {
    public final Context $context;

    public ButtonContent(Context context) {
        this.$context = context;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With mask 17, changed 16 or 48 gives 16 and leads to the u() check that may skip
        // drawing, while changed 17 gives 17 and always draws.
        if ((changed & 17) == 16 && composer.u()) {
            composer.w();
        } else {
            androidx.compose.ui.b_2 modifier = s_2.a(androidx.compose.ui.b_2.a_2.a, IntrinsicSize.Max);
            String string = this.$context.getString(2132084457);
            t_2 style = W.l_2.c(composer).f;
            TextKt.b(string, modifier, W.l_2.a(composer).v, 0L, null, null, null, 0L, null, new e1.e_2(3), 0L, 0, false, 1, 0, null, style, composer, 48, 3072, 56824);
        }
        return p_2.a;
    }
}
