/*
 * Card body that shows the emoji text at a large size with a result message under it.
 * AnimatedEmojiCard supplies the emoji as text, plus isCorrect and context. j takes the card
 * scope, composer and flags, then lays out both texts through cardScope.b with the same alignment
 * value. Their padding comes from the app's Spacing values, and the message is read from string
 * resources through the stored context.
 */
package review.feedback;

import Ee.p_2;

import Qe.q_2;

import U0.t_2;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.material3.TextKt;

import f1.v_2;

import app.theme.AppColors;
import app.theme.LocalAppColors;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;

public final class ResultCard2 implements q_2 {
    public final Context context;
    public final String text;
    public final boolean isCorrect;

    public ResultCard2(Context context, String text, boolean isCorrect) {
        this.text = text;
        this.isCorrect = isCorrect;
        this.context = context;
    }

    @Override
    public final Object j(Object o, Object o1, Object o2) {
        E.c_2 cardScope = (E.c_2) o;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o1;
        int intValue = ((Number) o2).intValue();
        Re.i_2.g("$this$Card", cardScope);
        // The card scope's slot is probed only when the caller left bits 1 and 2 clear, and then
        // records 4 or 2 from composer.J.
        if ((intValue & 6) == 0) {
            intValue |= composer.J(cardScope) ? 4 : 2;
        }

        // 19 keeps bits 0, 1 and 4; flags of 18 with u() true call w() and draw nothing, while any
        // value with bit 0 set is always drawn.
        if ((intValue & 19) == 18 && composer.u()) {
            composer.w();
        } else {
            androidx.compose.ui.b_2.a_2 companion = androidx.compose.ui.b_2.a_2.a;

            // defaultSize is read once through currentSpacing(composer) and once through
            // LocalSpacing; the two values are passed second and fourth, with zeros in the other
            // positions.
            androidx.compose.ui.b_2 emojiPadding = y_2.q(y_2.s(PaddingKt.i(companion, 0.0f, LocalSpacingKt.currentSpacing(composer).defaultSize, 0.0f, ((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).defaultSize, 5)));
            m0.f_2.a_2 alignment = m0.d_2.a_2.n;
            androidx.compose.ui.b_2 then = cardScope.b(emojiPadding, alignment);

            // fontSize is built from 36 and goes to the emoji text only; the message uses the
            // theme style from W.l_2.c(composer).
            long fontSize = v_2.c(36);
            e1.e_2 textAlign = new e1.e_2(3);
            TextKt.b(this.text, then, 0L, fontSize, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130548);

            float top = ((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).extraLarge;
            float bottom = ((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).extraLarge;
            androidx.compose.ui.b_2 then2 = cardScope.b(y_2.q(y_2.s(PaddingKt.h(companion, ((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).superLarge, top, ((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).superLarge, bottom))), alignment);

            // isCorrect picks one of two string resources, which are read through the stored
            // context. The message then gets superLarge side padding, extraLarge top and bottom
            // padding, and the secondaryText colour.
            String message = this.isCorrect ? this.context.getString(2132082719) : this.context.getString(2132082726);
            Re.i_2.d(message);
            long textColor = ((AppColors) composer.h(LocalAppColors.local)).secondaryText();
            t_2 textStyle = W.l_2.c(composer).g;
            TextKt.b(message, then2, textColor, 0L, null, null, null, 0L, null, new e1.e_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65016);
        }
        return p_2.a;
    }
}
