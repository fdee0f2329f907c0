/*
 * Fills a card with one row: a tinted fire image, the streak message and a close button. The
 * message comes from a string resource formatted with the day count and the day before it. Each of
 * those two numbers is located inside the formatted text so it can take the Y0.q_2.l weight. The
 * close button runs a ChainedAction around $onButtonClick, which is kept until that action
 * changes.
 */
package app.milestone;

import app.statistics.ui.ChainedAction;

import a0.U_2;
import a0.n0_2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import t0.T_2;

import app.theme.Spacing;
import app.theme.LocalSpacingKt;

public final class StreakCardContent implements Qe.q_2 {
    public final int $streakDays;
    public final Qe.a_2<Ee.p_2> $onButtonClick;

    public StreakCardContent(int i, Qe.a_2<Ee.p_2> function0) {
        this.$streakDays = i;
        this.$onButtonClick = function0;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        E.c_2 cardScope = (E.c_2) obj;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Re.i_2.g("$this$Card", cardScope);
        // Here the mask is 17 and the skip value 16. For example, flags of 16 with composer.u()
        // true skip the body, while flags of 17 or 0 draw the row.
        if ((iIntValue & 17) == 16 && composer.u()) {
            composer.w();
        } else {
            androidx.compose.ui.b_2.a_2 companion = androidx.compose.ui.b_2.a_2.a;
            androidx.compose.ui.b_2 modifierE = PaddingKt.e(companion, LocalSpacingKt.currentSpacing(composer).contentPadding);
            androidx.compose.foundation.layout.b_2.j horizontal = androidx.compose.foundation.layout.b_2.a;
            // The row spaces its children by the theme's defaultSize, aligns them with
            // m0.d_2.a_2.j, and is padded on every side by contentPadding.
            RowMeasurePolicy measurePolicyA = androidx.compose.foundation.layout.w_2.a(androidx.compose.foundation.layout.b_2.g(((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).defaultSize), m0.d_2.a_2.j, composer, 0);
            int iE = composer.E();
            U_2 compositionContextY = composer.y();
            androidx.compose.ui.b_2 modifierC = ComposedModifierKt.c(composer, modifierE);
            ComposeUiNode.t.getClass();
            Qe.a_2<ComposeUiNode> function0 = ComposeUiNode.Companion.b;
            // A null composer.v() ends in a0.e_2.b() and a throw before the row is opened.
            if (composer.v() == null) {
                a0.e_2.b();
                throw null;
            }
            composer.t();
            if (composer.o()) {
                composer.M(function0);
            } else {
                composer.z();
            }
            n0_2.a(ComposeUiNode.Companion.f, composer, measurePolicyA);
            n0_2.a(ComposeUiNode.Companion.e, composer, compositionContextY);
            Qe.p_2<ComposeUiNode, Integer, Ee.p_2> function2 = ComposeUiNode.Companion.g;
            if (composer.o() || !Re.i_2.b(composer.f(), iE)) {
                O5.q_2.e(iE, composer, iE, function2);
            }
            n0_2.a(ComposeUiNode.Companion.d, composer, modifierC);
            E.r_2 rowScope = E.r_2.a;
            ImageKt.a(Q0.c_2.a(2131231268, composer, 0), "streak fire", null, null, null, 0.0f, T_2.a_2.a(Q0.a_2.a(composer, 2131100506)), composer, 48, 60);
            Object[] formatArgs = new Object[2];
            int i = this.$streakDays;
            // previousDays is one less than the current count, so 5 gives the format arguments (4,
            // 5) and 1 gives (0, 1).
            int previousDays = i - 1;
            formatArgs[0] = previousDays;
            formatArgs[1] = i;
            String strA = Q0.g_2.a(2132084277, formatArgs, composer);
            // Both day counts in the message are shown with the same font weight.
            int currentIndex = kotlin.text.b_2.x(strA, String.valueOf(i), 0, false, 6);
            // Each styled range starts at the index that a search returns for the number's decimal
            // text.
            int previousIndex = kotlin.text.b_2.B(strA, 6, String.valueOf(previousDays));
            Y0.q_2 fontWeight = Y0.q_2.l;
            androidx.compose.ui.text.j currentStyle = new androidx.compose.ui.text.j(0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
            // The range ends that many characters after its start. For example, 12 days found at
            // index 8 cover 8 to 10, because "12" is two characters long.
            int currentEnd = String.valueOf(i).length() + currentIndex;
            androidx.compose.ui.text.a_2.c_2 currentRange = new androidx.compose.ui.text.a_2.c_2<>(currentIndex, currentEnd, currentStyle);
            androidx.compose.ui.text.a_2.c_2[] ranges = new androidx.compose.ui.text.a_2.c_2[2];
            ranges[0] = currentRange;
            androidx.compose.ui.text.j previousStyle = new androidx.compose.ui.text.j(0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
            int previousEnd = String.valueOf(previousDays).length() + previousIndex;
            ranges[1] = new androidx.compose.ui.text.a_2.c_2<>(previousIndex, previousEnd, previousStyle);
            // Both ranges go into one list with the current count first, and the AnnotatedString
            // then applies them over the formatted text.
            List list = Fe.j.t(ranges);
            // The text takes weight 1.0 with fill true from the row scope, so it uses the width
            // left over by the image and the button sized with 24.
            androidx.compose.ui.b_2 weightModifier = rowScope.a(companion, 1.0f, true);
            androidx.compose.ui.text.a_2 annotatedString = new androidx.compose.ui.text.a_2(4, strA, list);
            U0.t_2 textStyle = W.l_2.c(composer).f;
            TextKt.c(annotatedString, weightModifier, W.l_2.a(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 0, 131064);
            androidx.compose.ui.b_2 modifier = PaddingKt.e(androidx.compose.foundation.layout.y_2.l(companion, 24), 0);
            composer.K(740427561);
            Qe.a_2<Ee.p_2> function02 = this.$onButtonClick;
            boolean zJ = composer.J(function02);
            Object objF = composer.f();
            // The ChainedAction is rebuilt only when composer.J says $onButtonClick changed or the
            // slot is still empty. Otherwise the same click handler is reused across passes.
            if (zJ || objF == androidx.compose.runtime.d_2.a_2.a) {
                objF = new ChainedAction(1, function02);
                composer.C(objF);
            }
            Qe.a_2 onClick = (Qe.a_2) objF;
            composer.B();
            IconButtonKt.a(onClick, modifier, false, null, null, CloseIconHolderB.closeIconLambda, composer, 196656, 28);
            // composer.I() ends the row node begun by composer.t(), after its three children.
            composer.I();
        }
        return Ee.p_2.a;
    }
}
