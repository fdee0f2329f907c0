/*
 * Composable block that calls z_2.a twice in a row, each time with a modifier built by y_2.e from
 * Modifier.Companion and the extra large spacing. StatsItemLambdas wraps its INSTANCE as
 * StatsPaddingLambda.
 */
package app.statistics.ui;

import androidx.compose.foundation.layout.y_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;

public final class StatsPaddingItem implements Function3 {
    public static final StatsPaddingItem INSTANCE = new StatsPaddingItem();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // The first value comes from currentSpacing and the second from composer.consume on
            // LocalSpacing. Both read extraLarge, and the cast to Spacing throws if another type
            // is provided.
            float topSpace = LocalSpacingKt.currentSpacing(composer).extraLarge;
            z_2.a(composer, y_2.e(modifier, topSpace));
            float bottomSpace = ((Spacing)composer.consume(LocalSpacingKt.LocalSpacing)).extraLarge;
            // Both calls start from the same Modifier.Companion base, so neither modifier carries
            // anything from the other.
            z_2.a(composer, y_2.e(modifier, bottomSpace));
        }

        return Unit.INSTANCE;
    }
}
