/*
 * Card content that shows a localized title in the theme's title style and content color, padded
 * by two values from the spacing scale.
 */
package app.lessoncomplete;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.CardScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.runtime.CompositionKey;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;
import app.theme2.ThemeValues;

public final class CardTitleLambda implements Function3 {
    public static final CardTitleLambda instance = new CardTitleLambda();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        CardScope scope = (CardScope) o;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o1;
        int intValue = ((Number) o2).intValue();
        // The Card receiver must be non-null; a null one fails before any theme value is read.
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Same skip test as the other bodies: flags 16 go on to composer.u(), while flags 17, or
        // any value without bit 0x10, always render the title.
        if ((intValue & 0x11) == 16 && composer.u()) {
            composer.w();
        } else {
            String title = StringResources.stringResource(composer, 2132083334);
            TextStyle style = ThemeValues.typography(composer).titleStyle;
            long color = ThemeValues.colors(composer).contentColor;
            androidx.compose.ui.b_2 modifier = androidx.compose.ui.b_2.a_2.a;
            CompositionKey spacingLocal = LocalSpacingKt.LocalSpacing;
            // The LocalSpacing value is fetched twice through composer.h: large is the first
            // padding value given to PaddingKt.f and extraLarge is the second.
            TextKt.b(title, PaddingKt.f(modifier, ((Spacing) composer.h(spacingLocal)).large, ((Spacing) composer.h(spacingLocal)).extraLarge), color, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
