/*
 * List item that shows a localized heading in the theme's header style and content color, with
 * spacing taken from the current spacing scale.
 */
package app.lessoncomplete;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.ItemScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources;
import kotlin.Unit;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;
import app.theme2.ThemeValues;

public final class ItemTextLambda implements Function3 {
    public static final ItemTextLambda instance = new ItemTextLambda();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ItemScope scope = (ItemScope) o;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Flags 16 defer to composer.u(); flags 17 or 0 always produce the heading.
        if ((intValue & 0x11) == 16 && composer.u()) {
            composer.w();
        } else {
            // Two nested PaddingKt.i calls: the inner one receives
            // currentSpacing(composer).extraLarge as its second value, and the outer one receives
            // the LocalSpacing large value, read through composer.h, as its fourth; the remaining
            // slots are 0.
            androidx.compose.ui.b_2 modifier = PaddingKt.i(PaddingKt.i(androidx.compose.ui.b_2.a_2.a, 0.0F, LocalSpacingKt.currentSpacing(composer).extraLarge,
                    0.0F, 0.0F, 13), 0.0F, 0.0F, 0.0F, ((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).large, 7);
            TextKt.b(StringResources.stringResource(composer, 2132083336), modifier, ThemeValues.colors(composer).contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, ThemeValues.typography(composer).headerStyle, composer, 0, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
