/*
 * Composable block that, unless skipped, passes the composer and a modifier made by y_2.e from
 * Modifier.Companion and the current large spacing to z_2.a. StatsDividerLambdas wraps its
 * INSTANCE as StatsDividerLambda.
 */
package app.statistics.ui;

import androidx.compose.foundation.layout.y_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.theme.LocalSpacingKt;

public final class StatsDividerItem implements Function3 {
    public static final StatsDividerItem INSTANCE = new StatsDividerItem();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // Same skip test as the other three-argument items: changed & 17 must equal 16 and the
        // composer must be skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            // The spacing is read from the composition, so a different provided Spacing changes
            // the value passed on.
            float space = LocalSpacingKt.currentSpacing(composer).large;
            z_2.a(composer, y_2.e(modifier, space));
        }

        return Unit.INSTANCE;
    }
}
