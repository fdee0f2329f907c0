/*
 * Shows the screen title, taken from a string resource, in the theme's titleLarge style. It is a
 * stateless composable block shared through one instance.
 */
package app.statistics.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources;
import androidx.compose.ui.text.TextStyle;
import app.theme2.AppTheme;

public final class ScreenTitleLambda implements Function2 {
    public static final ScreenTitleLambda instance = new ScreenTitleLambda();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags with low bits equal to 2 skip when the composer allows it. For example, 2 & 3 = 2,
        // while 3 & 3 = 3 redraws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The string is looked up through the composer on every non-skipped pass.
            String stringResource = StringResources.stringResource(composer, 2132083494);
            TextStyle textStyle = AppTheme.typography(composer).titleLarge;
            // Mask 65534 defaults every parameter from bit 1 to bit 15, leaving only the text as
            // given among them. The style, past those bits, is always used.
            TextKt.Text(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
