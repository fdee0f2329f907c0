/*
 * List item that puts the shared cardTitleContent inside g_2.b, styled with the theme's card
 * shape, the theme container color through CardStyle.containerColors and an elevation from
 * CardStyle.elevation(62, 0).
 */
package app.lessoncomplete;

import androidx.compose.foundation.layout.y_2;
import androidx.compose.material3.g_2;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.ItemScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.shape.CornerShape;
import app.theme2.ThemeValues;
import app.theme2.CardStyle;
import kotlin.Unit;

public final class ItemDividerLambda implements Function3 {
    public static final ItemDividerLambda instance = new ItemDividerLambda();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ItemScope scope = (ItemScope) o;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Only flags with bit 0x10 set and bit 0x01 clear, such as 16, go on to the composer.u()
        // test; flags such as 17 or 0 always build the item.
        if ((intValue & 0x11) == 16 && composer.u()) {
            composer.w();
        } else {
            androidx.compose.ui.b_2 modifier = y_2.d(androidx.compose.ui.b_2.a_2.a, 1.0F);
            androidx.compose.foundation.shape.CornerBasedShape shape = ThemeValues.shapes(composer).cardShape;
            androidx.compose.material3.f_2 elevation = CardStyle.elevation(62, 0);
            // cardTitleContent is read when this body runs, after the static initializer of
            // LessonCompleteComposables has built it, so the two classes can refer to each other.
            g_2.b(modifier, shape, CardStyle.containerColors(ThemeValues.colors(composer).containerColor, composer, 0), elevation, null,
                    LessonCompleteComposables.cardTitleContent, composer, 196614, 16);
        }
        return Unit.INSTANCE;
    }
}
