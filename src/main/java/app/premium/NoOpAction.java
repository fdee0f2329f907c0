/*
 * No-argument callback whose invoke does nothing and returns Unit.
 */
package app.premium;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
