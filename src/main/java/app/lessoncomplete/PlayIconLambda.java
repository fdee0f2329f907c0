/*
 * Composable body that shows a drawable, chosen by a fixed resource id, tinted with the theme's
 * tintColor and carrying the description "Play word tts".
 */
package app.lessoncomplete;

import androidx.compose.foundation.ImageKt;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.PainterResources;
import kotlin.Unit;
import androidx.compose.ui.graphics.ColorFilters;
import app.theme2.ThemeValues;

public final class PlayIconLambda implements Function2 {
    public static final PlayIconLambda instance = new PlayIconLambda();

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o;
        // Flags 2 give 2 & 3 = 2 and defer to composer.u(); flags 3 or 0 always reach ImageKt.a.
        if ((((Number) o1).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            ImageKt.a(PainterResources.painterResource(2131231214, composer, 0), "Play word tts",
                    androidx.compose.foundation.layout.y_2.c(androidx.compose.ui.b_2.a_2.a, 1.0F), null, null, 0.0F,
                    ColorFilters.Factory.tint(ThemeValues.colors(composer).tintColor), composer, 432, 56);
        }
        return Unit.INSTANCE;
    }
}
