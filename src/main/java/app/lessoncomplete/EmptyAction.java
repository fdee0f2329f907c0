package app.lessoncomplete;

import core.Unit;
import functions.Function0;

/**
 * Callback that does nothing and returns Unit, for handlers that must not be null.
 */
public final class EmptyAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
