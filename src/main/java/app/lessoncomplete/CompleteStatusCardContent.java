/*
 * Card body that renders two text lines in a fixed order. The first line always shows the same
 * string resource. The second line shows one of two string resources, chosen by isSuccess. Both
 * lines use the k text style and q color from W.l_2 and horizontal padding of Spacing.large, but
 * the first PaddingKt.i call passes extraLarge then defaultSize, and the second passes them in
 * reverse order.
 */
package app.lessoncomplete;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;

public final class CompleteStatusCardContent implements Qe.q_2 {
    public final boolean $isSuccess;

    public CompleteStatusCardContent(boolean isSuccess) {
        this.$isSuccess = isSuccess;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        E.c_2 $this$Card = (E.c_2) scopeArg;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Re.i_2.g("$this$Card", $this$Card);
        // The lines are drawn unless changed & 17 equals 16 and composer.u() is true; for example,
        // changed 16 with u() true only calls composer.w(), while changed 0 draws both lines.
        if (($changed & 17) != 16 || !composer.u()) {
            String stringResource = Q0.g_2.b(composer, 2132083027);
            U0.t_2 style = W.l_2.c(composer).k;
            long color = W.l_2.a(composer).q;
            androidx.compose.ui.b_2.a_2 paddingValues =
                    androidx.compose.ui.b_2.a_2.a;
            // Every padding value is read from the same LocalSpacing through composer.h, so both
            // lines follow the current Spacing.
            a0.x_2 spacing =
                    LocalSpacingKt.LocalSpacing;
            androidx.compose.ui.b_2 horizontalPadding =
                    PaddingKt.i(PaddingKt.g(paddingValues, ((Spacing) composer.h(spacing)).large,
                            0.0f, 2),
                            0.0f, ((Spacing) composer.h(spacing)).extraLarge,
                            0.0f,
                            ((Spacing) composer.h(spacing)).defaultSize, 5);

            TextKt.b(stringResource, horizontalPadding, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
            String stringResource2;
            // isSuccess only picks the resource id for the second line; the heading, style and
            // color are the same in both cases.
            if (this.$isSuccess) {
                stringResource2 = Q0.g_2.b(composer, 2132083028);
            } else {
                stringResource2 = Q0.g_2.b(composer, 2132083029);
            }
            U0.t_2 style2 = W.l_2.c(composer).k;
            long color2 = W.l_2.a(composer).q;
            // The padding mirrors the first line's, so that defaultSize sits between the two lines
            // and extraLarge sits on the outer sides.
            androidx.compose.ui.b_2 horizontalPadding2 =
                    PaddingKt.i(PaddingKt.g(paddingValues, ((Spacing) composer.h(spacing)).large,
                            0.0f, 2),
                            0.0f, ((Spacing) composer.h(spacing)).defaultSize,
                            0.0f,
                            ((Spacing) composer.h(spacing)).extraLarge, 5);
            TextKt.b(stringResource2, horizontalPadding2, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer, 0, 0, 65528);
        } else {
            composer.w();
        }
        return Ee.p_2.a;
    }
}
