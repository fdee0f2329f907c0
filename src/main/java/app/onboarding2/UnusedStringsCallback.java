/*
 * Five-argument function that ignores every argument and returns Unit.INSTANCE on each call, so
 * invoking it changes nothing.
 */
package app.onboarding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

public final class UnusedStringsCallback implements Function5 {
    public UnusedStringsCallback() {
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        return Unit.INSTANCE;
    }
}
