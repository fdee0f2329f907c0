/*
 * Renders a button's label inside the button's row scope as one themed Text. On each composition
 * that isn't skipped, it reads a string resource, the theme's button typography and the theme's
 * onPrimary color.
 */
package app.message;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.theme2.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabelLambda implements Function3 {
    public static final ButtonLabelLambda instance = new ButtonLabelLambda();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        RowScope buttonScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Bit 0 of the flags forces a redraw. The body is skipped only when that bit is clear, the
        // masked value is 16 and the composer is skipping.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = StringResources_androidKt.stringResource(composer, 2132084499);
            TextStyle style = AppTheme.typography(composer).button;
            long color = AppTheme.colors(composer).onPrimary;
            // The default mask 65530 keeps the text, color and style as passed, and every other
            // Text argument falls back to its default.
            TextKt.Text(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
