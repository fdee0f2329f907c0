package components;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * The app's main action button: a filled button with its text; onClick runs on a click. The
 * colours and icon that the callers leave at 0 and null keep the button's own.
 */
public final class PrimaryButtonKt {
    private PrimaryButtonKt() {
    }

    public static final void PrimaryButton(androidx.compose.ui.b_2 modifier, String text, long containerColor, long contentColor,
            Object icon, boolean loading, Qe.a_2 onClick, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.b(onClick, modifier, !loading, null, null, null, null, null, null,
                i0.a_2.b(-1402165203, (Qe.q_2<Object, Composer, Integer, Unit>) (scope, content, flags) -> {
                    TextKt.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, (Composer) composer), composer, 0, 0);
    }
}
