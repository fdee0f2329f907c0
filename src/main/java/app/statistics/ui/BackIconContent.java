/*
 * Composable block with the same body as BackIconComposable; its INSTANCE backs
 * StatsItemLambdas.BackIconLambda.
 */
package app.statistics.ui;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.theme2.AppTheme;

public final class BackIconContent implements Function2 {
    public static final BackIconContent INSTANCE = new BackIconContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The tint is read from AppTheme.getColors on every run that is not skipped.
            IconKt.b(R.a_2.a(), "Back", null, AppTheme.getColors(composer).tint, composer, 48, 4);
        }

        return Unit.INSTANCE;
    }
}
