package app.statistics.ui;

import functions.Function0;
import base.Unit;

/**
 * Click callback with no effect that always returns Unit.
 */
public final class NoOpClickAction implements Function0 {
    @Override // functions.Function0
    public final Object invoke() {
        return Unit.instance;
    }
}
