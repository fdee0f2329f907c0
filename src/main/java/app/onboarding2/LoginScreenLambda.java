/*
 * Re-runs EmailField with the captured textState, error and onFieldChanged, taking the Composer
 * from p1 and ignoring p2.
 */
package app.onboarding2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoginScreenLambda implements Function2 {
    public final a0.Q_2 textState;
    public final Function2 onFieldChanged;
    public final RegistrationError error;
    public final int changed;

    public LoginScreenLambda(int changed, Function2 onFieldChanged, a0.Q_2 textState, RegistrationError error) {
        this.textState = textState;
        this.onFieldChanged = onFieldChanged;
        this.error = error;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // changed is sent with its low bit set, e.g. 4 as 5, and onFieldChanged must implement
        // Qe.p_2 or the cast fails.
        RegistrationScreenKt.EmailField(a0.a0_2.a(changed | 1), (Qe.p_2) onFieldChanged, textState, (Composer) p1, error);
        return Unit.INSTANCE;
    }
}
