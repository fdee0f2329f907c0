/*
 * Composable block that emits StatisticsScreenKt2.ListeningHoursSection with the value 9, no
 * modifier or shape, and final mask 5; StatsItemLambdas wraps its INSTANCE as StatsSpacerLambda.
 */
package app.statistics.ui;

import androidx.compose.runtime.Composer;
import com.torritra.feature.statistics.StatisticsScreenKt2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StatsSpacerItem implements Function3 {
    public static final StatsSpacerItem INSTANCE = new StatsSpacerItem();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // The body is skipped only when bit 4 of changed is set, bit 0 is clear and the composer
        // is skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StatisticsScreenKt2.ListeningHoursSection(null, 9, null, composer, 48, 5);
        }

        return Unit.INSTANCE;
    }
}
