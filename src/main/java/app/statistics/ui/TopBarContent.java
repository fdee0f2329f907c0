/*
 * Restart callback that calls StatisticsComposables.StatsScaffold with the saved onBack, the saved
 * changed value with bit 0 set through a0.a0_2.a, and defaults unchanged.
 */
package app.statistics.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopBarContent implements Function2 {
    public final Function0 onBack;
    public final int changed;
    public final int defaults;

    /**
     * The constructor order is changed, defaults, onBack, matching the call at the end of
     * StatsScaffold.
     */
    public TopBarContent(int changed, int defaults, Function0 onBack) {
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Integer) obj2).intValue();
        StatisticsComposables.StatsScaffold(this.onBack, composer, a0.a0_2.a(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
