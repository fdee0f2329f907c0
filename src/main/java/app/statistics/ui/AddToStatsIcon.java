/*
 * Composable block that, unless skipped, passes a painter from Q0.c_2.a, a modifier from y_2.l
 * with the value 24, the text "Add to stat" and a colour filter built from the theme's icon colour
 * to ImageKt.a. StatsDividerLambdas wraps its shared INSTANCE as AddToStatsLambda.
 */
package app.statistics.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.theme.AppColors;
import app.theme.LocalAppColors;

public final class AddToStatsIcon implements Function2 {
    public static final AddToStatsIcon INSTANCE = new AddToStatsIcon();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // Keeps the two low bits of the changed mask: changed 2 with a skipping composer skips the
        // body, while 0, 1 or 3 runs it.
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int iconRes = 2131231206;
            var painter = Q0.c_2.a(iconRes, composer, 0);
            Modifier iconModifier = y_2.l(Modifier.Companion, 24);
            // The colour comes from the LocalAppColors composition local, so a different provided
            // AppColors changes the tint without touching this class.
            AppColors appColors = (AppColors)composer.consume(LocalAppColors.LocalColors);
            long iconColor = appColors.getIconColor();
            var colorFilter = t0.T_2.a_2.a(iconColor);
            ImageKt.a(painter, "Add to stat", iconModifier, null, null, 0.0F, colorFilter, composer, 432, 56);
        }

        return Unit.INSTANCE;
    }
}
