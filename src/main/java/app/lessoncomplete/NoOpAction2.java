/*
 * A Function0 that does nothing and always returns Kotlin's Unit singleton.
 */
package app.lessoncomplete;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction2 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
