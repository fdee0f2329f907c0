/*
 * Three-argument composable block that ignores its scope and emits
 * StatisticsScreenKt2.ListeningHoursSection with the value 3, no modifier and no shape;
 * StatsItemLambdas wraps its INSTANCE as StatsCaptionLambda.
 */
package app.statistics.ui;

import androidx.compose.runtime.Composer;
import com.torritra.feature.statistics.StatisticsScreenKt2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StatsCaptionItem implements Function3 {
    public static final StatsCaptionItem INSTANCE = new StatsCaptionItem();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // Mask 17 keeps bits 0 and 4, so changed 16 can skip while 17 or 0 runs the body.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StatisticsScreenKt2.ListeningHoursSection(null, 3, null, composer, 48, 5);
        }

        return Unit.INSTANCE;
    }
}
