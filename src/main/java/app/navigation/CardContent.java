/*
 * Fills a card scope with gaps built by z_2.a, two padded texts from string resources, and a
 * button that runs the supplied onConfirm callback. Every size comes from the Spacing value in the
 * LocalSpacing composition local. The click action is remembered in composer2's slots, so
 * recompositions keep the same instance while onConfirm is unchanged. The button's label is the
 * shared ComposableSingletons.buttonTwoLambda.
 */
package app.navigation;

import app.lessoncomplete.InvokeCallbackAction;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

public final class CardContent implements Qe.q_2 {
    /**
     * Callback run by the button; it is also the value compared to decide whether the remembered
     * click action must be rebuilt.
     */
    public final Qe.a_2<Ee.p_2> $onConfirm;

    public CardContent(Qe.a_2<Ee.p_2> function0) {
        this.$onConfirm = function0;
    }

    @Override
    public final Object j(Object card, Object composer, Object num) {
        E.c_2 Card = (E.c_2) card;
        androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) composer;
        int intValue = ((Number) num).intValue();
        Re.i_2.g("$this$Card", Card);
        // When the caller has not set bits 1 and 2, composer2.J(Card) adds 4 or 2. Example:
        // intValue = 16 with J false gives 18, which masks to 18 and may skip; with J true it
        // gives 20, which masks to 16, so the content is drawn.
        if ((((intValue & 6) == 0 ? intValue | (composer2.J(Card) ? 4 : 2) : intValue) & 0x13) == 18 && composer2.u()) {
            composer2.w();
        } else {
            androidx.compose.ui.b_2.a_2 companion = androidx.compose.ui.b_2.a_2.a;
            z_2.a(composer2, y_2.e(companion, LocalSpacingKt.currentSpacing(composer2).extraLarge));
            a0.x_2 compositionLocal = LocalSpacingKt.LocalSpacing;
            androidx.compose.ui.b_2 g = PaddingKt.g(companion, ((Spacing) composer2.h(compositionLocal)).extraLarge, 0.0f, 2);
            String stringResource = Q0.g_2.b(composer2, 2132084085);
            U0.t_2 textStyle = W.l_2.c(composer2).g;
            TextKt.b(stringResource, g, W.l_2.a(composer2).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65528);
            z_2.a(composer2, y_2.e(companion, ((Spacing) composer2.h(compositionLocal)).defaultSize));
            androidx.compose.ui.b_2 g2 = PaddingKt.g(companion, ((Spacing) composer2.h(compositionLocal)).extraLarge, 0.0f, 2);
            String stringResource2 = Q0.g_2.b(composer2, 2132084087);
            U0.t_2 textStyle2 = W.l_2.c(composer2).k;
            TextKt.b(stringResource2, g2, W.l_2.a(composer2).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 65528);
            z_2.a(composer2, y_2.e(companion, ((Spacing) composer2.h(compositionLocal)).defaultSize));
            // K opens a keyed group that the B call below closes, keeping the f() lookup and the C
            // store inside that group.
            composer2.K(-1888488806);
            Qe.a_2<Ee.p_2> function0 = this.$onConfirm;
            boolean changed = composer2.J(function0);
            Object rememberedValue = composer2.f();
            // A new InvokeCallbackAction is stored with C only when f() returns the d_2.a_2.a
            // marker, as on the first composition, or when composer2.J(function0) reports a
            // change; otherwise the stored action is reused.
            if (changed || rememberedValue == androidx.compose.runtime.d_2.a_2.a) {
                rememberedValue = new InvokeCallbackAction(1, function0);
                composer2.C(rememberedValue);
            }
            composer2.B();
            // The button's modifier is built in two PaddingKt.i steps: the first applies
            // extraLarge starting from companion, the second adds defaultSize and extraLarge. The
            // result is passed to Card.b with m0.d_2.a_2.o.
            androidx.compose.ui.b_2 i2 = PaddingKt.i(companion, 0.0f, 0.0f, ((Spacing) composer2.h(compositionLocal)).extraLarge, 0.0f, 11);
            float bottomPadding = ((Spacing) composer2.h(compositionLocal)).extraLarge;
            androidx.compose.ui.b_2 b = Card.b(PaddingKt.i(i2, 0.0f, ((Spacing) composer2.h(compositionLocal)).defaultSize, 0.0f, bottomPadding, 5), m0.d_2.a_2.o);
            E.m_2 buttonPadding = W.b_2.a;
            // Colors come from W.b_2.a applied to the theme's a color, and the label is the shared
            // buttonTwoLambda wrapper.
            ButtonKt.a((Qe.a_2) rememberedValue, b, false, null, W.b_2.a(W.l_2.a(composer2).a, 0L, composer2, 14), null, null, null, null, ComposableSingletons.buttonTwoLambda, composer2, 805306368, 492);
        }
        return Ee.p_2.a;
    }
}
