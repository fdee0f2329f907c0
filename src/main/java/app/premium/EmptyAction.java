/*
 * No-op callback: invoking it has no effect and returns Unit.
 */
package app.premium;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
