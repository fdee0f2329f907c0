/*
 * Draws a tab's label text in labelLarge and the onSurface colour, padded vertically by the
 * spacing's tabPadding. It matches the other tab label except for the string resource it shows.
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

public final class TabLabelLambda2 implements Function3 {
    public static final TabLabelLambda2 instance = new TabLabelLambda2();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null tab scope throws NullPointerException before anything is drawn.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Tab");
        // Skips when bit 4 is set and bit 0 is clear on a skipping composer. For example, 16 & 17
        // = 16, while 17 redraws.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Mask 1 defaults the horizontal padding, so tabPadding pads only the top and bottom.
            Modifier modifier = PaddingKt.padding(Modifier.Companion, 0.0f, LocalSpacingKt.currentSpacing(composer).tabPadding, 1);
            String stringResource = StringResources.stringResource(composer, 2132083778);
            TextStyle textStyle = AppTheme.typography(composer).labelLarge;
            // With mask 65528, the text, padding modifier and onSurface colour are used as given,
            // and the labelLarge style always applies.
            TextKt.Text(stringResource, modifier, AppTheme.colors(composer).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
