/*
 * Captures the scaffold padding, the details state, four callbacks and the change flags, so the
 * Compose runtime can call StatsList again with the same inputs.
 */
package app.statistics.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torritra.feature.statistics.LanguageStatisticsKt;
import com.torritra.feature.statistics.LanguageStatsDetailsUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda that recomposes the statistics list.
public final class StatsSectionContent3 implements Function2 {
    /**
     * Declared as E.l_2 but cast to E.ScaffoldPadding when invoked, so the padding passed in must
     * be that type.
     */
    public final E.l_2 padding;
    public final LanguageStatsDetailsUiState state;
    public final Function1 metricSelectedAction;
    public final Function1 periodSelectedAction;
    public final Function1 badgeSelectedAction;
    public final Function1 graphPeriodAction;
    public final int changed;

    /**
     * The third to sixth parameters become the metric, period, badge and graph-period actions in
     * that order, and StatsList receives them in the same order.
     */
    public StatsSectionContent3(E.l_2 scaffoldPadding, LanguageStatsDetailsUiState languageStatsDetailsUiState, Function1 function1, Function1 function12, Function1 function13, Function1 function14, int changed) {
        this.padding = scaffoldPadding;
        this.state = languageStatsDetailsUiState;
        this.metricSelectedAction = function1;
        this.periodSelectedAction = function12;
        this.badgeSelectedAction = function13;
        this.graphPeriodAction = function14;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the captured flags is forced on before updateChangedFlags, so captured 4
        // becomes 5.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LanguageStatisticsKt.StatsList((E.ScaffoldPadding) this.padding, this.state, this.metricSelectedAction, this.periodSelectedAction, this.badgeSelectedAction, this.graphPeriodAction, composer, flags);
        return Unit.INSTANCE;
    }
}
