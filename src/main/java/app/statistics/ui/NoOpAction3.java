package app.statistics.ui;

import functions.Function0;
import base.Unit;

/**
 * Callback with no effect that always returns Unit.
 */
public final class NoOpAction3 implements Function0 {
    @Override // functions.Function0
    public final Object invoke() {
        return Unit.instance;
    }
}
