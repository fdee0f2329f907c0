/*
 * Draws the back-arrow icon as a composable block that captures nothing, so one shared object
 * serves every use. The icon is labelled "Back" and tinted with the theme's onSurface colour.
 */
package app.statistics.ui;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import R.ArrowBackIconKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.theme2.AppTheme;

public final class BackIconLambda implements Function2 {
    public static final BackIconLambda instance = new BackIconLambda();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the flags' low two bits equal 2 and the composer allows skipping. For
        // example, 2 & 3 = 2 skips, while 3 & 3 = 3 always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Default mask 4 leaves only the modifier at its default, so the tint given here is
            // used.
            IconKt.Icon(ArrowBackIconKt.getArrowBack(), "Back", null, AppTheme.colors(composer).onSurface, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
