/*
 * Fills a card with a full-width column, padded by medium spacing when compact and by small
 * spacing otherwise. The column holds a clickable icon aligned with m0.d_2.a_2.o, followed by the
 * caller's content. A tap on the icon goes through a remembered LessonCompleteSwitchAction built
 * from onClick. DismissablePopupKt creates this object with its compact flag and its onDismiss
 * callback.
 */
package notification;

import a0.U_2;
import a0.n0_2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import app.lessoncomplete.LessonCompleteSwitchAction;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;

public final class NotificationActionCard implements Qe.q_2 {
    public final boolean isCompact;
    public final Qe.a_2<Ee.p_2> onClick;
    public final z0.c_2 icon;
    public final ComposableLambdaImpl content;

    public NotificationActionCard(boolean isCompact, Qe.a_2 onClick, z0.c_2 icon, ComposableLambdaImpl content) {
        this.isCompact = isCompact;
        this.onClick = onClick;
        this.icon = icon;
        this.content = content;
    }

    @Override
    public final Object j(Object $this$Card, Object p1, Object p2) {
        E.c_2 receiver = (E.c_2) $this$Card;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p1;
        int p3 = ((Number) p2).intValue();

        Re.i_2.g("$this$Card", receiver);

        // (p3 & 0x11) == 16 means bit 4 is set and bit 0 is clear. Only then, and when
        // composer.u() is true, is drawing skipped.
        if ((p3 & 0x11) == 16 && composer.u()) {
            composer.w();
        } else {
            androidx.compose.ui.b_2.a_2 companion = androidx.compose.ui.b_2.a_2.a;
            androidx.compose.ui.b_2 modifier = y_2.d(companion, 1.0f);

            // The compact branch reads medium spacing and the other branch reads small spacing.
            // Each read sits between its own composer.K and composer.B pair.
            float f;
            if (isCompact) {
                composer.K(-1559651012);
                f = ((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).medium;
                composer.B();
            } else {
                composer.K(-1559570691);
                f = ((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).small;
                composer.B();
            }

            androidx.compose.ui.b_2 modifierPadded = PaddingKt.e(modifier, f);
            m0.f_2.a_2 align = m0.d_2.a_2.n;
            ColumnMeasurePolicy policy = androidx.compose.foundation.layout.f_2.a(
                    androidx.compose.foundation.layout.b_2.c, align, composer, 48);
            int hash = composer.E();
            U_2 localMap = composer.y();
            androidx.compose.ui.b_2 mod = ComposedModifierKt.c(composer, modifierPadded);
            Qe.a_2<ComposeUiNode> factory = ComposeUiNode.Companion.b;

            if (composer.v() == null) {
                a0.e_2.b();
                throw null;
            }
            composer.t();

            if (composer.o()) {
                composer.M(factory);
            } else {
                composer.z();
            }

            n0_2.a(ComposeUiNode.Companion.f, composer, policy);
            n0_2.a(ComposeUiNode.Companion.e, composer, localMap);
            Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setHash = ComposeUiNode.Companion.g;
            if (composer.o() || !Re.i_2.b(composer.f(), hash)) {
                O5.q_2.e(hash, composer, hash, setHash);
            }
            n0_2.a(ComposeUiNode.Companion.d, composer, mod);

            androidx.compose.ui.b_2 innerModifier = E.d_2.a.b(companion, m0.d_2.a_2.o);
            composer.K(-674544663);
            boolean clickBool = composer.J(onClick);
            Object clickNext = composer.f();
            // A new LessonCompleteSwitchAction is built and stored with composer.C when
            // composer.J(onClick) is true or the slot equals d_2.a_2.a. Otherwise the stored one
            // is reused.
            if (clickBool || clickNext == androidx.compose.runtime.d_2.a_2.a) {
                clickNext = new LessonCompleteSwitchAction(1, onClick);
                composer.C(clickNext);
            }
            Qe.a_2 clickWrapper = (Qe.a_2) clickNext;
            composer.B();

            androidx.compose.ui.b_2 clickMod = ClickableKt.c(innerModifier, false, null, clickWrapper, 7);
            // The click modifier sits only on the icon, described as "action", so taps elsewhere
            // on the card do not run onClick.
            IconKt.b(icon, "action", clickMod, 0L, composer, 48, 8);

            Integer key = 0;
            // Content is drawn after the icon, inside the same column, with 0 as its changed
            // argument.
            content.q(composer, key);
            composer.I();
        }
        return Ee.p_2.a;
    }
}
