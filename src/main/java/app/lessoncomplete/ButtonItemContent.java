/*
 * Emits a ButtonKt.b item inside a lazy list item scope, using the large spacing from LocalSpacing
 * in its modifier; its click action is onClick wrapped in a ReviewMatchingAction of kind 0, which
 * the composer keeps between calls.
 */
package app.lessoncomplete;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.ButtonKt;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;

public final class ButtonItemContent implements Qe.q_2 {
    public final Qe.a_2<Ee.p_2> onClick;

    public ButtonItemContent(Qe.a_2<Ee.p_2> onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object j(Object scope, Object composerObj, Object flagsObj) {
        G.a_2 item = (G.a_2) scope;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObj;
        int intValue = ((Number) flagsObj).intValue();
        Re.i_2.g("$this$item", item);
        // 0x11 keeps bits 0 and 4, so the test holds only when bit 4 is set and bit 0 clear (e.g.
        // 16 or 18), and only then may composer.u() lead to just composer.w().
        if ((intValue & 0x11) == 16 && composer.u()) {
            composer.w();
        } else {
            composer.K(2057040277);
            Qe.a_2<Ee.p_2> click = this.onClick;
            boolean changed = composer.J(click);
            Object rememberedValue = composer.f();
            // A new wrapper is built only when composer.J reports onClick changed or composer.f()
            // returns the d_2.a_2.a value; otherwise the stored wrapper is reused.
            if (changed || rememberedValue == androidx.compose.runtime.d_2.a_2.a) {
                rememberedValue = new ReviewMatchingAction(0, click);
                composer.C(rememberedValue);
            }
            Qe.a_2 wrapped = (Qe.a_2) rememberedValue;
            composer.B();
            ButtonKt.b(wrapped,
                    PaddingKt.i(androidx.compose.foundation.layout.y_2.d(androidx.compose.ui.b_2.a_2.a, 1.0F), 0.0F,
                    ((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).large, 0.0F, 0.0F, 13), false, null, null, null, null, null, null, LessonCompleteComposables.buttonLabelContent,
                    composer, 805306368, 508);
        }
        return Ee.p_2.a;
    }
}
