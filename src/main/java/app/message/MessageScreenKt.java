/*
 * Entry composable for an embedded message: MessageScreen folds the caller's flags into $dirty
 * and, unless all three arguments report unchanged, places MessageBodyContent inside
 * LoadingScaffold with y_2.q(modifier). Afterwards the scope from W(), when it is not null, gets a
 * DualRestarter holding the same arguments and $changed.
 */
package app.message;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import app.challenge.ui.DualRestarter;
import components.LoadingScaffoldKt;
import app.model.EmbeddedMessage;

public final class MessageScreenKt {
    public static final void MessageScreen(EmbeddedMessage elements, Qe.l_2 onAction, androidx.compose.ui.b_2 modifier, androidx.compose.runtime.d_2 $composer, int $changed) {
        Re.i_2.g("onAction", onAction);
        androidx.compose.runtime.e_2 $composer2 = $composer.r(1986558826);
        int $dirty;
        if (($changed & 6) == 0) {
            // A zero slot means the caller gave no flag, so l(elements) sets 4 on a change and 2
            // otherwise.
            $dirty = ($composer2.l(elements) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.l(onAction) ? 32 : 16;
        }
        // 0x93 keeps bit 0 and the three argument slots; 146 = 2 + 16 + 128 means all three are
        // unchanged, and then u() decides whether only w() runs.
        if (((($changed & 0x180) == 0 ? $dirty | ($composer2.J(modifier) ? 256 : 128) : $dirty) & 0x93) == 146 && $composer2.u()) {
            $composer2.w();
        } else {
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) $composer2.h(LocalLifecycleOwnerKt.a);
            LoadingScaffoldKt.LoadingScaffold(androidx.compose.foundation.layout.y_2.q(modifier), null, null, null,
                    i0.a_2.b(-1156684878, new MessageBodyContent(elements, onAction), $composer2), $composer2, 24576, 14);
        }
        androidx.compose.runtime.v_2 scope = $composer2.W();
        if (scope != null) {
            scope.d = new DualRestarter(elements, onAction, modifier, $changed);
        }
    }
}
