/*
 * Draws a box holding one row of dots for a count against a total. Counts below the total go to
 * DotsRowKt.InProgressDots, and all others go to DotsRowKt.CompletedDots. Flags gathered for the
 * four parameters decide whether the box is built, and some of them are forwarded to the chosen
 * row. Afterwards a StreakDotsLambda with the original arguments is stored in the scope, if W()
 * returns one.
 */
package app.streak2;

import J0.v_2;

import a0.U_2;
import a0.n0_2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class StreakDotsKt {

    public static final void StreakDots(androidx.compose.ui.b_2 modifier, int count, int total, int spacing,
            androidx.compose.runtime.d_2 composer, int changed) {
        androidx.compose.runtime.e_2 restartComposer = composer.r(869737695);
        int changedBits;
        // Each parameter has a slot in changed, with masks 6, 0x30, 0x180 and 0xc00; an empty slot
        // is filled from J or i applied to the value.
        if ((changed & 6) == 0) {
            changedBits = (restartComposer.J(modifier) ? 4 : 2) | changed;
        } else {
            changedBits = changed;
        }
        if ((changed & 0x30) == 0) {
            changedBits |= restartComposer.i(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedBits |= restartComposer.i(total) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changedBits |= restartComposer.i(spacing) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the lower value in every slot with bit 0 clear. Only then, and
        // when u() is true, does w() run instead of building the box.
        if ((changedBits & 0x493) == 1170 && restartComposer.u()) {
            restartComposer.w();
        } else {
            // Negative counts are drawn as zero: count -3 becomes 0, so with total 5 the
            // in-progress row is used.
            int safeCount = Math.max(0, count);
            v_2 measurePolicy = BoxKt.d(m0.d_2.a_2.a, false);
            int hash = restartComposer.P;
            U_2 localMap = restartComposer.Q();
            androidx.compose.ui.b_2 materializedModifier = ComposedModifierKt.c(restartComposer, modifier);
            ComposeUiNode.t.getClass();
            Qe.a_2<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
            restartComposer.t();
            if (restartComposer.O) {
                restartComposer.M(constructor);
            } else {
                restartComposer.z();
            }
            n0_2.a(ComposeUiNode.Companion.f, restartComposer, measurePolicy);
            n0_2.a(ComposeUiNode.Companion.e, restartComposer, localMap);
            Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setKeyHash = ComposeUiNode.Companion.g;
            if (restartComposer.O || !Re.i_2.b(restartComposer.f(), hash)) {
                a0.b_2.b(hash, restartComposer, hash, setKeyHash);
            }
            n0_2.a(ComposeUiNode.Companion.d, restartComposer, materializedModifier);
            androidx.compose.foundation.layout.e_2 boxScope = androidx.compose.foundation.layout.e_2.a;
            m0.f_2 alignment = m0.d_2.a_2.e;
            androidx.compose.ui.b_2.a_2 modifierCompanion = androidx.compose.ui.b_2.a_2.a;
            // The target not reached yet uses the in-progress row, else the completed one
            if (safeCount < total) {
                // Example: count 3 and total 5 land here, while 5 and 5, or 0 and 0, fail the test
                // and reach CompletedDots.
                restartComposer.K(-307619886);
                // changedBits & 0x1f80 forwards the total and spacing slots at the same positions;
                // the count slot is dropped because safeCount is passed, not count.
                DotsRowKt.InProgressDots(boxScope.a(y_2.c(androidx.compose.foundation.layout.c_2.a(modifierCompanion),
                        1.0F), alignment), safeCount, total, spacing, 0.0F, restartComposer, changedBits & 0x1f80);
                restartComposer.U(false);
            } else {
                restartComposer.K(-307300431);
                // Only the total slot (0x380) and the spacing slot (0x1c00) are carried over,
                // joined with the constant 0x6000.
                DotsRowKt.CompletedDots(boxScope.a(y_2.c(androidx.compose.foundation.layout.c_2.a(modifierCompanion),
                        1.0F), alignment), safeCount, total, spacing, true, false, restartComposer,
                        changedBits & 0x380 | 0x6000 | changedBits & 0x1c00, 32);
                restartComposer.U(false);
            }
            restartComposer.U(true);
        }
        // Stores the unclamped count and the caller's changed, so the repeated call clamps the
        // count again.
        androidx.compose.runtime.v_2 scope = restartComposer.W();
        if (scope != null) {
            scope.d = new StreakDotsLambda(modifier, count, total, spacing, changed);
        }
    }
}
