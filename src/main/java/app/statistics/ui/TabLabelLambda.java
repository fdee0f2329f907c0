/*
 * Labels a tab with text from a string resource, drawn in labelLarge with the theme's onSurface
 * colour. The text is padded above and below by the spacing's tabPadding.
 */
package app.statistics.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.CardScope;
import androidx.compose.ui.res.StringResources;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;
import app.theme.LocalSpacingKt;
import app.theme2.AppTheme;

public final class TabLabelLambda implements Function3 {
    public static final TabLabelLambda instance = new TabLabelLambda();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null scope throws NullPointerException naming $this$Tab.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Tab");
        // Flags 16 skip when the composer allows it (16 & 17 = 16), while 17 always draws.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Default mask 1 keeps the horizontal padding at its default. Only the vertical
            // tabPadding is applied, above and below the label.
            Modifier modifier = PaddingKt.padding(Modifier.Companion, 0.0f, LocalSpacingKt.currentSpacing(composer).tabPadding, 1);
            String stringResource = StringResources.stringResource(composer, 2132083789);
            TextStyle textStyle = AppTheme.typography(composer).labelLarge;
            // Mask 65528 clears bits 0 to 2, so the text, modifier and colour come from this call.
            // The other parameters up to bit 15 default, and the style is always applied.
            TextKt.Text(stringResource, modifier, AppTheme.colors(composer).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
