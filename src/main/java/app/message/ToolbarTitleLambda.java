/*
 * Composable content that shows text from a string resource in the theme's title typography.
 */
package app.message;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.theme2.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarTitleLambda implements Function2 {
    public static final ToolbarTitleLambda instance = new ToolbarTitleLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 forces a redraw. Otherwise a masked value of 2 with a skipping composer skips the
        // body.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Mask 65534 keeps only the text and the style as passed, so the color and everything
            // else come from Text's defaults.
            TextKt.Text(StringResources_androidKt.stringResource(composer, 2132084762), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).title, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
