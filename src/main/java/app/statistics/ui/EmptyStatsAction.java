/*
 * A no-argument callback that does nothing and returns Unit, for places that need a Function0.
 */
package app.statistics.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyStatsAction implements Function0 {

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
