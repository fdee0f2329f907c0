package app.onboarding2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

/**
 * Accepts two strings that must be non-null, ignores them, and returns Unit.
 */
public final class NoOpCallback implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter("<unused var>", (String) obj);
        Intrinsics.checkNotNullParameter("<unused var>", (String) obj2);
        return Unit.INSTANCE;
    }
}
