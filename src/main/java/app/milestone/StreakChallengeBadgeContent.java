/*
 * Lays out the inside of an outlined button for one streak challenge. A row shows a fire image
 * whose size depends on the challenge type, followed by text formatted from a string resource with
 * that type's day count. WhenMappings translates enum ordinals into fixed case numbers, so the
 * switch depends on the listed constants rather than on their declaration order.
 */
package app.milestone;

import a0.U_2;
import a0.n0_2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.torritra.core.achievements.StreakChallengeType;

import kotlin.NoWhenBranchMatchedException;

import t0.T_2;

import app.theme.LocalSpacingKt;

public final class StreakChallengeBadgeContent implements Qe.q_2 {
    public final StreakChallengeType $challengeType;

    public StreakChallengeBadgeContent(StreakChallengeType streakChallengeType) {
        this.$challengeType = streakChallengeType;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        E.q_2 buttonScope = (E.q_2) obj;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Re.i_2.g("$this$OutlinedButton", buttonScope);
        // Flags masked with 17 that equal 16, with composer.u() true, run only composer.w().
        if ((iIntValue & 17) == 16 && composer.u()) {
            composer.w();
        } else {
            androidx.compose.foundation.layout.b_2.j horizontal = androidx.compose.foundation.layout.b_2.a;
            // Children are spaced by the theme's defaultSize using m0.d_2.a_2.n, and placed
            // vertically by m0.d_2.a_2.k.
            androidx.compose.foundation.layout.b_2.i_2 horizontalOrVerticalSpacedBy = androidx.compose.foundation.layout.b_2.i(LocalSpacingKt.currentSpacing(composer).defaultSize, m0.d_2.a_2.n);
            m0.f_2.b_2 verticalAlignment = m0.d_2.a_2.k;
            androidx.compose.ui.b_2.a_2 companion = androidx.compose.ui.b_2.a_2.a;
            RowMeasurePolicy measurePolicyA = androidx.compose.foundation.layout.w_2.a(horizontalOrVerticalSpacedBy, verticalAlignment, composer, 48);
            int iE = composer.E();
            U_2 compositionContextY = composer.y();
            // The row gets the bare companion modifier, so it adds no padding or size of its own.
            androidx.compose.ui.b_2 modifierC = ComposedModifierKt.c(composer, companion);
            ComposeUiNode.t.getClass();
            Qe.a_2<ComposeUiNode> function0 = ComposeUiNode.Companion.b;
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
            int[] switchMap = WhenMappings.$SwitchMap$com$torritra$core$achievements$StreakChallengeType;
            StreakChallengeType challengeType = this.$challengeType;
            int i;
            // Longer challenges get a bigger fire icon.
            switch (switchMap[challengeType.ordinal()]) {
                // Day3 maps to 1 and so to 18, Day7 to 20, Day14 to 24 and Day30 to 28. A type
                // missing from WhenMappings reads 0 and throws NoWhenBranchMatchedException.
                case 1:
                    i = 18;
                    break;
                case 2:
                    i = 20;
                    break;
                case 3:
                    i = 24;
                    break;
                case 4:
                    i = 28;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            androidx.compose.ui.b_2 sizeModifier = androidx.compose.foundation.layout.y_2.l(companion, i);
            // The drawable and its tint are fixed resource ids, so only the size varies between
            // challenge types.
            ImageKt.a(Q0.c_2.a(2131231268, composer, 0), "streak fire", sizeModifier, null, null, 0.0f, T_2.a_2.a(Q0.a_2.a(composer, 2131100506)), composer, 48, 56);
            // Whatever getDays() returns for the type is the only format argument.
            String strA = Q0.g_2.a(2132084280, new Object[]{challengeType.getDays()}, composer);
            U0.t_2 textStyle = W.l_2.c(composer).k;
            TextKt.b(strA, null, W.l_2.a(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            // composer.I() closes the row begun by composer.t().
            composer.I();
        }
        return Ee.p_2.a;
    }

    /**
     * Holds one int per enum constant, indexed by ordinal and filled once when the class is first
     * loaded.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$torritra$core$achievements$StreakChallengeType;

        static {
            int[] is = new int[StreakChallengeType.values().length];
            // Each entry is set in its own try block. A constant missing at run time, which raises
            // NoSuchFieldError, only leaves its slot at 0 and does not stop the remaining entries.
            try {
                is[StreakChallengeType.Day3.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                is[StreakChallengeType.Day7.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                is[StreakChallengeType.Day14.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                is[StreakChallengeType.Day30.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$torritra$core$achievements$StreakChallengeType = is;
        }
    }
}
