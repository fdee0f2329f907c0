/*
 * Kotlin function that does nothing and returns Unit; ConfirmDialogs uses it as the default
 * dismiss action.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitCallback implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
