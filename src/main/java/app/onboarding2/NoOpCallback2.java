/*
 * Zero-argument function that has no effect and always returns Unit.INSTANCE when invoked.
 */
package app.onboarding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpCallback2 implements Function0 {
    public NoOpCallback2() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
