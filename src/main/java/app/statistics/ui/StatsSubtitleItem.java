/*
 * Composable block that looks up a string resource through Q0.g_2.b and passes the result to
 * StatisticsScreenKt.SectionTitle; its INSTANCE backs StatsItemLambdas.StatsSubtitleLambda.
 */
package app.statistics.ui;

import androidx.compose.runtime.Composer;
import com.torritra.feature.statistics.StatisticsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StatsSubtitleItem implements Function3 {
    public static final StatsSubtitleItem INSTANCE = new StatsSubtitleItem();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // Same skip rule as the other list items: changed & 17 must equal 16 and the composer must
        // be skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int titleRes = 2132083486;
            StatisticsScreenKt.SectionTitle(Q0.g_2.b(composer, titleRes), composer, 0);
        }

        return Unit.INSTANCE;
    }
}
