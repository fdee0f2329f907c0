/*
 * Renders the current leaderboard metric as a plain text item in a lazy list, reading metricState
 * on every call. Following and Country each get their text from Q0.g_2.b with a fixed id of their
 * own; every other metric yields an empty string, which is still drawn.
 */
package challenges.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.torritra.core.ui.challenges.LeaderboardMetric;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MetricLabel implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final MutableState<LeaderboardMetric> metricState;

    public MetricLabel(MutableState<LeaderboardMetric> mutableState) {
        this.metricState = mutableState;
    }

    @Override
    public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        invoke(lazyItemScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        String strB;
        // Skipping happens only when i & 17 is 16 and composer.u() is true; i = 0 gives 0, so the
        // label is always drawn.
        if ((i & 17) != 16 || !composer.u()) {
            // metricState is read on each run rather than stored, so each run shows the metric it
            // holds at that moment, including one just set by MetricSelectListener.
            switch (this.metricState.getValue()) {
                case Following:
                    composer.K(-353956736);
                    strB = Q0.g_2.b(composer, 2132082859);
                    composer.B();
                    break;
                case Country:
                    composer.K(-353953122);
                    strB = Q0.g_2.b(composer, 2132082858);
                    composer.B();
                    break;
                // Every other LeaderboardMetric value lands here and produces an empty text rather
                // than skipping the Text call.
                default:
                    composer.K(1912442805);
                    composer.B();
                    strB = "";
                    break;
            }
            TextKt.b(strB, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return;
        }
        composer.w();
    }
}
