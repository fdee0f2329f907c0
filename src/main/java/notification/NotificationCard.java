/*
 * Draws a full-width, padded, elevated card for an in-app notification and hands the inner layout
 * to NotificationCardContent through a composable lambda. The caller's flags and a per-argument
 * check through J or l are folded into a dirty mask, and that mask, together with u(), decides
 * whether the card body is emitted. On both paths the object returned by W(), when not null,
 * receives a ContentRowWrapper holding the arguments and the caller's original flags.
 */
package notification;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.runtime.v_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;
import app.theme2.AppTheme;
import app.theme2.CardStyles;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NotificationCard {

    public static final void NotificationCard(androidx.compose.ui.b_2 modifier, String title, String text, List actions,
            androidx.compose.foundation.layout.b_2.e_2 arrangement, Function1 onActionClick,
            androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        androidx.compose.runtime.e_2 restartComposer = composer.r(118174488);
        // Bits 1 and 2 are forced to 6, so the modifier is never checked, and each later two-bit
        // field is filled only when the caller left it at zero. For example, with changed = 0 and
        // every J or l call returning false, dirty is 6|16|128|1024|8192|65536 = 74902, and 74902
        // & 0x12493 = 74898, which matches the skip value.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.J(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.J(text) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.l(actions) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.J(arrangement) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.l(onActionClick) ? 131072 : 65536;
        }
        androidx.compose.ui.b_2 usedModifier;
        // Skip when nothing changed since the last composition
        if ((dirty & 0x12493) == 74898 && restartComposer.u()) {
            restartComposer.w();
            usedModifier = modifier;
        } else {
            androidx.compose.ui.b_2.a_2 modifierCompanion = androidx.compose.ui.b_2.a_2.a;
            // The Context comes from the composition local rather than a parameter, so
            // ActionButtonContent can resolve each action's title resource inside the card.
            Context context = (Context) restartComposer.h(AndroidCompositionLocals_androidKt.b);
            // The card is width fraction 1.0 of its parent, padded by the theme's cardPadding,
            // uses cardShape and CardStyles.elevation(62, 12), and its content lambda captures
            // every argument plus the context.
            androidx.compose.material3.g_2.b(
                    PaddingKt.e(y_2.d(modifierCompanion, 1.0F),
                            ((Spacing) restartComposer.h(LocalSpacingKt.LocalSpacing)).cardPadding),
                    AppTheme.shapes(restartComposer).cardShape, null, CardStyles.elevation(62, 12), null,
                    ComposableLambdaKt.composableLambda(-1063947034,
                            new NotificationCardContent(title, text, arrangement, actions, onActionClick, context),
                            restartComposer),
                    restartComposer, 196608, 20);
            usedModifier = modifierCompanion;
        }
        // A null result from W() means no wrapper is stored; the wrapper gets changed, not dirty,
        // so the forced bits are not passed on.
        v_2 scope = restartComposer.W();
        if (scope != null) {
            scope.d = new ContentRowWrapper(usedModifier, title, text, actions, arrangement, onActionClick, changed);
        }
    }
}
