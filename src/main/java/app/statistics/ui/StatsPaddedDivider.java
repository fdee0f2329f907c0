/*
 * Composable block that emits one StatisticsScreenKt2.ListeningHoursSection with the value 4. Its
 * modifier is built by PaddingKt.g from the large spacing and then by y_2.d with 1.0, and it gets
 * the card shape from AppTheme. Apart from that value it matches one entry of
 * StatsDividerPairItem, and StatsDividerLambdas wraps its INSTANCE as StatsPaddedDividerLambda.
 */
package app.statistics.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.torritra.feature.statistics.StatisticsScreenKt2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.theme2.AppTheme;
import app.theme.LocalSpacingKt;

public final class StatsPaddedDivider implements Function3 {
    public static final StatsPaddedDivider INSTANCE = new StatsPaddedDivider();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // If changed & 17 equals 16 and the composer is skipping, the whole body is skipped.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float verticalPadding = LocalSpacingKt.currentSpacing(composer).large;
            Modifier sectionModifier = PaddingKt.g(Modifier.Companion, 0.0F, verticalPadding, 1);
            sectionModifier = y_2.d(sectionModifier, 1.0F);
            var sectionColor = AppTheme.shapes(composer).card;
            // The trailing 48 and 0 match those in StatsDividerPairItem; 0 goes with both the
            // modifier and the shape being supplied.
            StatisticsScreenKt2.ListeningHoursSection(sectionModifier, 4, sectionColor, composer, 48, 0);
        }

        return Unit.INSTANCE;
    }
}
