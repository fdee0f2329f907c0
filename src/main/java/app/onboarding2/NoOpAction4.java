/*
 * Function0 whose invoke does no work and returns Unit.INSTANCE on every call.
 */
package app.onboarding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction4 implements Function0 {
    public NoOpAction4() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
