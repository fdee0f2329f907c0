/*
 * Compose content lambda for the Google outlined button, built the same way as the Facebook one
 * but with the Google logo. It resolves the painter and label and hands them to IconKt.a and
 * TextKt.b. It skips its group when the flags report no change and the composer is skipping.
 */
package app.onboarding2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.ColorValue;
import androidx.compose.foundation.layout.ButtonScope;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.theme.LocalSpacingKt;
import app.theme2.AppTheme;

public final class GoogleSignInContent implements Function3 {
    public final int labelRes;
    public GoogleSignInContent(int i) {
        // labelRes is a string resource id resolved during composition, not stored text.
        this.labelRes = i;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        Unit unit = Unit.INSTANCE;
        // Flags 16 mask to 16 and allow skipping. Flags 17 mask to 17 and force the content to be
        // composed.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnding();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The icon modifier is built from Modifier.Companion with the value 24 and the theme's
            // defaultSize spacing.
            Modifier iconModifier = PaddingKt.i(androidx.compose.foundation.layout.y_2.l(companion, 24), 0.0f, 0.0f, LocalSpacingKt.getCurrentSpacing(composer).defaultSize, 0.0f, 11);
            // Google logo drawable.
            IconKt.a(PainterResources_androidKt.painterResource(2131231621, composer, 0), "Google", iconModifier, ColorValue.unspecified, composer, 3120, 0);
            // Passes the label with the theme's onPrimary colour and labelLarge typography.
            TextKt.b(StringResources_androidKt.stringResource(composer, this.labelRes), null, AppTheme.getColors(composer).onPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, AppTheme.getTypography(composer).labelLarge, composer, 0, 3120, 55290);
        }
        return unit;
    }
}
