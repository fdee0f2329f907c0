/*
 * Two-argument callback that ignores the field and value it is given and always returns
 * Unit.INSTANCE.
 */
package app.onboarding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RegistrationFieldNoOp implements Function2 {
    public RegistrationFieldNoOp() {
    }

    @Override
    public final Object invoke(Object field, Object value) {
        return Unit.INSTANCE;
    }
}
