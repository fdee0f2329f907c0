/*
 * Draws the per-language badges screen: LanguageStatsBadgesScreen passes a title lambda and a
 * back-button lambda to e_2.d, and BadgesContent lays out either a badge grid from
 * androidx.compose.foundation.lazy.grid or two placeholder boxes. The outer function builds
 * scrollBehavior, feeds its a() into the outer modifier, and hands the inner padding it receives
 * to BadgesContent. Both functions fold their arguments' change state into an int of flag bits,
 * may skip drawing and call w(), and on exit store an object holding their arguments on whatever
 * W() returns.
 */
package com.torritra.feature.statistics;

import a0.l0_2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.torritra.core.model.milestones.Badge;

import app.statistics.ui.StatsBadgesComposable;
import app.statistics.ui.StatsGridContent2;
import app.statistics.ui.StatsTitledComposable;
import app.onboarding2.UnitAction;

import components.PlaceholderKt;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.LocalAppColors;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;

import java.util.List;

public final class LanguageStatsBadgesScreenKt {
    /**
     * Bit 4 of $default marks onBack as omitted; in that case the passed value is ignored and
     * replaced below.
     */
    public static final void LanguageStatsBadgesScreen(final String language, final BadgesState badgesStatsUiState, Qe.a_2<Ee.p_2> onBack, androidx.compose.runtime.d_2 $composer, int $changed, int $default) {
        int i;
        Re.i_2.g("language", language);
        Re.i_2.g("badgesStatsUiState", badgesStatsUiState);
        androidx.compose.runtime.e_2 $composer3 = $composer.r(2136529366);
        // Each argument gets two flag bits in i, 4 or 2 for language, 32 or 16 for the state and
        // 256 or 128 for onBack, chosen by J or l when the caller left both bits clear. Example:
        // with $changed 0, $default 0 and every report false, i is 2|16|128 = 146, and 146 & 147
        // is 146, so drawing is skipped when u() is true.
        if (($changed & 6) == 0) {
            i = $changed | ($composer3.J(language) ? 4 : 2);
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer3.J(badgesStatsUiState) ? 32 : 16;
        }
        int i2 = $default & 4;
        if (i2 != 0) {
            // With onBack omitted, 384 sets both of its bits, so its flag no longer depends on
            // l(onBack); $changed 0 then yields 2|16|384 = 402, and 402 & 147 is still 146.
            i |= 384;
        } else if (($changed & 384) == 0) {
            i |= $composer3.l(onBack) ? 256 : 128;
        }
        if ((i & 147) == 146 && $composer3.u()) {
            $composer3.w();
        } else {
            // The replacement UnitAction is made once and stored with C(), so later passes reuse
            // the object f() returns.
            if (i2 != 0) {
                $composer3.K(600084722);
                Object it = $composer3.f();
                if (it == androidx.compose.runtime.d_2.a_2.a) {
                    it = new UnitAction();
                    $composer3.C(it);
                }
                onBack = (Qe.a_2) it;
                $composer3.U(false);
            }
            float f = androidx.compose.material3.v_2.a;
            W.v_2 scrollBehavior = androidx.compose.material3.v_2.c(androidx.compose.material3.e_2.h($composer3), $composer3);
            // onBack may be reassigned above, so the anonymous lambdas can only capture this final
            // copy of its current value.
            final Qe.a_2 p3 = onBack;
            androidx.compose.material3.p_2.a(androidx.compose.ui.input.nestedscroll.a_2.b(scrollBehavior.a()), i0.a_2.b(-1386992998, new Qe.p_2() {
                @Override
                public final Object q(Object p0, Object p1) {
                    androidx.compose.runtime.d_2 $composer4 = (androidx.compose.runtime.d_2) p0;
                    int $changed2 = ((Number) p1).intValue();
                    if (($changed2 & 3) != 2 || !$composer4.u()) {
                        // Both lambdas are wrapped by i0.a_2.b with fixed keys and rebuilt on each
                        // pass with the current language and p3.
                        ComposableLambdaImpl titleLambda = i0.a_2.b(-1834591146, new LanguageTitleText(language), $composer4);
                        ComposableLambdaImpl navigationIconLambda = i0.a_2.b(465073428, new BackIconButton(p3), $composer4);
                        float f2 = androidx.compose.material3.v_2.a;
                        l0_2 localColors = LocalAppColors.local;
                        // The two colors given to v_2.i are the theme background and
                        // AppTheme.tonalOverlay of background and accent with 4; scrollBehavior,
                        // the object whose a() feeds the outer modifier, is passed as well.
                        androidx.compose.material3.e_2.d(titleLambda, null, navigationIconLambda, null, 0.0f, null, androidx.compose.material3.v_2.i(((AppColors) $composer4.h(localColors)).background(), AppTheme.tonalOverlay(((AppColors) $composer4.h(localColors)).background(), ((AppColors) $composer4.h(localColors)).accent(), 4), $composer4, 28), scrollBehavior, $composer4, 390, 58);
                    } else {
                        $composer4.w();
                    }
                    return Ee.p_2.a;
                }
            }, $composer3), null, null, null, 0, 0L, 0L, null, i0.a_2.b(1919225445, new Qe.q_2() {
                @Override
                public final Object j(Object p0, Object p1, Object p2) {
                    E.l_2 innerPadding = (E.l_2) p0;
                    androidx.compose.runtime.d_2 $composer4 = (androidx.compose.runtime.d_2) p1;
                    int $changed2 = ((Number) p2).intValue();
                    Re.i_2.g("innerPadding", innerPadding);
                    // Adds 4 or 2 for innerPadding when the caller left those bits clear; 19
                    // against 18 then tests that pair together with bit 16.
                    if (($changed2 & 6) == 0) {
                        $changed2 |= $composer4.J(innerPadding) ? 4 : 2;
                    }
                    if (($changed2 & 19) != 18 || !$composer4.u()) {
                        // Only the bits in 14 are forwarded, so bits 48 arrive clear and
                        // BadgesContent works out the state's flag itself through J.
                        LanguageStatsBadgesScreenKt.BadgesContent(innerPadding, badgesStatsUiState, $composer4, $changed2 & 14);
                    } else {
                        $composer4.w();
                    }
                    return Ee.p_2.a;
                }
            }, $composer3), $composer3, 805306416, 508);
        }
        // When W() returns null nothing is stored; otherwise its d field gets a
        // StatsTitledComposable carrying the original $changed and $default, not i, and onBack
        // after any default replacement.
        androidx.compose.runtime.v_2 scope = $composer3.W();
        if (scope == null) {
            return;
        }
        scope.d = new StatsTitledComposable(language, badgesStatsUiState, onBack, $changed, $default);
    }

