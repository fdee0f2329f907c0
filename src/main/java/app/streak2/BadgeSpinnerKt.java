/*
 * Builds the streak badge in three nested layers. SpinnerBadgeRow stacks an ArcSpinner ring and a
 * BadgeSpinner in one box. BadgeSpinner layers a milestone icon, a BadgeCount for how many whole
 * times max fits into count and, only when dimBackground is true, a Lottie animation. BadgeCount
 * shows a tinted square icon below 2 and text such as "3x" from 2 up. Each composable packs its
 * argument checks into a dirty mask, can bypass its body, and finally stores an object holding its
 * original arguments on the returned scope.
 */
package app.streak2;

import J0.v_2;

import U0.t_2;

import a0.U_2;
import a0.n0_2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.airbnb.lottie.compose.LottieCompositionResultImpl;

import app.lessoncomplete.DelegatingCallback2;
import app.milestone.MilestoneUtils;
import com.torritra.R;
import imports.ui.ImportTextKt;
import t0.S_2;
import t0.T_2;

public final class BadgeSpinnerKt {
    public static final void BadgeSpinner(androidx.compose.ui.b_2 modifier, int count, int max, int spinnerColor,
            boolean dimBackground, boolean animate, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        androidx.compose.runtime.e_2 composer2 = composer.r(-2067501817);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.i(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.i(max) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.i(spinnerColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.c(dimBackground) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults belongs to animate, the sixth parameter. When that bit is set,
        // animate's slot is filled with 0x30000 without a check, and the body replaces animate
        // with true whatever value was passed.
        int animateDefault = defaults & 0x20;
        if (animateDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer2.c(animate) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer2.u()) {
            composer2.w();
        } else {
            if (animateDefault != 0) {
                animate = true;
            }
            // Integer division, guarded so that max 0 yields 0 instead of throwing. For example,
            // count 25 with max 10 gives 2, and count 7 with max 10 gives 0. A negative max gives
            // zero or a negative value, which BadgeCount handles like any count below 2.
            int multiplier = max != 0 ? count / max : 0;
            v_2 measurePolicy = BoxKt.d(m0.d_2.a_2.e, false);
            int compositeKeyHash = composer2.P;
            U_2 localMap = composer2.Q();
            androidx.compose.ui.b_2 materialized = ComposedModifierKt.c(composer2, modifier);
            ComposeUiNode.t.getClass();
            Qe.a_2<ComposeUiNode> factory = ComposeUiNode.Companion.b;
            composer2.t();
            if (composer2.O) {
                composer2.M(factory);
            } else {
                composer2.z();
            }
            n0_2.a(ComposeUiNode.Companion.f, composer2, measurePolicy);
            n0_2.a(ComposeUiNode.Companion.e, composer2, localMap);
            Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setKeyHash = ComposeUiNode.Companion.g;
            if (composer2.O || !Re.i_2.b(composer2.f(), compositeKeyHash)) {
                a0.b_2.b(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
            }
            n0_2.a(ComposeUiNode.Companion.d, composer2, materialized);
            androidx.compose.foundation.layout.e_2 boxScope = androidx.compose.foundation.layout.e_2.a;
            y0.b_2 painterResource = Q0.c_2.a(MilestoneUtils.milestoneIconRes(spinnerColor, dimBackground), composer2, 0);
            androidx.compose.ui.b_2.a_2 modifierCompanion = androidx.compose.ui.b_2.a_2.a;
            // The icon is added first, so BadgeCount and the Lottie view, as later children of
            // this box, are placed over it.
            ImageKt.a(painterResource, null, boxScope.b(modifierCompanion), null, null, 0.0F, null, composer2, 48, 120);
            // dirty >> 3 & 0x380 moves spinnerColor's slot onto BadgeCount's color slot, and dirty
            // >> 6 & 0x1c00 moves animate's slot onto BadgeCount's animate slot; 6 marks modifier
            // as settled. multiplier gets no slot, so BadgeCount checks it itself.
            BadgeCount(y_2.c(modifierCompanion, 0.4F), multiplier, spinnerColor, animate, composer2,
                    dirty >> 3 & 0x380 | 6 | dirty >> 6 & 0x1c00);
            // This composer2.K is closed by the U(false) after the Lottie block on both paths. The
            // K/U pair inside the block nests within it, so any edit must keep the pairs balanced.
            composer2.K(-1894755110);
            if (dimBackground) {
                // SpinnerBadgeRow passes false for dimBackground, so the badge it draws never
                // requests or shows this composition.
                LottieCompositionResultImpl compositionResult = com.airbnb.lottie.compose.c_2.c(new z3.g_2(0), composer2);
                z3.a_2 progressState = com.airbnb.lottie.compose.a_2.a((v3.g_2) compositionResult.getValue(), composer2);
                androidx.compose.ui.b_2 animationModifier = boxScope.b(modifierCompanion);
                v3.g_2 composition = (v3.g_2) compositionResult.getValue();
                composer2.K(-1894741184);
                boolean stateChanged = composer2.J(progressState);
                Object progressProvider = composer2.f();
                // The callback object is replaced whenever progressState fails the composer2
                // check. This keeps it tied to the current state object rather than one from an
                // earlier run.
                if (stateChanged || progressProvider == androidx.compose.runtime.d_2.a_2.a) {
                    progressProvider = new DelegatingCallback2(1, progressState);
                    composer2.C(progressProvider);
                }
                Qe.a_2 progress = (Qe.a_2) progressProvider;
                composer2.U(false);
                com.airbnb.lottie.compose.b_2.a(composition, progress, animationModifier, false, false, false, null, false,
                        null, null, null, false, null, null, composer2, 0, 0);
            }
            composer2.U(false);
            composer2.U(true);
        }
        androidx.compose.runtime.v_2 scope = composer2.W();
        if (scope != null) {
            // The original changed and defaults are stored, so a later call through
            // BadgeRepositoryImpl repeats the default handling for animate.
            scope.d = new BadgeRepositoryImpl(modifier, count, max, spinnerColor, dimBackground, animate, changed,
                    defaults);
        }
    }

    /**
     * Draws count as either an icon or text inside its own box. color goes through
     * MilestoneUtils.primaryColor for the icon tint or the text colour, and animate only matters
     * on the icon path.
     */
    public static final void BadgeCount(androidx.compose.ui.b_2 modifier, int count, int color, boolean animate,
            androidx.compose.runtime.d_2 composer, int changed) {
        androidx.compose.runtime.e_2 composer2 = composer.r(436453122);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.i(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.i(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.c(animate) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer2.u()) {
            composer2.w();
        } else {
            m0.f_2 center = m0.d_2.a_2.e;
            v_2 measurePolicy = BoxKt.d(center, false);
            int compositeKeyHash = composer2.P;
            U_2 localMap = composer2.Q();
            androidx.compose.ui.b_2 materialized = ComposedModifierKt.c(composer2, modifier);
            ComposeUiNode.t.getClass();
            Qe.a_2<ComposeUiNode> factory = ComposeUiNode.Companion.b;
            composer2.t();
            if (composer2.O) {
                composer2.M(factory);
            } else {
                composer2.z();
            }
            n0_2.a(ComposeUiNode.Companion.f, composer2, measurePolicy);
            n0_2.a(ComposeUiNode.Companion.e, composer2, localMap);
            Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setKeyHash = ComposeUiNode.Companion.g;
            if (composer2.O || !Re.i_2.b(composer2.f(), compositeKeyHash)) {
                a0.b_2.b(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
            }
            n0_2.a(ComposeUiNode.Companion.d, composer2, materialized);
            androidx.compose.foundation.layout.e_2 boxScope = androidx.compose.foundation.layout.e_2.a;
            androidx.compose.ui.b_2.a_2 modifierCompanion = androidx.compose.ui.b_2.a_2.a;
            // Counts of 0 and 1, and negative counts, take the icon path, while 2 and above show
            // text. As a result, a BadgeSpinner multiplier of 1 is never written as "1x".
            if (count < 2) {
                composer2.K(-1071723827);
                androidx.compose.ui.b_2 iconModifier = y_2.c(modifierCompanion, 0.8F);
                ImageKt.a(Q0.c_2.a(R.drawable.ic_round_crop_square_24, composer2, 0), null, iconModifier, null, null,
                        0.0F, T_2.a_2.a(MilestoneUtils.primaryColor(color).getValue()), composer2, 432, 56);
                // When animate is true, a second copy of the icon is drawn after the first, and so
                // over it. The copy is moved by 2 along both axes and tinted with S_2.b(0.2F, …)
                // of the same primary colour.
                if (animate) {
                    androidx.compose.ui.b_2 shadowModifier = y_2.c(modifierCompanion, 0.8F);
                    float offset = 2;
                    androidx.compose.ui.b_2 offsetModifier = OffsetKt.b(shadowModifier, offset, offset);
                    ImageKt.a(Q0.c_2.a(R.drawable.ic_round_crop_square_24, composer2, 0), null, offsetModifier, null,
                            null, 0.0F, T_2.a_2.a(S_2.b(0.2F, MilestoneUtils.primaryColor(color).getValue())), composer2, 432, 56);
                }
                composer2.U(false);
            } else {
                composer2.K(-1070886641);
                // For example, count 3 produces the label "3x".
                String label = count + "x";
                long primaryColor = MilestoneUtils.primaryColor(color).getValue();
                androidx.compose.ui.text.TextStyle textStyle = t_2.a(W.l_2.c(composer2).a, 0L, f1.v_2.c(42), null, null, null, 0L, null, null, 0, 0L,
                        null, null, 16777213);
                ImportTextKt.ImportText(label, PaddingKt.e(boxScope.b(boxScope.a(modifierCompanion, center)), 2),
                        primaryColor, null, 0L, 0, false, 0, textStyle, Y0.q_2.k, composer2, 805306368, 248);
                composer2.U(false);
            }
            composer2.U(true);
        }
        androidx.compose.runtime.v_2 scope = composer2.W();
        if (scope != null) {
            scope.d = new BlacklistRepositoryImpl(modifier, count, color, animate, changed);
        }
    }

    /**
     * Progress is floored at 0 and fed to both children. goal serves as the ring's maxProgress and
     * as the badge's max. level chooses the ring colour, the milestone list and the badge's icon
     * and colours.
     */
    public static final void SpinnerBadgeRow(androidx.compose.ui.b_2 modifier, int progress, int goal, int level,
            float strokeWidth, androidx.compose.runtime.d_2 composer, int changed) {
        androidx.compose.runtime.e_2 composer2 = composer.r(-255828995);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.i(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.i(goal) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.i(level) ? 2048 : 1024;
        }
        dirty |= 0x6000;
        if ((dirty & 0x2493) == 9362 && composer2.u()) {
            composer2.w();
        } else {
            // The caller's strokeWidth is never checked (its slot is simply set to 0x6000) and is
            // replaced by 8 here, so the ring always uses 8. Once this line has run, the value
            // stored for a later call is also 8.
            strokeWidth = 8;
            // Negative progress becomes 0, so neither the ring nor the badge receives a negative
            // progress or count.
            int clampedProgress = Math.max(0, progress);
            m0.f_2 center = m0.d_2.a_2.e;
            v_2 measurePolicy = BoxKt.d(center, false);
            int compositeKeyHash = composer2.P;
            U_2 localMap = composer2.Q();
            androidx.compose.ui.b_2 materialized = ComposedModifierKt.c(composer2, modifier);
            ComposeUiNode.t.getClass();
            Qe.a_2<ComposeUiNode> factory = ComposeUiNode.Companion.b;
            composer2.t();
            if (composer2.O) {
                composer2.M(factory);
            } else {
                composer2.z();
            }
            n0_2.a(ComposeUiNode.Companion.f, composer2, measurePolicy);
            n0_2.a(ComposeUiNode.Companion.e, composer2, localMap);
            Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setKeyHash = ComposeUiNode.Companion.g;
            if (composer2.O || !Re.i_2.b(composer2.f(), compositeKeyHash)) {
                a0.b_2.b(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
            }
            n0_2.a(ComposeUiNode.Companion.d, composer2, materialized);
            androidx.compose.foundation.layout.e_2 boxScope = androidx.compose.foundation.layout.e_2.a;
            androidx.compose.ui.b_2.a_2 modifierCompanion = androidx.compose.ui.b_2.a_2.a;
            androidx.compose.ui.b_2 spinnerModifier = boxScope.a(
                    y_2.c(androidx.compose.foundation.layout.c_2.a(modifierCompanion), 1.0F), center);
            float spinnerProgress = clampedProgress;
            float spinnerMax = goal;
            // Only level 8 switches ArcSpinner to its milestone colour list.
            boolean isMilestone = level == 8;
            long progressColor = MilestoneUtils.secondaryColor(level).getValue();
            long dotColor = S_2.j;
            // dirty >> 3 & 0x1c00 moves this composable's strokeWidth slot (0xe000) onto
            // ArcSpinner's (0x1c00). 0x6180000 fills ArcSpinner's trackColor and dotColor slots so
            // that they are not checked; both are constants here.
            ArcSpinnerKt.ArcSpinner(spinnerModifier, spinnerProgress, spinnerMax, strokeWidth, false, isMilestone,
                    t0.U_2.c(4293585901L), progressColor, dotColor, composer2, dirty >> 3 & 0x1c00 | 0x6180000);
            // The goal and level slots are forwarded unchanged as max and spinnerColor, and 0x6006
            // settles modifier and dimBackground. defaults 32 makes BadgeSpinner use true for
            // animate, even though false is written here.
            BadgeSpinner(y_2.c(modifierCompanion, 0.4F), clampedProgress, goal, level, false, false, composer2,
                    dirty & 0x380 | 0x6006 | dirty & 0x1c00, 32);
            composer2.U(true);
        }
        androidx.compose.runtime.v_2 scope = composer2.W();
        if (scope != null) {
            scope.d = new ComposableSingletons(modifier, progress, goal, level, strokeWidth, changed);
        }
    }
}
