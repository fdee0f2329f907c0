/*
 * Re-runs PasswordField with the captured password and visibility states, error and
 * onFieldChanged, taking the Composer from p1 and ignoring p2.
 */
package app.onboarding2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RegistrationScreenLambda implements Function2 {
    public final a0.Q_2 passwordState;
    public final a0.Q_2 visibilityState;
    public final RegistrationError error;
    public final Function2 onFieldChanged;
    public final int changed;

    public RegistrationScreenLambda(a0.Q_2 passwordState, a0.Q_2 visibilityState, RegistrationError error,
            Function2 onFieldChanged, int changed) {
        this.passwordState = passwordState;
        this.visibilityState = visibilityState;
        this.error = error;
        this.onFieldChanged = onFieldChanged;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Arguments are reordered to match PasswordField; changed gets its low bit set first, e.g.
        // 2 becomes 3, and onFieldChanged must implement Qe.p_2 for the cast to succeed.
        RegistrationScreenKt.PasswordField(passwordState, visibilityState, error, (Qe.p_2) onFieldChanged, (Composer) p1, a0.a0_2.a(changed | 1));
        return Unit.INSTANCE;
    }
}
