/*
 * Shows one line of text in a lazy list item: Q0.g_2.a receives the id 2132083332 with
 * items.size() as its only argument, and TextKt.b draws the result in the theme's textPrimary
 * colour and bodyMedium style.
 */
package app.lessoncomplete;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import app.lesson.LessonHighlight;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;
import app.theme2.AppTheme;

import java.util.List;

public final class ItemCountLabel implements Qe.q_2 {
    public final List<LessonHighlight> items;

    public ItemCountLabel(List<LessonHighlight> items) {
        this.items = items;
    }

    @Override
    public final Object j(Object scope, Object composerObj, Object flagsObj) {
        G.a_2 item = (G.a_2) scope;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObj;
        int intValue = ((Number) flagsObj).intValue();
        Re.i_2.g("$this$item", item);
        // Only flag values with bit 4 set and bit 0 clear (value & 0x11 == 16) let composer.u()
        // decide that just composer.w() runs.
        if ((intValue & 0x11) == 16 && composer.u()) {
            composer.w();
        } else {
            // Two nested PaddingKt.i calls apply the extraLarge spacing from currentSpacing first
            // and then the large spacing read through LocalSpacing.
            androidx.compose.ui.b_2 modifier = PaddingKt.i(PaddingKt.i(androidx.compose.ui.b_2.a_2.a, 0.0F,
                    LocalSpacingKt.currentSpacing(composer).extraLarge, 0.0F, 0.0F, 13), 0.0F, 0.0F, 0.0F,
                    ((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).large, 7);
            // items must not be null, since size() is called on it; an empty list passes 0 as the
            // argument.
            TextKt.b(Q0.g_2.a(2132083332, new Object[]{items.size()}, composer), modifier,
                    AppTheme.colors(composer).textPrimary, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).bodyMedium, composer, 0, 0, 65528);
        }
        return Ee.p_2.a;
    }
}
