/*
 * A one-argument callback that ignores the value it receives and returns Unit.
 */
package app.statistics.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StatsMetricListener implements Function1 {

    @Override
    public final Object invoke(Object metric) {
        return Unit.INSTANCE;
    }
}
