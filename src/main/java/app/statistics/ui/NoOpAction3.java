/*
 * An empty zero-argument action that does nothing and returns Unit when invoked.
 */
package app.statistics.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NoOpAction3 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // No state is read or written, so repeated calls have no effect.
        return Unit.INSTANCE;
    }
}
