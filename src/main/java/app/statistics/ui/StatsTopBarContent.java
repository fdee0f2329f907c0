/*
 * Restart callback that calls StatisticsComposables.StatsList with the saved padding and the saved
 * changed value with bit 0 set through a0.a0_2.a; the received integer is unboxed and ignored.
 */
package app.statistics.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatsTopBarContent implements Function2 {
    public final E.l_2 padding;
    public final int $$changed;

    public StatsTopBarContent(E.l_2 pdg, int changed) {
        this.padding = pdg;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.d_2 currentComposer = (androidx.compose.runtime.d_2) composer;
        ((Integer) changed).intValue();
        StatisticsComposables.StatsList(this.padding, currentComposer, a0.a0_2.a(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
