/*
 * Runs one of two composable calls again with stored arguments: kind 0 calls
 * NextLessonComposablesKt.NextLessonCard, and any other kind calls StatisticsChart.ChartSection.
 * modifier, state and callback are cast to the types the chosen function needs. For kind 0 that is
 * a NextLessonUiState and a Function0, and for the other branch a StatisticsChartData and a
 * Qe.l_2; other types fail with a ClassCastException.
 */
package app.lessoncomplete;

import chartview.StatisticsChart;
import chartview.StatisticsChartData;
import com.torritra.feature.reader.stats.NextLessonComposablesKt;
import com.torritra.feature.reader.stats.NextLessonUiState;

public final class ScreenRestarter implements Qe.p_2 {
    public final int kind;
    public final androidx.compose.ui.b_2 modifier;
    public final Object state;
    public final kotlin.Function callback;
    public final int changed;

    public ScreenRestarter(final androidx.compose.ui.b_2 modifier, final Object state, final kotlin.Function callback, final int changed, final int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object q(Object composerArg, Object changedArg) {
        int kind = this.kind;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0: {
                // The stored changed gets 1 ORed in and goes through a0.a0_2.a before the call.
                int updatedChanged = a0.a0_2.a(this.changed | 1);
                NextLessonUiState nextLessonState = (NextLessonUiState) this.state;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.callback;
                NextLessonComposablesKt.NextLessonCard((androidx.compose.ui.Modifier) modifier, nextLessonState, onClick, (androidx.compose.runtime.Composer) composer, updatedChanged);
                return Ee.p_2.a;
            }
            default: {
                int updatedChanged = a0.a0_2.a(this.changed | 1);
                StatisticsChartData chartData = (StatisticsChartData) this.state;
                Qe.l_2 onSelect = (Qe.l_2) this.callback;
                StatisticsChart.ChartSection((androidx.compose.ui.Modifier) modifier, chartData, onSelect, (androidx.compose.runtime.Composer) composer, updatedChanged);
                return Ee.p_2.a;
            }
        }
    }

}
