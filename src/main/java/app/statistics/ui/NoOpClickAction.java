/*
 * A zero-argument action with no side effects. Invoking it just returns Unit.
 */
package app.statistics.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NoOpClickAction implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Calling this any number of times changes nothing.
        return Unit.INSTANCE;
    }
}
