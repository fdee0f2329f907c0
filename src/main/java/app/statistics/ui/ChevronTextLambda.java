/*
 * Shows one line of text, taken from a string resource, in the theme's titleLarge style. It is a
 * composable block that holds no state and is shared through one instance.
 */
package app.statistics.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources;
import androidx.compose.ui.text.TextStyle;
import app.theme2.AppTheme;

public final class ChevronTextLambda implements Function2 {
    public static final ChevronTextLambda instance = new ChevronTextLambda();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags with low bits 2 (2 & 3 = 2) skip when the composer allows it. Any other low-bit
        // pattern redraws the text.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The resource is resolved through the composer, so the text follows the current
            // configuration's resources.
            String stringResource = StringResources.stringResource(composer, 2132084129);
            TextStyle textStyle = AppTheme.typography(composer).titleLarge;
            // Default mask 65534 sets every bit from 1 to 15. Among the first sixteen parameters,
            // only the text therefore comes from this call. The style lies beyond that mask, so it
            // is always applied.
            TextKt.Text(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
