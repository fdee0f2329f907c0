/*
 * Emits the error's email message through TextKt.b, using the style and color that W.l_2 provides
 * for the current composer.
 */
package app.onboarding2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringResourceText implements Function2 {
    public final RegistrationError error;

    public StringResourceText(RegistrationError error) {
        this.error = error;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        String text;
        // Text is emitted unless p2's low two bits equal 2 and composer.u() is true, in which case
        // only composer.w() is called; e.g. p2 = 6 gives 6 & 3 = 2, while p2 = 3 gives 3.
        if (!((((Number) p2).intValue() & 3) == 2 && composer.u())) {
            composer.K(2106470189);
            int emailError = error.emailError;
            // An emailError of 0 gives an empty string instead of a resource lookup.
            if (emailError != 0) {
                text = Q0.g_2.b(composer, emailError);
            } else {
                text = "";
            }
            composer.B();
            U0.t_2 labelMedium = W.l_2.c(composer).l;
            TextKt.b(text, null, W.l_2.a(composer).w, 0L, null, null, null, 0L, null,
                    null,
                    0L, 0, false, 0, 0, null, labelMedium, composer, 0, 0, 65530);
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
