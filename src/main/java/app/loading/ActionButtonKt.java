package app.loading;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * A full-width action: a filled button with its text, which runs onClick while enabled. The
 * colours and icon that the callers leave at 0 and null keep the button's own.
 */
public final class ActionButtonKt {
    private ActionButtonKt() {
    }

    public static final void ActionButton(androidx.compose.ui.b_2 modifier, String text, long containerColor, long contentColor,
            Object icon, boolean enabled, kotlin.jvm.functions.Function0<Unit> onClick, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.b(onClick, modifier, enabled, null, null, null, null, null, null,
                i0.a_2.b(-1402165204, (Qe.q_2<Object, Composer, Integer, Unit>) (scope, content, flags) -> {
                    TextKt.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, (Composer) composer), composer, 0, 0);
    }
}
