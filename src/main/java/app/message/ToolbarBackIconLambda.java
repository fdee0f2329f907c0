/*
 * Composable content that draws a back-arrow icon described as "Back", tinted with the theme's
 * onSurface color.
 */
package app.message;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;

import app.theme2.AppTheme;

import R.ArrowBackIconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarBackIconLambda implements Function2 {
    public static final ToolbarBackIconLambda instance = new ToolbarBackIconLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // With bit 0 clear, a masked value of 2 and a skipping composer, the previous icon is
        // kept.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Mask 4 defaults only the modifier, so the description and the theme tint both apply.
            IconKt.Icon(ArrowBackIconKt.getArrowBack(), "Back", null, AppTheme.colors(composer).onSurface, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
