/*
 * Restart callback for StatCard. Each call re-runs StatCard with the saved title and description,
 * passing the saved changed value with bit 0 set through a0.a0_2.a; the incoming integer is
 * unboxed and ignored.
 */
package app.statistics.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatsCardContent implements Function2 {
    public final String title;
    public final String description;
    public final int $$changed;

    /**
     * The argument order is title, changed, description, which differs from StatCard's order.
     */
    public StatsCardContent(String title, int changed, String description) {
        this.title = title;
        this.description = description;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.d_2 currentComposer = (androidx.compose.runtime.d_2) composer;
        ((Integer) changed).intValue();
        StatisticsComposables.StatCard(this.title, this.description, currentComposer, a0.a0_2.a(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