    /**
     * Uses the same two-bit scheme for innerPadding and the state, with no default flags.
     */
    public static final void BadgesContent(final E.l_2 innerPadding, final BadgesState badgesStatsUiState, androidx.compose.runtime.d_2 $composer, int $changed) {
        int i;
        androidx.compose.runtime.e_2 $composer2 = $composer.r(-912600097);
        if (($changed & 6) == 0) {
            i = $changed | ($composer2.J(innerPadding) ? 4 : 2);
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer2.J(badgesStatsUiState) ? 32 : 16;
        }
        if ((i & 19) != 18 || !$composer2.u()) {
            // Any state other than BadgesState.Success, Loading included, goes to the placeholder
            // branch.
            boolean isSuccess = badgesStatsUiState instanceof BadgesState.Success;
            androidx.compose.ui.b_2.a_2 modifier = androidx.compose.ui.b_2.a_2.a;
            if (isSuccess) {
                $composer2.K(-1532393839);
                final List<Badge> badges = ((BadgesState.Success) badgesStatsUiState).badges;
                a0.x_2 localSpacing = LocalSpacingKt.LocalSpacing;
                float startPadding = ((Spacing) $composer2.h(localSpacing)).screenStandardPadding;
                float endPadding = ((Spacing) $composer2.h(localSpacing)).screenStandardPadding;
                float bottomPadding = innerPadding.a();
                // The two screenStandardPadding values and innerPadding's d() and a() fill
                // PaddingKt.h's four padding arguments, and the result goes to y_2.c with 1.0f.
                androidx.compose.ui.b_2 modifierD = androidx.compose.foundation.layout.y_2.c(PaddingKt.h(modifier, startPadding, innerPadding.d(), endPadding, bottomPadding), 1.0f);
                H.a_2.a_3 gridCells = new H.a_2.a_3(150);
                $composer2.K(366226206);
                // The StatsGridContent2 is rebuilt only when l(badges) reports a change or f()
                // returns d_2.a_2.a, so an unchanged list keeps the same content object.
                boolean changed = $composer2.l(badges);
                Object it = $composer2.f();
                if (changed || it == androidx.compose.runtime.d_2.a_2.a) {
                    it = new StatsGridContent2(badges);
                    $composer2.C(it);
                }
                Qe.l_2 gridContent = (Qe.l_2) it;
                $composer2.U(false);
                androidx.compose.foundation.lazy.grid.c_2.a(gridCells, modifierD, null, null, false, null, null, null, false, null, gridContent, $composer2, 0, 0);
                // This U(false) closes the group opened by K(-1532393839), while the one just
                // above closes K(366226206).
                $composer2.U(false);
            } else {
                // Placeholder boxes while the badges are not loaded
                $composer2.K(-1531463870);
                // Two boxes, built with 120 and 190 passed to y_2.o and height 30 to y_2.e, filled
                // through q0.d_2.a with W.l_2.b's d and passed through placeholder, are separated
                // by a z_2.a gap of the current spacing's large value.
                androidx.compose.ui.b_2 modifierD1 = androidx.compose.foundation.layout.y_2.o(modifier, 120);
                float height = 30;
                BoxKt.a(PlaceholderKt.placeholder(q0.d_2.a(androidx.compose.foundation.layout.y_2.e(modifierD1, height), W.l_2.b($composer2).d)), $composer2, 0);
                androidx.compose.foundation.layout.z_2.a($composer2, androidx.compose.foundation.layout.y_2.e(modifier, ((Spacing) $composer2.h(LocalSpacingKt.LocalSpacing)).large));
                BoxKt.a(PlaceholderKt.placeholder(q0.d_2.a(androidx.compose.foundation.layout.y_2.e(androidx.compose.foundation.layout.y_2.o(modifier, 190), height), W.l_2.b($composer2).d)), $composer2, 0);
                $composer2.U(false);
            }
        } else {
            $composer2.w();
        }
        androidx.compose.runtime.v_2 scope = $composer2.W();
        if (scope == null) {
            return;
        }
        // Stores a StatsBadgesComposable holding both arguments and the original $changed on the
        // object W() returned.
        scope.d = new StatsBadgesComposable(innerPadding, badgesStatsUiState, $changed);
    }
}
