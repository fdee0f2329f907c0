/*
 * Callback that calls StatisticsScreenKt2.StatisticsContent with the saved padding, state,
 * onItemClick and onPeriodSelected, plus the saved changed value with bit 0 set through a0.a0_2.a.
 * The integer it receives is unboxed and ignored.
 */
package app.statistics.ui;

import com.torritra.feature.statistics.StatisticsScreenKt2;
import com.torritra.feature.statistics.StatsUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatsSectionContent implements Function2 {
    public final E.l_2 $padding;
    public final StatsUiState $state;
    public final Function2 $onItemClick;
    public final Function1 $onPeriodSelected;
    public final int $$changed;

    /**
     * The argument order follows the order used in the StatisticsContent call below, with the
     * changed bits last.
     */
    public StatsSectionContent(E.l_2 padding, StatsUiState state, Function2 onItemClick, Function1 onPeriodSelected, int changed) {
        this.$padding = padding;
        this.$state = state;
        this.$onItemClick = onItemClick;
        this.$onPeriodSelected = onPeriodSelected;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Integer) obj2).intValue();
        // At run time, $padding must be a PaddingValues, or the cast throws ClassCastException.
        StatisticsScreenKt2.StatisticsContent((androidx.compose.foundation.layout.PaddingValues) this.$padding, this.$state, this.$onItemClick, this.$onPeriodSelected, (androidx.compose.runtime.Composer) composer, a0.a0_2.a(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
