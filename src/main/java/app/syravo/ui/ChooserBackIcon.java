/*
 * Two-argument composable lambda that draws the arrow-back icon with the description "Back",
 * tinted with the theme's iconTint color.
 */
package app.syravo.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.IconKt;
import R.ArrowBackIconKt;
import app.theme2.AppTheme;

public final class ChooserBackIcon implements Function2 {

    public static final ChooserBackIcon INSTANCE = new ChooserBackIcon();

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o;
        // Uses a mask of 3: flags 2 give 2 and may skip through composer.w(), while flags 3 give 3
        // and always draw.
        if ((((Number) o1).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            IconKt.b(ArrowBackIconKt.getArrowBack(), "Back", null, AppTheme.colors(composer).iconTint, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
