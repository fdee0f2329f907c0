/*
 * Composable block that passes R.a_2.a(), the text "Back" and the AppTheme tint to IconKt.b; its
 * INSTANCE backs StatsDividerLambdas.BackIconLambda.
 */
package app.statistics.ui;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.theme2.AppTheme;

public final class BackIconVariant implements Function2 {
    public static final BackIconVariant INSTANCE = new BackIconVariant();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // Runs the body unless changed & 3 is 2 and the composer is skipping; changed 3, for
        // example, runs it.
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconKt.b(R.a_2.a(), "Back", null, AppTheme.getColors(composer).tint, composer, 48, 4);
        }

        return Unit.INSTANCE;
    }
}
