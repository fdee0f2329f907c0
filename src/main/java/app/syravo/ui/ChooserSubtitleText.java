/*
 * Two-argument composable lambda that draws a string resource as text in the theme's content color
 * at half alpha.
 */
package app.syravo.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources;
import androidx.compose.material3.TextKt;
import app.theme2.AppTheme;
import androidx.compose.ui.graphics.ColorValue;

public final class ChooserSubtitleText implements Function2 {

    public static final ChooserSubtitleText INSTANCE = new ChooserSubtitleText();

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o;
        // The skip branch runs only when flags & 3 equals 2 and composer.u() is true; otherwise
        // the text is drawn.
        if ((((Number) o1).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            // The faded color is derived from AppTheme.colors each time this branch runs.
            TextKt.b(StringResources.stringResource(composer, 2132083943), null, ColorValue.withAlpha(0.5f, AppTheme.colors(composer).content), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
