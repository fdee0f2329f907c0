/*
 * Draws the streak card at full width with the theme's cardPadding, using StreakCardContent as its
 * body. It then registers a StreakDialogUpdater so the same call can run again.
 */
package app.milestone;

import androidx.compose.foundation.layout.PaddingKt;

import app.theme.Spacing;
import app.theme.LocalSpacingKt;

public final class StreakDialogKt {
    public static final void ShowStreakDialog(androidx.compose.ui.b_2 modifier, int i, Qe.a_2 function0, androidx.compose.runtime.d_2 composer, int i2) {
        int i3;
        Re.i_2.g("onDismiss", function0);
        androidx.compose.runtime.e_2 composerImplR = composer.r(-2144730963);
        int i5 = i2 | 6;
        if ((i2 & 48) == 0) {
            i3 = (composerImplR.i(i) ? 32 : 16) | i5;
        } else {
            i3 = i5;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImplR.l(function0) ? 256 : 128;
        }
        // Example: with i2 = 0, i5 is 6. If i(i) and l(function0) both return false, the flags
        // become 6|16|128 = 150, and 150 & 147 = 146, so the card is skipped when u() is true. A
        // true i(i) gives 166 instead, and the card is drawn.
        if ((i3 & 147) == 146 && composerImplR.u()) {
            composerImplR.w();
        } else {
            modifier = androidx.compose.ui.b_2.a_2.a;
            androidx.compose.ui.b_2 modifierE = PaddingKt.e(androidx.compose.foundation.layout.y_2.d(modifier, 1.0f), ((Spacing) composerImplR.h(LocalSpacingKt.LocalSpacing)).cardPadding);
            androidx.compose.material3.g_2.b(modifierE, W.l_2.b(composerImplR).d, null, W.e_2.b(62, 12), null, i0.a_2.b(-313521505, new StreakCardContent(i, function0), composerImplR), composerImplR, 196608, 20);
        }
        // The updater is attached only when W() returns a scope.
        androidx.compose.runtime.v_2 scopeUpdateScopeW = composerImplR.W();
        if (scopeUpdateScopeW != null) {
            scopeUpdateScopeW.d = new StreakDialogUpdater(modifier, i, function0, i2);
        }
    }
}
