package app.onboarding2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-runs FirstNameField with the captured values. The Composer is p1, and p2
 * is unused.
 */
public final class FirstNameFieldLambda implements Function2 {
    public final a0.Q_2 textState;
    public final RegistrationError error;
    public final Function2 onFieldChanged;
    public final int changed;

    public FirstNameFieldLambda(int changed, Function2 onFieldChanged, a0.Q_2 textState, RegistrationError error) {
        this.textState = textState;
        this.error = error;
        this.onFieldChanged = onFieldChanged;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // The low bit of changed is always set before the flags are passed on.
        RegistrationScreenKt.FirstNameField(a0.a0_2.a(changed | 1), (Qe.p_2) onFieldChanged, textState, (Composer) p1, error);
        return Unit.INSTANCE;
    }
}
