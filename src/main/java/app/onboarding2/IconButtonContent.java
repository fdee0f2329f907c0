/*
 * Draws the notification prompt's back button as a two-argument composable. It passes onBack to
 * IconButtonKt.a together with icon content built by ComposableLambdaKt.b, which draws the arrow
 * tinted with color under the fixed description "Back".
 */
package app.onboarding2;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The notification prompt's back button: the back arrow in the given colour, calling onBack. */
public final class IconButtonContent implements Function2 {
    public final Function0<Unit> onBack;
    public final long color;

    public IconButtonContent(Function0<Unit> onBack, long color) {
        this.onBack = onBack;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.u()) {
            c.w();
        } else {
            // The icon lambda captures this local copy of color, so the tint is fixed for the
            // wrapper made in this call.
            long tint = color;
            IconButtonKt.a(onBack, null, false, null, null, ComposableLambdaKt.b(-1917296313, (Function2) (iconComposer, iconChanged) -> {
                IconKt.b(R.a_2.a(), "Back", null, tint, (Composer) iconComposer, 48, 4);
                return Unit.INSTANCE;
            }, c), c, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
