/*
 * Draws an icon image in a box, tinted by how many whole times count has reached total. It can add
 * an ArcSpinner ring and a multiplier label such as "2x". The flags in changed and defaultFlags
 * supply defaults for modifier and progress, and decide whether the box is built. The multiplier
 * then drives the tint and the label, while showProgress shrinks the image and adds the spinner. A
 * StreakIconLambda with the arguments is stored in the scope at the end, if W() returns one.
 */
package app.streak2;

import J0.v_2;

import U0.t_2;

import a0.U_2;
import a0.n0_2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import t0.S_2;
import t0.T_2;

import imports.ui.ImportTextKt;

public final class StreakIconKt {

    public static final void StreakIcon(androidx.compose.ui.b_2 modifier, int count, int total, boolean dimmed,
            boolean showProgress, float progress, androidx.compose.runtime.d_2 composer, int changed,
            int defaultFlags) {
        androidx.compose.runtime.e_2 restartComposer = composer.r(1177891464);
        int modifierDefault = defaultFlags & 1;
        int changedBits;
        androidx.compose.ui.b_2 currentModifier;
        // Bit 1 of defaultFlags marks modifier as omitted; its slot is then reported as 6, and the
        // companion modifier is used further down.
        if (modifierDefault != 0) {
            changedBits = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            changedBits = (restartComposer.J(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            changedBits = changed;
        }
        // The remaining slots follow the same pattern: count 0x30, total 0x180, dimmed 0xc00,
        // showProgress 0x6000 and progress 0x30000.
        if ((changed & 0x30) == 0) {
            changedBits |= restartComposer.i(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedBits |= restartComposer.i(total) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changedBits |= restartComposer.c(dimmed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changedBits |= restartComposer.c(showProgress) ? 16384 : 8192;
        }
        // Bit 0x20 marks progress as omitted; this fills its slot with 0x30000 and later sets
        // progress to 4.
        int progressDefault = defaultFlags & 0x20;
        if (progressDefault != 0) {
            changedBits |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            changedBits |= restartComposer.g(progress) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the lower value in each of the six slots with bit 0
        // clear.
        if ((changedBits & 0x12493) == 74898 && restartComposer.u()) {
            restartComposer.w();
        } else {
            androidx.compose.ui.b_2.a_2 modifierCompanion = androidx.compose.ui.b_2.a_2.a;
            if (modifierDefault != 0) {
                currentModifier = modifierCompanion;
            }
            if (progressDefault != 0) {
                progress = 4;
            }
            // Examples: count 7 with total 3 gives 2 and a "2x" label. Count 2 with total 3 gives
            // 0 and the second tint. A zero total gives 0 instead of dividing, and a negative
            // total can give a negative, non-zero quotient.
            int safeCount = Math.max(0, count);
            // How many whole times the total has been reached
            int multiplier;
            if (total != 0) {
                multiplier = safeCount / total;
            } else {
                multiplier = 0;
            }
            m0.f_2 alignment = m0.d_2.a_2.e;
            v_2 measurePolicy = BoxKt.d(alignment, false);
            int hash = restartComposer.P;
            U_2 localMap = restartComposer.Q();
            androidx.compose.ui.b_2 materializedModifier = ComposedModifierKt.c(restartComposer, currentModifier);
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
            // With showProgress the image gets 0.5 instead of 1.0 through y_2.c. The first tint is
            // used only when multiplier is non-zero and dimmed is false.
            ImageKt.a(Q0.c_2.a(2131231266, restartComposer, 0), null,
                    showProgress ? y_2.c(modifierCompanion, 0.5F) : y_2.c(modifierCompanion, 1.0F), null, null, 0.0F,
                    T_2.a_2.a(multiplier != 0 && !dimmed ? t0.U_2.c(4294926397L) : t0.U_2.c(4290558385L)),
                    restartComposer, 48, 56);
            // Each optional part sits between K with its own constant and U(false).
            restartComposer.K(-1743387119);
            if (showProgress) {
                androidx.compose.ui.b_2 indicatorModifier = boxScope.a(y_2.c(modifierCompanion, 1.0F), alignment);
                // The spinner gets the count clamped at zero, as a float, so -3 shows as 0.
                float indicatorValue = Math.max(0, count);
                long accentColor = t0.U_2.c(4294926397L);
                long backgroundColor = S_2.j;
                // changedBits >> 6 & 0x1c00 moves the progress slot into ArcSpinner's fourth slot:
                // a defaulted 0x30000 becomes 0xc00.
                ArcSpinnerKt.ArcSpinner(indicatorModifier, indicatorValue, total, progress, false, false,
                        t0.U_2.c(4293585901L), accentColor, backgroundColor, restartComposer,
                        changedBits >> 6 & 0x1c00 | 0x6db0000);
            }
            restartComposer.U(false);
            restartComposer.K(-1743369106);
            // The label appears only for multipliers of 2 and up; a multiplier of 1 changes the
            // tint but shows no label.
            if (multiplier > 1) {
                String countLabel = multiplier + "x";
                long labelColor = S_2.e;
                t_2 textStyle = W.l_2.c(restartComposer).l;
                androidx.compose.ui.b_2 labelModifier = y_2.b(y_2.d(boxScope.a(modifierCompanion, m0.d_2.a_2.h),
                        0.55F), 0.5F);
                float labelPadding = 4;
                ImportTextKt.ImportText(countLabel, PaddingKt.i(PaddingKt.g(labelModifier, labelPadding, 0.0F, 2),
                        0.0F, 0.0F, 0.0F, labelPadding, 7), labelColor, new e1.e_2(3), 0L, 0, false, 1, (androidx.compose.ui.text.TextStyle) textStyle,
                        null, restartComposer, 12583296, 624);
            }
            restartComposer.U(false);
            restartComposer.U(true);
        }
        // currentModifier may already be the companion value and progress the default 4 when those
        // were omitted.
        androidx.compose.runtime.v_2 scope = restartComposer.W();
        if (scope != null) {
            scope.d = new StreakIconLambda(currentModifier, count, total, dimmed, showProgress, progress, changed,
                    defaultFlags);
        }
    }
}
