/*
 * Shows the back-arrow icon with the content description "Back" and the onSurface colour from
 * AppTheme. It is a composable block that holds no state and is reached through a single instance.
 */
package app.statistics.ui;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import R.ArrowBackIconKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.theme2.AppTheme;

public final class ChevronBackIconLambda implements Function2 {
    public static final ChevronBackIconLambda instance = new ChevronBackIconLambda();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags 2 (2 & 3 = 2) skip when the composer allows it; flags with the low bit set, such
        // as 3, go on to draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Mask 4 defaults only the modifier, so the tint is read from the theme on each draw.
            IconKt.Icon(ArrowBackIconKt.getArrowBack(), "Back", null, AppTheme.colors(composer).onSurface, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
