/*
 * Composable content that draws an icon described as "Close", in a tint fixed when the object is
 * built, and skips when nothing forces a redraw.
 */
package app.message;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CloseIconContent implements Function2 {
    public final long tint;

    public CloseIconContent(long tint) {
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Mask 4 defaults only the modifier, so the "Close" description and the captured tint
            // are both applied.
            IconKt.Icon(U.c_2.a(), "Close", null, this.tint, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
