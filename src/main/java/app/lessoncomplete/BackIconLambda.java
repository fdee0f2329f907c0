/*
 * Composable body that passes IconKt.b the arrow-back vector, the description "Back" and the
 * theme's content color.
 */
package app.lessoncomplete;

import androidx.compose.material3.IconKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import R.ArrowBackIconKt;
import app.theme2.ThemeValues;

public final class BackIconLambda implements Function2 {
    public static final BackIconLambda instance = new BackIconLambda();

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o;
        // With flags 2, 2 & 3 = 2, so composer.u() decides whether composer.w() runs in place of
        // the icon; with flags 3, 3 & 3 = 3 and IconKt.b is always called.
        if ((((Number) o1).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            IconKt.b(ArrowBackIconKt.getArrowBack(), "Back", null, ThemeValues.colors(composer).contentColor, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
