/*
 * Emits one layout node whose children are a goal card and a labeled count row, writing it
 * directly through the composer. Unless the skip test passes, it reads spacing from the
 * composition locals and builds a padded modifier and a spaced column measure policy. It then
 * starts the node, writes the measure policy, locals, key hash and modifier into it, and emits
 * both children before closing it.
 */
package app.challenge.ui;

import a0.U_2;
import a0.n0_2;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import app.challenge2.ChallengeGoal;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;

public final class SettingsColumnContent implements Qe.p_2 {
    public final ChallengeGoal item;
    public final int index;

    public SettingsColumnContent(ChallengeGoal challengeGoal, int i) {
        this.item = challengeGoal;
        this.index = i;
    }

    @Override // Qe.p_2
    public final Object q(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        // The second argument holds change flags. For example, flags 6 give 6 & 3 = 2; if
        // composer.u() also returns true, composer.w() runs and no node is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            Spacing currentSpacing = LocalSpacingKt.currentSpacing(composer);
            androidx.compose.ui.b_2 modifier = PaddingKt.e(y_2.d(androidx.compose.ui.b_2.a_2.a, 1.0f), currentSpacing.extraLarge);
            m0.f_2.a_2 verticalAlignment = m0.d_2.a_2.o;
            androidx.compose.foundation.layout.b_2.j verticalArrangement = androidx.compose.foundation.layout.b_2.a;
            Spacing spacing = (Spacing) composer.h(LocalSpacingKt.LocalSpacing);
            // Children are spaced by spacing.large, taken from a second read through composer.h,
            // while the padding uses currentSpacing.extraLarge.
            ColumnMeasurePolicy measurePolicy = androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.layout.b_2.g(spacing.large), verticalAlignment, composer, 48);
            // The key hash, locals and modifier are captured before the node starts because they
            // are written into it afterwards.
            int compoundKeyHash = composer.E();
            U_2 localMap = composer.y();
            androidx.compose.ui.b_2 materialized = ComposedModifierKt.c(composer, modifier);
            ComposeUiNode.t.getClass();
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
            n0_2.a(ComposeUiNode.Companion.f, composer, measurePolicy);
            n0_2.a(ComposeUiNode.Companion.e, composer, localMap);
            Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setCompositeKeyHash = ComposeUiNode.Companion.g;
            // The key hash setter runs only when composer.o() is true or composer.f() holds a
            // different value, so an unchanged hash is not rewritten.
            if (composer.o() || !Re.i_2.b(composer.f(), Integer.valueOf(compoundKeyHash))) {
                O5.q_2.e(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            n0_2.a(ComposeUiNode.Companion.d, composer, materialized);
            String string = Q0.g_2.b(composer, 2132084231);
            ChallengeGoal challengeGoal = this.item;
            long color = t0.U_2.b(challengeGoal.progressColor);
            // Both children are emitted between composer.t() and composer.I(), which places them
            // inside this node.
            ChallengeComposablesKt.ChallengeGoalCard(null, string, challengeGoal, color, composer, 0);
            ChallengeComposablesKt.LabeledCountRow(this.index, 0, composer, null);
            composer.I();
        }
        return Ee.p_2.a;
    }
}
