/*
 * Composable lambda that shows the username error text from a RegistrationError. A non-zero
 * usernameError is resolved as a string resource, and zero becomes an empty string. The text goes
 * to TextKt.b with the theme's bodyMedium typography, and the lambda skips when Compose reports no
 * change.
 */
package app.onboarding2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import app.theme2.AppTheme;

public final class TextComposable implements Function2 {
    public final RegistrationError content;
    public TextComposable(RegistrationError registrationError) {
        this.content = registrationError;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // As elsewhere, 2 after masking with 3 allows a skip. For example, flags 6 give 2.
        int intValue = ((Number) obj2).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        if (intValue == 2 && composer.getSkipping()) {
            composer.skipToGroupEnding();
        } else {
            composer.K(1763268131);
            int i = this.content.usernameError;
            // Example: usernameError 0 passes "" and performs no resource lookup.
            String stringResource = i != 0 ? StringResources_androidKt.stringResource(composer, i) : "";
            composer.B();
            TextKt.b(stringResource, null, W.l_2.a(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.getTypography(composer).bodyMedium, composer, 0, 0, 65530);
        }
        return unit;
    }
}
