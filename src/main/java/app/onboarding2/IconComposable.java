/*
 * Composable lambda that passes its stored vector image and content description to IconKt.b. It
 * skips that call when Compose reports nothing changed.
 */
package app.onboarding2;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconComposable implements Function2 {
    public final ImageVector painter;
    public final String contentDescription;
    public IconComposable(ImageVector imageVector, String str) {
        this.painter = imageVector;
        this.contentDescription = str;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Keeps the low two flag bits. Example: 6 & 3 = 2 skips when the composer allows it, while
        // 7 & 3 = 3 always composes.
        int intValue = ((Number) obj2).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        if (intValue == 2 && composer.getSkipping()) {
            composer.skipToGroupEnding();
        } else {
            IconKt.b(this.painter, this.contentDescription, null, 0L, composer, 0, 12);
        }
        return unit;
    }
}
