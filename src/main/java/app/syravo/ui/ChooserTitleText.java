/*
 * Two-argument composable lambda that draws a string resource as text in the theme's title
 * typography, with null, zero or false for every other argument.
 */
package app.syravo.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources;
import androidx.compose.material3.TextKt;
import app.theme2.AppTheme;

public final class ChooserTitleText implements Function2 {

    public static final ChooserTitleText INSTANCE = new ChooserTitleText();

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o;
        // Mask 3 skip rule: flags 2 with composer.u() true call composer.w(); any flags whose low
        // two bits are not 2 draw.
        if ((((Number) o1).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            TextKt.b(StringResources.stringResource(composer, 2132083475), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).title, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
