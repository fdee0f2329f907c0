/*
 * Lays out the statistics screen with Compose. StatisticsContent swaps each defaulted callback for
 * a remembered no-op object, builds a top bar and a scaffold, and hands every state and callback
 * to StatisticsGrid. StatisticsGrid packs them into one StatsGridContent object that feeds a lazy
 * staggered grid. The section composables here (metric card, coins, badges, period tabs,
 * challenges, level progress) mostly wrap their body in LoadingScaffold; the badge, challenge and
 * level sections fall back to LoadingPlaceholder when their state is not the matching Success
 * type. Each composable except LevelLabel folds its arguments into dirty flag bits, takes the w()
 * branch when the masked bits match and u() is true, otherwise emits layout nodes, and finally
 * gives an object built from its arguments to the d field of the non-null value from W().
 */
package com.torritra.feature.statistics;

import a0.i0_2;
import a0.l0_2;
import a0.n0_2;

import actions.MetricClickAction;

import android.content.Context;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.b_2$c;
import androidx.compose.foundation.layout.b_2$h;
import androidx.compose.foundation.layout.b_2$j;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.d_2$a_2$a;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.torritra.core.model.LearningLevel;
import com.torritra.core.model.challenge.Challenge;
import com.torritra.core.model.language.LanguageProgressMetric;
import com.torritra.core.model.language.LanguageProgressPeriod;
import com.torritra.core.model.language.LanguageStatValue;
import com.torritra.core.model.milestones.Badge;

import components.LoadingScaffoldKt;

import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import metrics.MetricFilters;

import app.milestones.ui.BadgeCardKt;
import app.milestones.ui.ChallengeCardKt;

import numbers.RoundingUtils;

import resources.ResourcesKt;

import app.statistics.ui.ActivityScoreComposable;
import app.statistics.ui.ChainedAction;
import app.statistics.ui.ChallengeNoOpHandler;
import app.statistics.ui.ClickAction;
import app.statistics.ui.NoOpAction4;
import app.statistics.ui.EmptyAction3;
import app.statistics.ui.EmptyStatsAction;
import app.statistics.ui.IgnoreBadgeAction;
import app.statistics.ui.IgnoreIntsAction;
import app.statistics.ui.IgnoreMetricAction;
import app.statistics.ui.IgnorePeriodAction;
import app.statistics.ui.LabeledStatsContent;
import app.statistics.ui.LanguagePeriodClickHandler;
import app.statistics.ui.ModalComposable;
import app.statistics.ui.NoOpAction;
import app.statistics.ui.NoOpAction3;
import app.statistics.ui.NoOpClickAction;
import app.statistics.ui.NoOpMetricPeriodAction;
import app.statistics.ui.ProgressFractionProvider;
import app.statistics.ui.RatioCalculator;
import app.statistics.ui.StatisticsComposables2;
import app.statistics.ui.StatsBlockComposable;
import app.statistics.ui.StatsChartComposable;
import app.statistics.ui.StatsComposableWrapper;
import app.statistics.ui.StatsContentComposable;
import app.statistics.ui.StatsGridContent;
import app.statistics.ui.StatsPanelComposable;
import app.statistics.ui.StatsProgressContent;
import app.statistics.ui.StatsScreenContent2;
import app.statistics.ui.StatsScreenContent3;
import app.statistics.ui.StatsTextComposable;

import streak.ProgressRingKt;
import app.streak2.StreakUiState;
import app.streak2.StreakWeekUiState;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.LocalAppColors;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;

import widgets.AutoSizeTextKt;
import widgets.ShimmerKt;

/**
 * Holds only static methods and no fields, so every value a composable uses comes from its
 * arguments, its composer or values read through that composer; the nested anonymous lambdas
 * capture arguments, never shared mutable state.
 */
public final class StatisticsScreenKt {
    /**
     * Draws one metric card: an inner row with the formatted value and a score button, then the
     * title, a z_2.a element and a progress indicator coloured by score whose progress supplier is
     * a RatioCalculator over value and target. The button calls onTypeClicked through a
     * MetricClickAction that also holds metric.
     */
    public static final void StatsMetricCard(LanguageProgressMetric metric, String title, double value, double target,
            ActivityScore score,
            Qe.p_2<? super LanguageProgressPeriod, ? super LanguageProgressMetric, Ee.p_2> onTypeClicked,
            androidx.compose.runtime.d_2 composer, int changed) {
        // Only the four reference parameters go through Re.i_2.g with their names; value and
        // target are primitives and the composer is not passed to it.
        Re.i_2.g("metric", metric);
        Re.i_2.g("title", title);
        Re.i_2.g("score", score);
        Re.i_2.g("onTypeClicked", onTypeClicked);
        // composer.r returns restartGroup, and every later call in this method goes through it, up
        // to the W() read at the end.
        androidx.compose.runtime.e_2 restartGroup = composer.r(1037973381);
        int dirty;
        // Each parameter owns a field in dirty: metric 0x6, title 0x30, value 0x180, target 0xc00,
        // score 0x6000, onTypeClicked 0x30000. If the caller left a field at zero, it is filled
        // from a test on the argument: the higher value (4, 32, 256, ...) when the test returns
        // true, the lower (2, 16, 128, ...) when false. A non-zero field from the caller is kept
        // as it is.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.J(metric) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.J(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // value and target are doubles, so their fields come from restartGroup.n rather than
            // J; the same pair of n calls keys the RatioCalculator further down.
            dirty |= restartGroup.n(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.n(target) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartGroup.J(score) ? 16384 : 8192;
        }
        // onTypeClicked is tested with l and folded in inline. Under mask 0x12493 the result
        // equals 74898 (0x12492) only if bit 0 is clear and each lower bit 2, 16, 128, 1024, 8192
        // and 65536 is set. Example: all six tests returning false gives 0x12492 and leads to w();
        // title's test returning true puts 32 in place of 16 and the card is drawn.
        if ((((0x30000 & changed) == 0 ? dirty | (restartGroup.l(onTypeClicked) ? 131072 : 65536) : dirty)
                & 0x12493) == 74898 && restartGroup.u()) {
            restartGroup.w();
        } else {
            // The whole card is the lambda handed to LoadingScaffold as content; the four leading
            // arguments are null and 24576 and 15 are passed as given, the same call shape the
            // badge, challenge, tab and level sections use.
            LoadingScaffoldKt.LoadingScaffold(null, null, null, null, i0.a_2.b(-1247468341, new Qe.p_2() {
                @Override
                public final Object q(Object o1, Object o2) {
                    androidx.compose.runtime.d_2 content = (androidx.compose.runtime.d_2) o1;
                    // The lambda gets the composer and an int flag; when the flag's low two bits
                    // equal 2 and content.u() is true it only calls w() and lays nothing out.
                    if ((((Number) o2).intValue() & 3) == 2 && content.u()) {
                        content.w();
                    } else {
                        androidx.compose.ui.b_2.a_2 modifier = androidx.compose.ui.b_2.a_2.a;
                        // Outer column: cardPadding from the current Spacing goes into the second
                        // value of PaddingKt.g, the first being 0, and the policy is built from
                        // b_2.c and m0.d_2.a_2.m with flags 0.
                        androidx.compose.ui.b_2 columnModifier = PaddingKt.g(androidx.compose.foundation.layout.y_2.q(modifier),
                                0.0F, LocalSpacingKt.getCurrentSpacing(content).cardPadding, 1);
                        ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.f_2.a(
                                androidx.compose.foundation.layout.b_2.c, m0.d_2.a_2.m, content, 0);
                        // Every layout node in this lambda is opened the same way: read the hash
                        // E() and locals y(), materialize the modifier with ComposedModifierKt.c,
                        // open the node, then hand policy, locals, hash and modifier to it through
                        // n0_2.a and the ComposeUiNode.Companion members; each is matched by a
                        // later content.I().
                        int columnHash = content.E();
                        a0.U_2 columnLocals = content.y();
                        androidx.compose.ui.b_2 columnMaterialized = ComposedModifierKt.c(content, columnModifier);
                        ComposeUiNode.t.getClass();
                        Qe.a_2<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
                        // When content.v() is null, a0.e_2.b() runs and the lambda ends with throw
                        // null, which in Java throws a NullPointerException should b() return
                        // normally; the same guard precedes every node opened in these lambdas.
                        if (content.v() == null) {
                            a0.e_2.b();
                            throw null;
                        }
                        content.t();
                        // content.o() picks the branch: when true the node is created through
                        // M(constructor), otherwise z() is called. The same o() result forces the
                        // hash write a few lines below.
                        if (content.o()) {
                            content.M(constructor);
                        } else {
                            content.z();
                        }
                        Qe.p_2<ComposeUiNode, J0.v_2, Ee.p_2> setMeasurePolicy = ComposeUiNode.Companion.f;
                        n0_2.a(setMeasurePolicy, content, columnPolicy);
                        Qe.p_2<ComposeUiNode, a0.n_2, Ee.p_2> setLocals = ComposeUiNode.Companion.e;
                        n0_2.a(setLocals, content, columnLocals);
                        Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setHash = ComposeUiNode.Companion.g;
                        // The hash goes through O5.q_2.e when o() is true or when Re.i_2.b finds
                        // that the value from f() differs from columnHash; otherwise that write is
                        // left out.
                        if (content.o() || !Re.i_2.b(content.f(), columnHash)) {
                            O5.q_2.e(columnHash, content, columnHash, setHash);
                        }
                        Qe.p_2<ComposeUiNode, androidx.compose.ui.b_2, Ee.p_2> setModifier = ComposeUiNode.Companion.d;
                        n0_2.a(setModifier, content, columnMaterialized);
                        // Inner row: y_2.d with 1.0F and a RowMeasurePolicy from b_2.g and
                        // m0.d_2.a_2.k with flags 54; it holds the value text and the score
                        // button, and is closed at the content.I() after the button.
                        androidx.compose.ui.b_2 rowModifier = androidx.compose.foundation.layout.y_2.d(modifier, 1.0F);
                        RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.w_2.a(
                                androidx.compose.foundation.layout.b_2.g, m0.d_2.a_2.k, content, 54);
                        int rowHash = content.E();
                        a0.U_2 rowLocals = content.y();
                        androidx.compose.ui.b_2 rowMaterialized = ComposedModifierKt.c(content, rowModifier);
                        if (content.v() == null) {
                            a0.e_2.b();
                            throw null;
                        }
                        content.t();
                        if (content.o()) {
                            content.M(constructor);
                        } else {
                            content.z();
                        }
                        n0_2.a(setMeasurePolicy, content, rowPolicy);
                        n0_2.a(setLocals, content, rowLocals);
                        if (content.o() || !Re.i_2.b(content.f(), rowHash)) {
                            O5.q_2.e(rowHash, content, rowHash, setHash);
                        }
                        n0_2.a(setModifier, content, rowMaterialized);
                        a0.x_2 spacingLocal = LocalSpacingKt.LocalSpacing;
                        androidx.compose.ui.b_2 valueModifier = PaddingKt.g(modifier,
                                ((Spacing) content.h(spacingLocal)).contentPadding, 0.0F, 2);
                        // Whole-number metrics drop the fraction with an int cast, which truncates
                        // toward zero: 12.9 shows as "12" and -3.7 as "-3". Other metrics go
                        // through RoundingUtils.round with 2 before String.valueOf. MetricStatRow
                        // formats its value and change the same way.
                        boolean wholeNumber = MetricFilters.isWholeNumberMetric(metric);
                        String valueText = wholeNumber ? String.valueOf((int) value)
                                : String.valueOf(RoundingUtils.round(value, 2));
                        U0.t_2 valueStyle = W.l_2.c(content).a;
                        TextKt.b(valueText, valueModifier, W.l_2.a(content).q, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, valueStyle, content, 0, 0, 65528);
                        // A MetricClickAction is created and stored with C only when J returns
                        // true for onTypeClicked or metric, or when f() yields the empty marker;
                        // otherwise the object from f() is used. The bitwise | makes both J calls
                        // run even when the first returns true. The step is bracketed by K and B.
                        content.K(-1748103004);
                        boolean invalid = content.J(onTypeClicked) | content.J(metric);
                        Object remembered = content.f();
                        d_2$a_2$a empty = androidx.compose.runtime.d_2.a_2.a;
                        if (invalid || remembered == empty) {
                            remembered = new MetricClickAction(onTypeClicked, 1, metric);
                            content.C(remembered);
                        }
                        Qe.a_2 onScoreClick = (Qe.a_2) remembered;
                        content.B();
                        // itemSpacing fills all four values of the E.m_2 passed to the button, and
                        // the button content is an ActivityScoreButton built from score; 805306368
                        // and 382 are passed as given.
                        float buttonPadding = ((Spacing) content.h(spacingLocal)).itemSpacing;
                        ButtonKt.c(onScoreClick, null, false, null, null, null, null,
                                new E.m_2(buttonPadding, buttonPadding, buttonPadding, buttonPadding), null,
                                i0.a_2.b(2082978338, new ActivityScoreButton(score), content), content, 805306368, 382);
                        // Ends the inner row, so the title, the z_2.a element and the progress
                        // indicator below are stacked in the outer column.
                        content.I();
                        androidx.compose.ui.b_2 titleModifier = PaddingKt.g(modifier,
                                ((Spacing) content.h(spacingLocal)).contentPadding, 0.0F, 2);
                        U0.t_2 titleStyle = W.l_2.c(content).j;
                        long titleColor = W.l_2.a(content).q;
                        TextKt.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, content, 0, 0, 65528);
                        // z_2.a gets a modifier from y_2.e with itemSpacing and sits between the
                        // title text and the progress indicator.
                        androidx.compose.foundation.layout.z_2.a(content,
                                androidx.compose.foundation.layout.y_2.e(modifier,
                                        ((Spacing) content.h(spacingLocal)).itemSpacing));
                        androidx.compose.ui.b_2 progressModifier = PaddingKt.f(androidx.compose.foundation.layout.y_2.f(
                                androidx.compose.foundation.layout.y_2.d(modifier, 1.0F), 32, 64),
                                ((Spacing) content.h(spacingLocal)).contentPadding,
                                ((Spacing) content.h(spacingLocal)).sectionPadding);
                        // The indicator's stroke width reuses cardPadding from Spacing;
                        // progressModifier combines fill from y_2.d, the 32 and 64 given to y_2.f,
                        // and contentPadding with sectionPadding through PaddingKt.f.
                        float strokeWidth = ((Spacing) content.h(spacingLocal)).cardPadding;
                        long progressColor;
                        // Colour by score: Attention reads attentionColor's current value, Ok and
                        // Almost both use okColor, Great uses greatColor. Any other constant opens
                        // and closes its own K/B group and throws NoWhenBranchMatchedException, so
                        // a new ActivityScore constant needs its own case here.
                        switch (score) {
                            case Attention:
                                content.K(-1406356024);
                                progressColor = ((t0.S_2) ((i0_2) ((AppColors) content.h(LocalAppColors.local))
                                        .attentionColor).getValue()).a;
                                content.B();
                                break;
                            case Ok:
                                content.K(-1406353528);
                                progressColor = ((AppColors) content.h(LocalAppColors.local)).okColor();
                                content.B();
                                break;
                            case Almost:
                                content.K(-1406350904);
                                progressColor = ((AppColors) content.h(LocalAppColors.local)).okColor();
                                content.B();
                                break;
                            case Great:
                                content.K(-1406348313);
                                progressColor = ((AppColors) content.h(LocalAppColors.local)).greatColor();
                                content.B();
                                break;
                            default:
                                content.K(-1406358525);
                                content.B();
                                throw new NoWhenBranchMatchedException();
                        }
                        // The progress supplier is a RatioCalculator over value and target,
                        // rebuilt only when n returns true for either double or f() yields the
                        // empty marker. No check on target happens here, so a target of 0 reaches
                        // RatioCalculator unchanged.
                        content.K(-1406360830);
                        boolean invalidRatio = content.n(value) | content.n(target);
                        Object rememberedRatio = content.f();
                        if (invalidRatio || rememberedRatio == empty) {
                            rememberedRatio = new RatioCalculator(value, target);
                            content.C(rememberedRatio);
                        }
                        Qe.a_2 progress = (Qe.a_2) rememberedRatio;
                        content.B();
                        // The supplier object itself, not a computed fraction, goes to
                        // ProgressIndicatorKt.c together with the score colour and the stroke
                        // width; the trailing 0 is the flag word.
                        ProgressIndicatorKt.c(progress, progressModifier, progressColor, 0L, 0, strokeWidth, null, content,
                                0);
                        // Closes the outer column opened at the top of the lambda; nothing is
                        // drawn after it.
                        content.I();
                    }
                    return Ee.p_2.a;
                }
            }, restartGroup), restartGroup, 24576, 15);
        }
        // Read after both branches: when W() returns non-null, its d field gets an
        // ActivityScoreComposable built from the six arguments and the caller's changed, not the
        // computed dirty bits.
        androidx.compose.runtime.v_2 scope = restartGroup.W();
        if (scope != null) {
            scope.d = new ActivityScoreComposable(metric, title, value, target, score, onTypeClicked, changed);
        }
    }

    /**
     * Puts a CoinsStatItem built from the coins state inside LoadingScaffold and, unlike the other
     * sections, passes the caller's modifier as LoadingScaffold's first argument.
     */
    public static final void CoinsBalanceSection(androidx.compose.ui.b_2 modifier, TooltipCallback coinsBalanceUiState,
            androidx.compose.runtime.d_2 composer, int changed) {
        Re.i_2.g("coinsBalanceUiState", coinsBalanceUiState);
        androidx.compose.runtime.e_2 restartGroup = composer.r(2137250249);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartGroup.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.J(coinsBalanceUiState) ? 32 : 16;
        }
        // Two fields, modifier 0x6 and coinsBalanceUiState 0x30; mask 0x13 keeps bit 0 and the
        // lower bits 2 and 16, so only 18 (0x12) leads to w().
        if ((dirty & 0x13) == 18 && restartGroup.u()) {
            restartGroup.w();
        } else {
            // dirty & 0xe passes on only modifier's field, with 0x6000 added on top; the final
            // argument is 14 where the sections that pass null as the first argument use 15.
            LoadingScaffoldKt.LoadingScaffold(modifier, null, null, null,
                    i0.a_2.b(-1210410993, new CoinsStatItem(coinsBalanceUiState), restartGroup), restartGroup,
                    dirty & 0xe | 0x6000, 14);
        }
        androidx.compose.runtime.v_2 scope = restartGroup.W();
        if (scope != null) {
            // ModalComposable gets the original changed, a 0, the modifier and the coins state, in
            // that order.
            scope.d = new ModalComposable(changed, 0, modifier, coinsBalanceUiState);
        }
    }

    /**
     * Lays out the badges of a BadgesState.Success as BadgeCard items in up to two rows of two, or
     * LoadingPlaceholder for any other state, inside LoadingScaffold.
     */
    public static final void BadgesSection(BadgesState badgesStatsUiState, androidx.compose.runtime.d_2 composer,
            int changed) {
        androidx.compose.runtime.e_2 restartGroup = composer.r(-1907006564);
        // With one argument the field is 0x6 and the test is (flags & 3) == 2: bit 0 clear and the
        // lower value 2 set, which leads to w().
        if ((((changed & 6) == 0 ? (restartGroup.J(badgesStatsUiState) ? 4 : 2) | changed : changed) & 3) == 2
                && restartGroup.u()) {
            restartGroup.w();
        } else {
            LoadingScaffoldKt.LoadingScaffold(null, null, null, null, i0.a_2.b(1492263266, new Qe.p_2() {
                @Override
                public final Object q(Object o1, Object o2) {
                    androidx.compose.runtime.d_2 content = (androidx.compose.runtime.d_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && content.u()) {
                        content.w();
                    } else {
                        androidx.compose.ui.b_2.a_2 modifier = androidx.compose.ui.b_2.a_2.a;
                        androidx.compose.ui.b_2 columnModifier = PaddingKt.g(androidx.compose.foundation.layout.y_2.q(modifier),
                                0.0F, LocalSpacingKt.getCurrentSpacing(content).sectionPadding, 1);
                        ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.f_2.a(
                                androidx.compose.foundation.layout.b_2.c, m0.d_2.a_2.m, content, 0);
                        int columnHash = content.E();
                        a0.U_2 columnLocals = content.y();
                        androidx.compose.ui.b_2 columnMaterialized = ComposedModifierKt.c(content, columnModifier);
                        ComposeUiNode.t.getClass();
                        Qe.a_2<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
                        if (content.v() == null) {
                            a0.e_2.b();
                            throw null;
                        }
                        content.t();
                        if (content.o()) {
                            content.M(constructor);
                        } else {
                            content.z();
                        }
                        Qe.p_2<ComposeUiNode, J0.v_2, Ee.p_2> setMeasurePolicy = ComposeUiNode.Companion.f;
                        n0_2.a(setMeasurePolicy, content, columnPolicy);
                        Qe.p_2<ComposeUiNode, a0.n_2, Ee.p_2> setLocals = ComposeUiNode.Companion.e;
                        n0_2.a(setLocals, content, columnLocals);
                        Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setHash = ComposeUiNode.Companion.g;
                        if (content.o() || !Re.i_2.b(content.f(), columnHash)) {
                            O5.q_2.e(columnHash, content, columnHash, setHash);
                        }
                        Qe.p_2<ComposeUiNode, androidx.compose.ui.b_2, Ee.p_2> setModifier = ComposeUiNode.Companion.d;
                        n0_2.a(setModifier, content, columnMaterialized);
                        BadgesState state = badgesStatsUiState;
                        // Any state that is not a BadgesState.Success, null included since
                        // instanceof is false for null, goes to the LoadingPlaceholder branch at
                        // the end.
                        if (state instanceof BadgesState.Success) {
                            content.K(-540738556);
                            List<Badge> badges = ((BadgesState.Success) state).badges;
                            // Every card shares badgeModifier: y_2.i with 150, then sectionPadding
                            // as the second value of PaddingKt.g.
                            androidx.compose.ui.b_2 badgeSize = androidx.compose.foundation.layout.y_2.i(150);
                            a0.x_2 spacingLocal = LocalSpacingKt.LocalSpacing;
                            androidx.compose.ui.b_2 badgeModifier = PaddingKt.g(badgeSize, 0.0F,
                                    ((Spacing) content.h(spacingLocal)).sectionPadding, 1);
                            androidx.compose.ui.b_2 firstRowModifier = androidx.compose.foundation.layout.y_2.d(modifier,
                                    1.0F);
                            // Both rows use this arrangement b_2.f and alignment m0.d_2.a_2.j with
                            // flags 6, built once so the rows line up the same way.
                            b_2$h arrangement = androidx.compose.foundation.layout.b_2.f;
                            m0.f_2.b_2 alignment = m0.d_2.a_2.j;
                            RowMeasurePolicy firstRowPolicy = androidx.compose.foundation.layout.w_2.a(arrangement,
                                    alignment, content, 6);
                            int firstRowHash = content.E();
                            a0.U_2 firstRowLocals = content.y();
                            androidx.compose.ui.b_2 firstRowMaterialized = ComposedModifierKt.c(content,
                                    firstRowModifier);
                            if (content.v() == null) {
                                a0.e_2.b();
                                throw null;
                            }
                            content.t();
                            if (content.o()) {
                                content.M(constructor);
                            } else {
                                content.z();
                            }
                            n0_2.a(setMeasurePolicy, content, firstRowPolicy);
                            n0_2.a(setLocals, content, firstRowLocals);
                            if (content.o() || !Re.i_2.b(content.f(), firstRowHash)) {
                                O5.q_2.e(firstRowHash, content, firstRowHash, setHash);
                            }
                            n0_2.a(setModifier, content, firstRowMaterialized);
                            // first row holds up to two badges, second row the third and fourth
                            if (badges.size() == 1) {
                                // Each count opens K with its own key: one badge shows
                                // badges.get(0), two or more show the first two, and an empty list
                                // opens the third key and draws no card, though the first row
                                // itself is still laid out.
                                content.K(-725035638);
                                BadgeCardKt.BadgeCard(badgeModifier, badges.get(0), content, 0);
                                content.B();
                            } else if (badges.size() >= 2) {
                                content.K(-724909344);
                                BadgeCardKt.BadgeCard(badgeModifier, badges.get(0), content, 0);
                                BadgeCardKt.BadgeCard(badgeModifier, badges.get(1), content, 0);
                                content.B();
                            } else {
                                content.K(-724745013);
                                content.B();
                            }
                            // Ends the first row; the second row below is laid out only when the
                            // list holds at least three badges.
                            content.I();
                            if (badges.size() >= 3) {
                                // The second row gets full width from y_2.d with 1.0F and
                                // sectionPadding as the second value of PaddingKt.i, placing it
                                // below the first row.
                                androidx.compose.ui.b_2 secondRowModifier = PaddingKt.i(
                                        androidx.compose.foundation.layout.y_2.d(modifier, 1.0F), 0.0F,
                                        ((Spacing) content.h(spacingLocal)).sectionPadding, 0.0F, 0.0F, 13);
                                RowMeasurePolicy secondRowPolicy = androidx.compose.foundation.layout.w_2.a(arrangement,
                                        alignment, content, 6);
                                int secondRowHash = content.E();
                                a0.U_2 secondRowLocals = content.y();
                                androidx.compose.ui.b_2 secondRowMaterialized = ComposedModifierKt.c(content,
                                        secondRowModifier);
                                if (content.v() == null) {
                                    a0.e_2.b();
                                    throw null;
                                }
                                content.t();
                                if (content.o()) {
                                    content.M(constructor);
                                } else {
                                    content.z();
                                }
                                n0_2.a(setMeasurePolicy, content, secondRowPolicy);
                                n0_2.a(setLocals, content, secondRowLocals);
                                if (content.o() || !Re.i_2.b(content.f(), secondRowHash)) {
                                    O5.q_2.e(secondRowHash, content, secondRowHash, setHash);
                                }
                                n0_2.a(setModifier, content, secondRowMaterialized);
                                // Exactly three badges place the third card and exactly four place
                                // the third and fourth. With five or more the second row opens a
                                // key with no card, so only the first two badges appear, from the
                                // first row.
                                if (badges.size() == 3) {
                                    content.K(-724357854);
                                    BadgeCardKt.BadgeCard(badgeModifier, badges.get(2), content, 0);
                                    content.B();
                                } else if (badges.size() == 4) {
                                    content.K(-724223500);
                                    BadgeCardKt.BadgeCard(badgeModifier, badges.get(2), content, 0);
                                    BadgeCardKt.BadgeCard(badgeModifier, badges.get(3), content, 0);
                                    content.B();
                                } else {
                                    content.K(-724047637);
                                    content.B();
                                }
                                content.I();
                            }
                            // Closes the Success group opened with K; the column itself is closed
                            // once after both branches.
                            content.B();
                        } else {
                            content.K(-539310603);
                            // LoadingPlaceholder is called with flags 0, the same call
                            // ChallengesSection and LevelProgressCard make for their non-Success
                            // states.
                            StatisticsScreenKt.LoadingPlaceholder(content, 0);
                            content.B();
                        }
                        content.I();
                    }
                    return Ee.p_2.a;
                }
            }, restartGroup), restartGroup, 24576, 15);
        }
        androidx.compose.runtime.v_2 scope = restartGroup.W();
        if (scope != null) {
            // StatsBlockComposable gets the state and the original changed.
            scope.d = new StatsBlockComposable(badgesStatsUiState, changed);
        }
    }

    /**
     * Top-level screen: checks its nine state arguments with Re.i_2.g, folds all arguments into
     * three flag words, resolves each defaulted callback, then lays out a top bar with back and
     * share actions and a scaffold whose body is StatisticsGrid. changed, changed1 and changed2
     * carry the caller's flags for those three words, and defaults marks which callbacks are
     * replaced.
     */
    public static final void StatisticsContent(String language, StreakUiState streakUiState,
            WeekActivityUiState weekActivityUiState, TooltipCallback coinsBalanceUiState,
            StreakWeekUiState streakWeekUiState, PeriodState activityStatsUiState,
            LevelStatsUiState levelStatsUiState, StatsCardState challengesStatsUiState,
            BadgesState badgesStatsUiState, Qe.a_2<Ee.p_2> onBackClick, Qe.a_2<Ee.p_2> onShareClick,
            Qe.a_2<Ee.p_2> onPeriodClick, Qe.a_2<Ee.p_2> onMetricClick,
            Qe.p_2<? super LanguageProgressPeriod, ? super LanguageProgressMetric, Ee.p_2> onTypeClicked,
            Qe.l_2<? super LanguageProgressPeriod, Ee.p_2> onRangeChanged,
            Qe.l_2<? super LanguageProgressMetric, Ee.p_2> onMetricSelected,
            Qe.r_2<? super Integer, ? super Integer, ? super Integer, ? super Integer, Ee.p_2> onStatSelected,
            Qe.l_2<? super LanguageProgressPeriod, Ee.p_2> onPeriodChanged,
            Qe.p_2<? super Challenge, ? super Boolean, Ee.p_2> onChallengeClick, Qe.a_2<Ee.p_2> onRefresh,
            Qe.a_2<Ee.p_2> onBadgeClick, androidx.compose.runtime.d_2 composer, int changed, int changed1,
            int changed2, int defaults) {
        Re.i_2.g("language", language);
        Re.i_2.g("streakUiState", streakUiState);
        Re.i_2.g("weekActivityUiState", weekActivityUiState);
        Re.i_2.g("coinsBalanceUiState", coinsBalanceUiState);
        Re.i_2.g("streakWeekUiState", streakWeekUiState);
        Re.i_2.g("activityStatsUiState", activityStatsUiState);
        Re.i_2.g("levelStatsUiState", levelStatsUiState);
        Re.i_2.g("challengesStatsUiState", challengesStatsUiState);
        Re.i_2.g("badgesStatsUiState", badgesStatsUiState);
        androidx.compose.runtime.e_2 restartGroup = composer.r(-504492637);
        int dirty;
        // First word, language through onBackClick: language 0x6, streakUiState 0x30, weekActivity
        // 0x180, coins 0xc00, streakWeek 0x6000, activityStats 0x30000, levelStats 0x180000,
        // challenges 0xc00000, badges 0x6000000, onBackClick 0x30000000, each a three-bit slot.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.J(language) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // streakUiState and streakWeekUiState are tested with l while the other states use J;
            // StatisticsGrid follows the same split.
            dirty |= restartGroup.l(streakUiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.J(weekActivityUiState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.J(coinsBalanceUiState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartGroup.l(streakWeekUiState) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // For activityStatsUiState, bit 0x40000 of changed chooses l instead of J;
            // StatisticsGrid repeats this choice for the same state.
            dirty |= ((changed & 0x40000) == 0 ? restartGroup.J(activityStatsUiState)
                    : restartGroup.l(activityStatsUiState)) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= restartGroup.J(levelStatsUiState) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= restartGroup.J(challengesStatsUiState) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= restartGroup.J(badgesStatsUiState) ? 67108864 : 33554432;
        }
        // defaults bits 0x200 through 0x80000 belong, in order, to onBackClick, onShareClick,
        // onPeriodClick, onMetricClick, onTypeClicked, onRangeChanged, onMetricSelected,
        // onStatSelected, onPeriodChanged, onChallengeClick and onRefresh. A set bit fills the
        // callback's field with both bits, for example 0x30000000 for onBackClick, instead of
        // testing the argument.
        int defaultBack = defaults & 0x200;
        if (defaultBack != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartGroup.l(onBackClick) ? 536870912 : 268435456;
        }
        int defaultShare = defaults & 0x400;
        int dirty1;
        if (defaultShare != 0) {
            // Second word, onShareClick at 0x6 through onRefresh at 0x30000000, ten fields at the
            // same three-bit stride as the first word.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartGroup.l(onShareClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultPeriodClick = defaults & 0x800;
        if (defaultPeriodClick != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartGroup.l(onPeriodClick) ? 32 : 16;
        }
        int defaultMetricClick = defaults & 0x1000;
        if (defaultMetricClick != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= restartGroup.l(onMetricClick) ? 256 : 128;
        }
        int defaultTypeClicked = defaults & 0x2000;
        if (defaultTypeClicked != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= restartGroup.l(onTypeClicked) ? 2048 : 1024;
        }
        int defaultRangeChanged = defaults & 0x4000;
        if (defaultRangeChanged != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= restartGroup.l(onRangeChanged) ? 16384 : 8192;
        }
        int defaultMetricSelected = defaults & 0x8000;
        if (defaultMetricSelected != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= restartGroup.l(onMetricSelected) ? 131072 : 65536;
        }
        int defaultStatSelected = defaults & 0x10000;
        if (defaultStatSelected != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= restartGroup.l(onStatSelected) ? 1048576 : 524288;
        }
        int defaultPeriodChanged = defaults & 0x20000;
        if (defaultPeriodChanged != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= restartGroup.l(onPeriodChanged) ? 8388608 : 4194304;
        }
        int defaultChallengeClick = defaults & 0x40000;
        // challengeClick starts as the argument in both branches; the no-op replaces it further
        // down only when bit 0x40000 of defaults is set.
        Qe.p_2 challengeClick;
        if (defaultChallengeClick != 0) {
            dirty1 |= 0x6000000;
            challengeClick = onChallengeClick;
        } else {
            challengeClick = onChallengeClick;
            if ((changed1 & 0x6000000) == 0) {
                dirty1 |= restartGroup.l(onChallengeClick) ? 67108864 : 33554432;
            }
        }
        int defaultRefresh = defaults & 0x80000;
        if (defaultRefresh != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= restartGroup.l(onRefresh) ? 536870912 : 268435456;
        }
        // onBadgeClick is the only field of the third word and has no default bit, so it is tested
        // with l unless the caller already set its field.
        int dirty2 = (changed2 & 6) == 0 ? changed2 | (restartGroup.l(onBadgeClick) ? 4 : 2) : changed2;
        Qe.a_2 shareClick;
        Qe.a_2 periodClick;
        Qe.a_2 metricClick;
        Qe.p_2 typeClicked;
        Qe.l_2 rangeChanged;
        Qe.l_2 metricSelected;
        Qe.r_2 statSelected;
        Qe.l_2 periodChanged;
        Qe.a_2 refresh;
        Qe.a_2 backClick;
        // Per word the masks require bit 0 clear and every field's lower bit set: 306783378 is
        // 0x12492492 under mask 0x12492493 for both long words, and onBadgeClick's field must be 2
        // under mask 3. In this branch every local takes the caller's argument, even for callbacks
        // whose default bit is set, because the no-op objects are only looked up in the other
        // branch.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 3) == 2
                && restartGroup.u()) {
            restartGroup.w();
            shareClick = onShareClick;
            periodClick = onPeriodClick;
            metricClick = onMetricClick;
            typeClicked = onTypeClicked;
            rangeChanged = onRangeChanged;
            metricSelected = onMetricSelected;
            statSelected = onStatSelected;
            periodChanged = onPeriodChanged;
            refresh = onRefresh;
            backClick = onBackClick;
        } else {
            // Each defaulted callback becomes a remembered object inside its own K/U(false) pair:
            // f() is read, and only when it yields the empty marker is a fresh no-op (NoOpAction,
            // EmptyStatsAction, NoOpAction3 and so on) created and stored with C. No key is
            // tested, unlike the remembered objects in StatsMetricCard.
            d_2$a_2$a empty = androidx.compose.runtime.d_2.a_2.a;
            if (defaultBack != 0) {
                restartGroup.K(-1742859797);
                Object remembered = restartGroup.f();
                if (remembered == empty) {
                    remembered = new NoOpAction();
                    restartGroup.C(remembered);
                }
                backClick = (Qe.a_2) remembered;
                restartGroup.U(false);
            } else {
                backClick = onBackClick;
            }
            if (defaultShare != 0) {
                restartGroup.K(-1742858837);
                Object remembered = restartGroup.f();
                if (remembered == empty) {
                    remembered = new EmptyStatsAction();
                    restartGroup.C(remembered);
                }
                shareClick = (Qe.a_2) remembered;
                restartGroup.U(false);
            } else {
                shareClick = onShareClick;
            }
            if (defaultPeriodClick != 0) {
                restartGroup.K(-1742857461);
                Object remembered = restartGroup.f();
                if (remembered == empty) {
                    remembered = new NoOpAction3();
                    restartGroup.C(remembered);
                }
                periodClick = (Qe.a_2) remembered;
                restartGroup.U(false);
            } else {
                periodClick = onPeriodClick;
            }
            if (defaultMetricClick != 0) {
                restartGroup.K(-1742856181);
                Object remembered = restartGroup.f();
                if (remembered == empty) {
                    remembered = new NoOpClickAction();
                    restartGroup.C(remembered);
                }
                metricClick = (Qe.a_2) remembered;
                restartGroup.U(false);
            } else {
                metricClick = onMetricClick;
            }
            if (defaultTypeClicked != 0) {
                restartGroup.K(-1742853356);
                Object remembered = restartGroup.f();
                if (remembered == empty) {
                    remembered = new NoOpMetricPeriodAction();
                    restartGroup.C(remembered);
                }
                typeClicked = (Qe.p_2) remembered;
                restartGroup.U(false);
            } else {
                typeClicked = onTypeClicked;
            }
            if (defaultRangeChanged != 0) {
                restartGroup.K(-1742850869);
                Object remembered = restartGroup.f();
                if (remembered == empty) {
                    remembered = new IgnorePeriodAction();
                    restartGroup.C(remembered);
                }
                rangeChanged = (Qe.l_2) remembered;
                restartGroup.U(false);
            } else {
                rangeChanged = onRangeChanged;
            }
            if (defaultMetricSelected != 0) {
                restartGroup.K(-1742849135);
                Object remembered = restartGroup.f();
                if (remembered == empty) {
                    remembered = new IgnoreMetricAction();
                    restartGroup.C(remembered);
                }
                metricSelected = (Qe.l_2) remembered;
                restartGroup.U(false);
            } else {
                metricSelected = onMetricSelected;
            }
            if (defaultStatSelected != 0) {
                restartGroup.K(-1742847174);
                Object remembered = restartGroup.f();
                if (remembered == empty) {
                    remembered = new IgnoreIntsAction();
                    restartGroup.C(remembered);
                }
                statSelected = (Qe.r_2) remembered;
                restartGroup.U(false);
            } else {
                statSelected = onStatSelected;
            }
            if (defaultPeriodChanged != 0) {
                restartGroup.K(-1742844789);
                Object remembered = restartGroup.f();
                if (remembered == empty) {
                    remembered = new LanguagePeriodClickHandler();
                    restartGroup.C(remembered);
                }
                periodChanged = (Qe.l_2) remembered;
                restartGroup.U(false);
            } else {
                periodChanged = onPeriodChanged;
            }
            // There is no else branch because challengeClick already holds onChallengeClick from
            // the flag step above.
            if (defaultChallengeClick != 0) {
                restartGroup.K(-1742842860);
                Object remembered = restartGroup.f();
                if (remembered == empty) {
                    remembered = new ChallengeNoOpHandler();
                    restartGroup.C(remembered);
                }
                challengeClick = (Qe.p_2) remembered;
                restartGroup.U(false);
            }
            if (defaultRefresh != 0) {
                restartGroup.K(-1742841013);
                Object remembered = restartGroup.f();
                if (remembered == empty) {
                    // NoOpAction4 is the only default in this method built with a constructor
                    // argument, 0.
                    remembered = new NoOpAction4(0);
                    restartGroup.C(remembered);
                }
                refresh = (Qe.a_2) remembered;
                restartGroup.U(false);
            } else {
                refresh = onRefresh;
            }
            float appBarDefault = androidx.compose.material3.v_2.a;
            // The value from v_2.c is used twice: its a() feeds the modifier from the nestedscroll
            // package on the scaffold, and the object itself is passed to the top bar call.
            W.v_2 scrollBehavior = androidx.compose.material3.v_2.c(androidx.compose.material3.e_2.h(restartGroup),
                    restartGroup);
            androidx.compose.ui.b_2 scaffoldModifier = androidx.compose.ui.input.nestedscroll.a_2.b(scrollBehavior.a());
            // backClick and shareClick were assigned in several branches, so they are copied into
            // new locals that the anonymous class can capture, as Java requires effectively final
            // variables there.
            Qe.a_2 backAction = backClick;
            Qe.a_2 shareAction = shareClick;
            // The top bar builds three lambdas, FormattedTitleText over language, NavIconButton
            // over backAction and TopBarNavigationIcon over shareAction, and passes them as the
            // first, third and fourth arguments of material3.e_2.a.
            ComposableLambdaImpl topBar = i0.a_2.b(2039014503, new Qe.p_2() {
                @Override
                public final Object q(Object o2, Object o3) {
                    androidx.compose.runtime.d_2 content = (androidx.compose.runtime.d_2) o2;
                    if ((((Number) o3).intValue() & 3) == 2 && content.u()) {
                        content.w();
                    } else {
                        ComposableLambdaImpl titleContent = i0.a_2.b(1218193996, new FormattedTitleText(language),
                                content);
                        ComposableLambdaImpl navigationIcon = i0.a_2.b(350808398, new NavIconButton(backAction), content);
                        ComposableLambdaImpl actions = i0.a_2.b(1482731639, new TopBarNavigationIcon(shareAction),
                                content);
                        float topBarDefault = androidx.compose.material3.v_2.a;
                        l0_2 colorsLocal = LocalAppColors.local;
                        // The colours come from v_2.i with surfaceColor and, as second value,
                        // AppTheme.tonalOverlay over surfaceColor and backgroundColor with 4; the
                        // same scrollBehavior as the scaffold modifier is passed in.
                        androidx.compose.material3.e_2.a(titleContent, null, navigationIcon, actions, 0.0F, null,
                                androidx.compose.material3.v_2.i(((AppColors) content.h(colorsLocal)).surfaceColor(),
                                        AppTheme.tonalOverlay(((AppColors) content.h(colorsLocal)).surfaceColor(),
                                                ((AppColors) content.h(colorsLocal)).backgroundColor(), 4),
                                        content, 28),
                                scrollBehavior, content, 3462, 50);
                    }
                    return Ee.p_2.a;
                }
            }, restartGroup);
            // Same reason as for backAction: every resolved callback is copied into a final local
            // before the scaffold body lambda captures it.
            Qe.a_2 periodAction = periodClick;
            Qe.a_2 metricAction = metricClick;
            Qe.a_2 refreshAction = refresh;
            Qe.l_2 rangeAction = rangeChanged;
            Qe.l_2 metricSelectAction = metricSelected;
            Qe.l_2 periodChangeAction = periodChanged;
            Qe.p_2 typeAction = typeClicked;
            Qe.p_2 challengeAction = challengeClick;
            Qe.r_2 statAction = statSelected;
            // Scaffold call: scaffoldModifier, the topBar lambda and the body lambda are the only
            // values given; the remaining arguments are null, 0 or 0L, with 805306416 and 508
            // passed as given.
            androidx.compose.material3.p_2.a(scaffoldModifier, topBar, null, null, null, 0, 0L, 0L, null,
                    i0.a_2.b(2075230386, new Qe.q_2() {
                @Override
                public final Object j(Object o2, Object o3, Object o4) {
                    // The body lambda receives innerPadding as E.l_2, the composer and an int
                    // flag, and checks innerPadding with Re.i_2.g before use.
                    E.l_2 innerPadding = (E.l_2) o2;
                    androidx.compose.runtime.d_2 content = (androidx.compose.runtime.d_2) o3;
                    int contentChanged = ((Number) o4).intValue();
                    Re.i_2.g("innerPadding", innerPadding);
                    // innerPadding's field is 0x6 of contentChanged; 0x13 == 18 needs bit 0 clear,
                    // that field's lower value 2 and bit 16, which must already be present in the
                    // incoming flag.
                    if ((contentChanged & 6) == 0) {
                        contentChanged |= content.J(innerPadding) ? 4 : 2;
                    }
                    if ((contentChanged & 0x13) == 18 && content.u()) {
                        content.w();
                    } else {
                        // StatisticsGrid's onBadgeSelected gets an IgnoreBadgeAction stored once
                        // when f() yields the empty marker, since StatisticsContent has no
                        // parameter of its own for it.
                        content.K(-1569003989);
                        Object remembered = content.f();
                        if (remembered == androidx.compose.runtime.d_2.a_2.a) {
                            remembered = new IgnoreBadgeAction();
                            content.C(remembered);
                        }
                        Qe.l_2 badgeAction = (Qe.l_2) remembered;
                        content.B();
                        Qe.p_2<Challenge, Boolean, Ee.p_2> challengeHandler = challengeAction;
                        Qe.a_2<Ee.p_2> refreshHandler = refreshAction;
                        // contentChanged & 0xe passes only innerPadding's field; the second word
                        // 100663296 (0x6000000) lands on the field StatisticsGrid reserves for
                        // onBadgeSelected between onRefresh and onBadgeClick.
                        StatisticsScreenKt.StatisticsGrid(innerPadding, streakUiState, coinsBalanceUiState,
                                weekActivityUiState, streakWeekUiState, activityStatsUiState, levelStatsUiState,
                                challengesStatsUiState, badgesStatsUiState, periodAction, metricAction, typeAction,
                                rangeAction, metricSelectAction, statAction, periodChangeAction, challengeHandler,
                                refreshHandler, badgeAction, onBadgeClick, content, contentChanged & 0xe, 100663296);
                    }
                    return Ee.p_2.a;
                }
            }, restartGroup), restartGroup, 805306416, 508);
        }
        // StatsScreenContent3 gets the resolved callbacks plus the original changed words and
        // defaults; after the w() branch those locals hold the caller's arguments.
        androidx.compose.runtime.v_2 scope = restartGroup.W();
        if (scope != null) {
            scope.d = new StatsScreenContent3(language, streakUiState, weekActivityUiState, coinsBalanceUiState,
                    streakWeekUiState, activityStatsUiState, levelStatsUiState, challengesStatsUiState,
                    badgesStatsUiState, backClick, shareClick, periodClick, metricClick, typeClicked, rangeChanged,
                    metricSelected, statSelected, periodChanged, challengeClick, refresh, onBadgeClick, changed,
                    changed1, changed2, defaults);
        }
    }

    /**
     * Lays out a lazy staggered grid padded by the scaffold's innerPadding and screenPadding,
     * whose content comes from one StatsGridContent holding eighteen states and callbacks.
     * onBadgeSelected is accepted and passed on to StatsScreenContent2 but is not given to
     * StatsGridContent.
     */
    public static final void StatisticsGrid(E.l_2 innerPadding, StreakUiState streakUiState,
            TooltipCallback coinsBalanceUiState, WeekActivityUiState weekActivityUiState,
            StreakWeekUiState streakWeekUiState, PeriodState activityStatsUiState,
            LevelStatsUiState levelStatsUiState, StatsCardState challengesStatsUiState,
            BadgesState badgesStatsUiState, Qe.a_2<Ee.p_2> onPeriodClick, Qe.a_2<Ee.p_2> onMetricClick,
            Qe.p_2<? super LanguageProgressPeriod, ? super LanguageProgressMetric, Ee.p_2> onTypeClicked,
            Qe.l_2<? super LanguageProgressPeriod, Ee.p_2> onRangeChanged,
            Qe.l_2<? super LanguageProgressMetric, Ee.p_2> onMetricSelected,
            Qe.r_2<? super Integer, ? super Integer, ? super Integer, ? super Integer, Ee.p_2> onStatSelected,
            Qe.l_2<? super LanguageProgressPeriod, Ee.p_2> onPeriodChanged,
            Qe.p_2<? super Challenge, ? super Boolean, Ee.p_2> onChallengeClick, Qe.a_2<Ee.p_2> onRefresh,
            Qe.l_2<? super Badge, Ee.p_2> onBadgeSelected, Qe.a_2<Ee.p_2> onBadgeClick,
            androidx.compose.runtime.d_2 composer, int changed, int changed1) {
        androidx.compose.runtime.e_2 restartGroup = composer.r(92883796);
        int dirty;
        // First word: innerPadding 0x6, streak 0x30, coins 0x180, weekActivity 0xc00, streakWeek
        // 0x6000, activityStats 0x30000, levelStats 0x180000, challenges 0xc00000, badges
        // 0x6000000, onPeriodClick 0x30000000. Coins and weekActivity sit in the opposite order
        // from StatisticsContent's word.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.J(innerPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.l(streakUiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.J(coinsBalanceUiState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.J(weekActivityUiState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartGroup.l(streakWeekUiState) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? restartGroup.J(activityStatsUiState)
                    : restartGroup.l(activityStatsUiState)) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= restartGroup.J(levelStatsUiState) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= restartGroup.J(challengesStatsUiState) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= restartGroup.J(badgesStatsUiState) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= restartGroup.l(onPeriodClick) ? 536870912 : 268435456;
        }
        int dirty1;
        // Second word: onMetricClick 0x6, onTypeClicked 0x30, onRangeChanged 0x180,
        // onMetricSelected 0xc00, onStatSelected 0x6000, onPeriodChanged 0x30000, onChallengeClick
        // 0x180000, onRefresh 0xc00000, onBadgeClick 0x30000000; the 0x6000000 field between the
        // last two is never tested here.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartGroup.l(onMetricClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= restartGroup.l(onTypeClicked) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= restartGroup.l(onRangeChanged) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= restartGroup.l(onMetricSelected) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= restartGroup.l(onStatSelected) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= restartGroup.l(onPeriodChanged) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= restartGroup.l(onChallengeClick) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= restartGroup.l(onRefresh) ? 8388608 : 4194304;
        }
        int dirty2 = (changed1 & 0x30000000) == 0 ? dirty1 | (restartGroup.l(onBadgeClick) ? 536870912 : 268435456)
                : dirty1;
        // The second word is masked with 0x10492493, which is 0x12492493 without 0x2000000, so the
        // untested 0x6000000 field takes no part; 273228946 is 0x10492492.
        if ((dirty & 0x12492493) == 306783378 && (0x10492493 & dirty2) == 273228946 && restartGroup.u()) {
            restartGroup.w();
        } else {
            // The grid state comes from staggeredgrid.h_2.a; the base modifier is y_2.c with 1.0F
            // followed by c_2.b with colour l from W.l_2.a and f_2.a.
            LazyStaggeredGridState state = androidx.compose.foundation.lazy.staggeredgrid.h_2.a(restartGroup);
            androidx.compose.ui.b_2 background = androidx.compose.foundation.c_2.b(
                    androidx.compose.foundation.layout.y_2.c(androidx.compose.ui.b_2.a_2.a, 1.0F),
                    W.l_2.a(restartGroup).l, androidx.compose.ui.graphics.f_2.a);
            a0.x_2 spacingLocal = LocalSpacingKt.LocalSpacing;
            // screenPadding fills both values named start and end; innerPadding.d() and
            // innerPadding.a() fill the other two values of PaddingKt.h, so the scaffold's inner
            // padding carries over to the grid.
            float startPadding = ((Spacing) restartGroup.h(spacingLocal)).screenPadding;
            float endPadding = ((Spacing) restartGroup.h(spacingLocal)).screenPadding;
            float bottomPadding = innerPadding.a();
            androidx.compose.ui.b_2 gridModifier = PaddingKt.h(background, startPadding, innerPadding.d(), endPadding,
                    bottomPadding);
            J.t_2 columns = new J.t_2(400);
            b_2$j topArrangement = androidx.compose.foundation.layout.b_2.a;
            // verticalSpacing is built from gridSpacing through b_2.g and passed to the grid
            // beside the fling behaviour from A.j.a.
            androidx.compose.foundation.layout.b_2.i_2 verticalSpacing = androidx.compose.foundation.layout.b_2.g(
                    ((Spacing) restartGroup.h(spacingLocal)).gridSpacing);
            androidx.compose.foundation.gestures.d_2 flingBehavior = A.j.a(restartGroup);
            restartGroup.K(366515175);
            // StatsGridContent is rebuilt when any of its eighteen inputs is flagged: sixteen by
            // checking a field in dirty or dirty2 for its higher value, for example (dirty &
            // 0xe000000) == 67108864 for badgesStatsUiState, and streakUiState and
            // streakWeekUiState by calling l again. activityStatsUiState also counts when bit
            // 0x40000 is set and l returns true. Most terms use |, so both l calls run every time.
            boolean invalid = (dirty & 0xe000000) == 67108864 | (restartGroup.l(streakUiState)
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | (dirty2 & 0x70) == 32 | (dirty & 0x70000000) == 536870912 | restartGroup.l(streakWeekUiState)
                    | (0xe000 & dirty2) == 16384
                    | (dirty2 & 0xe) == 4
                    | ((dirty & 0x70000) == 131072 || (dirty & 0x40000) != 0 && restartGroup.l(activityStatsUiState))
                    | (dirty2 & 0x380) == 256 | (0x70000 & dirty2) == 131072 | (dirty2 & 0x1c00) == 2048
                    | (dirty & 0x380000) == 1048576 | (dirty & 0x1c00000) == 8388608
                    | (0x1c00000 & dirty2) == 8388608
                    | (dirty2 & 0x380000) == 1048576) | (dirty2 & 0x70000000) == 536870912;
            Object remembered = restartGroup.f();
            if (invalid || remembered == androidx.compose.runtime.d_2.a_2.a) {
                // The constructor takes the callbacks first and the states after, in an order
                // unlike this method's parameters, so a change to StatsGridContent must be matched
                // here argument by argument.
                remembered = new StatsGridContent(onPeriodClick, onMetricClick, onRefresh, onBadgeClick,
                        onRangeChanged, onPeriodChanged, onMetricSelected, onTypeClicked, onChallengeClick,
                        onStatSelected, activityStatsUiState, badgesStatsUiState, challengesStatsUiState,
                        coinsBalanceUiState, levelStatsUiState, weekActivityUiState, streakUiState, streakWeekUiState);
                restartGroup.C(remembered);
            }
            Qe.l_2 gridContent = (Qe.l_2) remembered;
            restartGroup.U(false);
            // The grid gets the J.t_2 built with 400, the padded modifier, the state,
            // verticalSpacing, the fling behaviour and gridContent; the other arguments are null,
            // false or 0.
            androidx.compose.foundation.lazy.staggeredgrid.a_2.a(columns, gridModifier, state, null, false, 0.0F,
                    verticalSpacing, flingBehavior, false, null, gridContent, restartGroup, 0, 0);
        }
        androidx.compose.runtime.v_2 scope = restartGroup.W();
        if (scope != null) {
            // StatsScreenContent2 gets all twenty arguments, onBadgeSelected included, plus the
            // caller's two flag words.
            scope.d = new StatsScreenContent2(innerPadding, streakUiState, coinsBalanceUiState, weekActivityUiState,
                    streakWeekUiState, activityStatsUiState, levelStatsUiState, challengesStatsUiState,
                    badgesStatsUiState, onPeriodClick, onMetricClick, onTypeClicked, onRangeChanged, onMetricSelected,
                    onStatSelected, onPeriodChanged, onChallengeClick, onRefresh, onBadgeSelected, onBadgeClick,
                    changed, changed1);
        }
    }

    /**
     * Wraps a LanguageStatsContent2 in LoadingScaffold, giving it a tab index derived from the
     * period, selectedIndex, the three callbacks and the state.
     */
    public static final void ActivityPeriodTabs(PeriodState periodState, int selectedIndex,
            Qe.p_2 onActivityMetricClick, Qe.l_2 onActivityPeriodClick, Qe.l_2 onActivityMetricTapped,
            androidx.compose.runtime.d_2 composer, int changed) {
        androidx.compose.runtime.e_2 restartGroup = composer.r(857725307);
        int dirty;
        if ((changed & 6) == 0) {
            // For periodState, the flag bit of value 8 chooses l instead of J; selectedIndex is an
            // int and goes through i.
            dirty = (((changed & 8) == 0 ? restartGroup.J(periodState) : restartGroup.l(periodState)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.i(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.l(onActivityMetricClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.l(onActivityPeriodClick) ? 2048 : 1024;
        }
        // Five fields folded inline; under mask 0x2493 the value must be 9362 (0x2492), bit 0
        // clear and each lower value 2, 16, 128, 1024 and 8192 set.
        if ((((changed & 0x6000) == 0 ? dirty | (restartGroup.l(onActivityMetricTapped) ? 16384 : 8192) : dirty)
                & 0x2493) == 9362 && restartGroup.u()) {
            restartGroup.w();
        } else {
            // Only Today maps to tab 0; every other LanguageProgressPeriod maps to 1, so a new
            // period constant still yields one of these two indexes.
            int tabIndex = periodState.getPeriod() == LanguageProgressPeriod.Today ? 0 : 1;
            LoadingScaffoldKt.LoadingScaffold(null, null, null, null,
                    i0.a_2.b(1569349493, new LanguageStatsContent2(tabIndex, selectedIndex, onActivityMetricTapped,
                            onActivityPeriodClick, onActivityMetricClick, periodState), restartGroup),
                    restartGroup, 24576, 15);
        }
        androidx.compose.runtime.v_2 scope = restartGroup.W();
        if (scope != null) {
            // StatsChartComposable takes selectedIndex and changed first, then the three callbacks
            // in a different order, and periodState last.
            scope.d = new StatsChartComposable(selectedIndex, changed, onActivityPeriodClick, onActivityMetricTapped,
                    onActivityMetricClick, periodState);
        }
    }

    /**
     * One row of a metric list: title, formatted value, a signed change when the period is Today,
     * and a trailing box holding a progress ring, a view-more icon button or nothing. isCurrent,
     * isViewable, maxValue and onClick have defaults chosen by bits 0x10, 0x20, 0x40 and 0x100 of
     * defaults.
     */
    public static final void MetricStatRow(LanguageProgressMetric metric, String title, LanguageProgressPeriod period,
            LanguageStatValue languageStatValue, boolean isCurrent, boolean isViewable, int maxValue,
            androidx.compose.ui.b_2 modifier, Qe.a_2<Ee.p_2> onClick, androidx.compose.runtime.d_2 composer,
            int changed, int defaults) {
        Re.i_2.g("metric", metric);
        Re.i_2.g("title", title);
        Re.i_2.g("period", period);
        Re.i_2.g("languageStatValue", languageStatValue);
        androidx.compose.runtime.e_2 restartGroup = composer.r(1210575415);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartGroup.J(metric) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.J(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.J(period) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // languageStatValue is tested with l while metric, title and period use J; the two
            // booleans use c and maxValue uses i.
            dirty |= restartGroup.l(languageStatValue) ? 2048 : 1024;
        }
        // A set default bit fills the field with both bits (0x6000, 0x30000, 0x180000, 0x6000000)
        // and, in the drawing branch, replaces the argument with false, false, 0 or an
        // EmptyAction3. Example: defaults = 0x30 forces both flags to false whatever the caller
        // passed. modifier at 0xc00000 has no default bit.
        int defaultCurrent = defaults & 0x10;
        if (defaultCurrent != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartGroup.c(isCurrent) ? 16384 : 8192;
        }
        int defaultViewable = defaults & 0x20;
        if (defaultViewable != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= restartGroup.c(isViewable) ? 131072 : 65536;
        }
        int defaultMaxValue = defaults & 0x40;
        if (defaultMaxValue != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= restartGroup.i(maxValue) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= restartGroup.J(modifier) ? 8388608 : 4194304;
        }
        int defaultClick = defaults & 0x100;
        Qe.a_2 click;
        if (defaultClick != 0) {
            dirty |= 0x6000000;
            click = onClick;
        } else {
            click = onClick;
            if ((changed & 0x6000000) == 0) {
                dirty |= restartGroup.l(onClick) ? 67108864 : 33554432;
            }
        }
        // 0x2492493 covers bit 0 and the lower value of all nine fields; 38347922 is 0x2492492, so
        // w() needs every field at its lower value.
        if ((dirty & 0x2492493) == 38347922 && restartGroup.u()) {
            restartGroup.w();
        } else {
            // Defaults are written only in this branch, so after w() the caller's own isCurrent,
            // isViewable and maxValue reach StatsProgressContent unchanged.
            if (defaultCurrent != 0) {
                isCurrent = false;
            }
            if (defaultViewable != 0) {
                isViewable = false;
            }
            if (defaultMaxValue != 0) {
                maxValue = 0;
            }
            d_2$a_2$a empty = androidx.compose.runtime.d_2.a_2.a;
            if (defaultClick != 0) {
                restartGroup.K(-1652473071);
                Object remembered = restartGroup.f();
                if (remembered == empty) {
                    remembered = new EmptyAction3(0);
                    restartGroup.C(remembered);
                }
                click = (Qe.a_2) remembered;
                restartGroup.U(false);
            }
            a0.x_2 spacingLocal = LocalSpacingKt.LocalSpacing;
            // Row modifier chain: the caller's modifier, then contentPadding and sectionPadding
            // through PaddingKt.f, then y_2.d with 1.0F and y_2.q; the policy uses b_2.g and
            // m0.d_2.a_2.k with flags 54.
            androidx.compose.ui.b_2 rowModifier = androidx.compose.foundation.layout.y_2.q(
                    androidx.compose.foundation.layout.y_2.d(PaddingKt.f(modifier,
                            ((Spacing) restartGroup.h(spacingLocal)).contentPadding,
                            ((Spacing) restartGroup.h(spacingLocal)).sectionPadding), 1.0F));
            m0.f_2.b_2 centerVertically = m0.d_2.a_2.k;
            RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.w_2.a(
                    androidx.compose.foundation.layout.b_2.g, centerVertically, restartGroup, 54);
            // Unlike the lambdas, this method reads the hash from restartGroup's P field and the
            // locals from Q(), and tests its O field where the lambdas call o(); otherwise the
            // node sequence is the same.
            int rowHash = restartGroup.P;
            a0.U_2 rowLocals = restartGroup.Q();
            androidx.compose.ui.b_2 rowMaterialized = ComposedModifierKt.c(restartGroup, rowModifier);
            ComposeUiNode.t.getClass();
            Qe.a_2<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
            restartGroup.t();
            if (restartGroup.O) {
                restartGroup.M(constructor);
            } else {
                restartGroup.z();
            }
            Qe.p_2<ComposeUiNode, J0.v_2, Ee.p_2> setMeasurePolicy = ComposeUiNode.Companion.f;
            n0_2.a(setMeasurePolicy, restartGroup, rowPolicy);
            Qe.p_2<ComposeUiNode, a0.n_2, Ee.p_2> setLocals = ComposeUiNode.Companion.e;
            n0_2.a(setLocals, restartGroup, rowLocals);
            Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setHash = ComposeUiNode.Companion.g;
            if (restartGroup.O || !Re.i_2.b(restartGroup.f(), rowHash)) {
                a0.b_2.b(rowHash, restartGroup, rowHash, setHash);
            }
            Qe.p_2<ComposeUiNode, androidx.compose.ui.b_2, Ee.p_2> setModifier = ComposeUiNode.Companion.d;
            n0_2.a(setModifier, restartGroup, rowMaterialized);
            E.r_2 rowScope = E.r_2.a;
            androidx.compose.ui.b_2.a_2 companion = androidx.compose.ui.b_2.a_2.a;
            // The cells get fractions through rowScope.a with true: 0.5 for the title, 0.2 for the
            // value, 0.15 for the change (Today only) and 0.15 for the trailing box, summing to
            // 1.0 on Today and 0.85 for other periods.
            androidx.compose.ui.b_2 titleModifier = rowScope.a(companion, 0.5F, true);
            U0.t_2 titleStyle = W.l_2.c(restartGroup).j;
            // The title gets 2 and 1 among its text options; dirty >> 3 & 0xe moves title's slot
            // 0x70 down to 0xe, TextKt.b's first slot, since the text is its first argument.
            TextKt.b(title, titleModifier, W.l_2.a(restartGroup).q, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, titleStyle, restartGroup, dirty >> 3 & 0xe, 3120, 55288);
            androidx.compose.ui.b_2 valueModifier = rowScope.a(companion, 0.2F, true);
            boolean wholeNumber = MetricFilters.isWholeNumberMetric(metric);
            // The value comes from languageStatValue.value and is formatted as in StatsMetricCard:
            // int truncation for whole-number metrics, RoundingUtils.round with 2 otherwise;
            // e1.e_2(6) is passed to its text call.
            double current = languageStatValue.value;
            String valueText = wholeNumber ? String.valueOf((int) current)
                    : String.valueOf(RoundingUtils.round(current, 2));
            U0.t_2 valueStyle = W.l_2.c(restartGroup).j;
            TextKt.b(valueText, valueModifier, W.l_2.a(restartGroup).q, 0L, null, null, null, 0L, null,
                    new e1.e_2(6), 0L, 0, false, 0, 0, null, valueStyle, restartGroup, 0, 0, 65016);
            restartGroup.K(-218465112);
            // the daily change is only shown for today's stats
            if (period == LanguageProgressPeriod.Today) {
                // A "+" is added only when delta is above zero; a negative delta keeps the minus
                // sign from String.valueOf and zero gets no sign. Example for a whole-number
                // metric: 3.0 gives "+3", -2.0 gives "-2", 0.0 gives "0".
                androidx.compose.ui.b_2 deltaModifier = rowScope.a(companion, 0.15F, true);
                double delta = languageStatValue.change;
                String deltaText = strings.StringConcat.concat(delta > 0.0 ? "+" : "",
                        MetricFilters.isWholeNumberMetric(metric) ? String.valueOf((int) delta)
                                : String.valueOf(RoundingUtils.round(delta, 2)));
                U0.t_2 deltaStyle = W.l_2.c(restartGroup).n;
                long deltaColor;
                // Colour by sign: greatColor above zero, negativeColor below, the theme colour q
                // from W.l_2.a at exactly zero; NaN fails both comparisons, so it takes the last
                // branch and gets no "+".
                if (delta > 0.0) {
                    restartGroup.K(1818070185);
                    deltaColor = ((AppColors) restartGroup.h(LocalAppColors.local)).greatColor();
                    restartGroup.U(false);
                } else if (delta < 0.0) {
                    restartGroup.K(1818185195);
                    deltaColor = ((AppColors) restartGroup.h(LocalAppColors.local)).negativeColor();
                    restartGroup.U(false);
                } else {
                    restartGroup.K(1818264586);
                    deltaColor = W.l_2.a(restartGroup).q;
                    restartGroup.U(false);
                }
                TextKt.b(deltaText, deltaModifier, deltaColor, 0L, null, null, null, 0L, null, new e1.e_2(6), 0L, 0,
                        false, 0, 0, null, deltaStyle, restartGroup, 0, 0, 65016);
            }
            restartGroup.U(false);
            // The trailing box takes the last 0.15 share and is given iconSize through y_2.g; what
            // it holds is chosen by the flags below, and it closes before the row.
            androidx.compose.ui.b_2 boxSize = androidx.compose.foundation.layout.y_2.g(
                    rowScope.a(companion, 0.15F, true), ((Spacing) restartGroup.h(spacingLocal)).iconSize, 0.0F, 2);
            float noPadding = 0;
            androidx.compose.ui.b_2 boxModifier = PaddingKt.e(boxSize, noPadding);
            J0.v_2 boxPolicy = BoxKt.d(m0.d_2.a_2.f, false);
            int boxHash = restartGroup.P;
            a0.U_2 boxLocals = restartGroup.Q();
            androidx.compose.ui.b_2 boxMaterialized = ComposedModifierKt.c(restartGroup, boxModifier);
            restartGroup.t();
            if (restartGroup.O) {
                restartGroup.M(constructor);
            } else {
                restartGroup.z();
            }
            n0_2.a(setMeasurePolicy, restartGroup, boxPolicy);
            n0_2.a(setLocals, restartGroup, boxLocals);
            if (restartGroup.O || !Re.i_2.b(restartGroup.f(), boxHash)) {
                a0.b_2.b(boxHash, restartGroup, boxHash, setHash);
            }
            n0_2.a(setModifier, restartGroup, boxMaterialized);
            // isViewable wins over isCurrent: the ring is drawn whenever isViewable is true, the
            // icon button only when isViewable is false and isCurrent is true, and with both false
            // the box stays empty.
            if (isViewable) {
                restartGroup.K(-1185848696);
                // ProgressRing gets 100, 100 and maxValue; dirty >> 9 & 0x1c00 shifts maxValue's
                // slot 0x380000 down to 0x1c00 for ProgressRing's fourth slot, OR-ed with 0x361b0.
                ProgressRingKt.ProgressRing(androidx.compose.foundation.layout.c_2.a(
                        androidx.compose.foundation.layout.y_2.l(companion,
                                ((Spacing) restartGroup.h(spacingLocal)).iconSize)),
                        100, 100, maxValue, false, false, restartGroup, dirty >> 9 & 0x1c00 | 0x361b0, 0);
                restartGroup.U(false);
            } else if (isCurrent) {
                restartGroup.K(-1185423655);
                restartGroup.K(1901424283);
                // The ClickAction wrapping click is rebuilt when onClick's slot holds 67108864
                // (0x4000000) under mask 0xe000000, or f() yields the empty marker; a defaulted
                // onClick fills the field with 0x6000000, which does not match.
                boolean invalid = (dirty & 0xe000000) == 67108864;
                Object remembered = restartGroup.f();
                if (invalid || remembered == empty) {
                    remembered = new ClickAction(0, click);
                    restartGroup.C(remembered);
                }
                Qe.a_2 iconClick = (Qe.a_2) remembered;
                restartGroup.U(false);
                // The icon button follows sectionPadding as the first value of PaddingKt.i, is
                // given iconSize, and goes through q0.d_2.a and c_2.b with values from W.l_2.b and
                // W.l_2.a.
                androidx.compose.ui.b_2 iconModifier = PaddingKt.e(androidx.compose.foundation.c_2.b(q0.d_2.a(
                        androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.y_2.l(
                                PaddingKt.i(companion, ((Spacing) restartGroup.h(spacingLocal)).sectionPadding, 0.0F,
                                        0.0F, 0.0F, 14),
                                ((Spacing) restartGroup.h(spacingLocal)).iconSize)),
                        W.l_2.b(restartGroup).e), W.l_2.a(restartGroup).r, androidx.compose.ui.graphics.f_2.a),
                        noPadding);
                // The icon is the shared StatisticsComposables2.viewMoreIconLambda rather than a
                // lambda built here, so IconButtonKt.a receives the same content object on every
                // call.
                ComposableLambdaImpl icon = StatisticsComposables2.viewMoreIconLambda;
                IconButtonKt.a(iconClick, iconModifier, false, null, null, icon, restartGroup, 196608, 28);
                restartGroup.U(false);
            } else {
                restartGroup.K(-1184626986);
                restartGroup.U(false);
            }
            // The two U(true) calls end the trailing box and then the row, in reverse order of
            // opening.
            restartGroup.U(true);
            restartGroup.U(true);
        }
        androidx.compose.runtime.v_2 scope = restartGroup.W();
        if (scope != null) {
            // StatsProgressContent receives the values after defaults were applied, the resolved
            // click included, plus the original changed and defaults; modifier is cast to
            // androidx.compose.ui.Modifier for it.
            scope.d = new StatsProgressContent(metric, title, period, languageStatValue, isCurrent, isViewable,
                    maxValue, (androidx.compose.ui.Modifier) modifier, click, changed, defaults);
        }
    }

    /**
     * Lists every challenge of a StatsCardState.Success as a ChallengeCard wired to
     * onChallengeClick, inside LoadingScaffold, or shows LoadingPlaceholder for any other state.
     */
    public static final void ChallengesSection(StatsCardState challengesState,
            Qe.p_2<? super Challenge, ? super Boolean, Ee.p_2> onChallengeClick,
            androidx.compose.runtime.d_2 composer, int changed) {
        androidx.compose.runtime.e_2 restartGroup = composer.r(503986782);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartGroup.J(challengesState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two fields, challengesState 0x6 and onChallengeClick 0x30 folded inline; 18 under mask
        // 0x13 leads to w().
        if ((((changed & 0x30) == 0 ? dirty | (restartGroup.l(onChallengeClick) ? 32 : 16) : dirty) & 0x13) == 18
                && restartGroup.u()) {
            restartGroup.w();
        } else {
            LoadingScaffoldKt.LoadingScaffold(null, null, null, null, i0.a_2.b(464781656, new Qe.p_2() {
                @Override
                public final Object q(Object o1, Object o2) {
                    androidx.compose.runtime.d_2 content = (androidx.compose.runtime.d_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && content.u()) {
                        content.w();
                    } else {
                        androidx.compose.ui.b_2.a_2 modifier = androidx.compose.ui.b_2.a_2.a;
                        androidx.compose.ui.b_2 columnModifier = PaddingKt.g(androidx.compose.foundation.layout.y_2.q(modifier),
                                0.0F, LocalSpacingKt.getCurrentSpacing(content).itemSpacing, 1);
                        ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.f_2.a(
                                androidx.compose.foundation.layout.b_2.c, m0.d_2.a_2.m, content, 0);
                        int columnHash = content.E();
                        a0.U_2 columnLocals = content.y();
                        androidx.compose.ui.b_2 columnMaterialized = ComposedModifierKt.c(content, columnModifier);
                        ComposeUiNode.t.getClass();
                        Qe.a_2<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
                        if (content.v() == null) {
                            a0.e_2.b();
                            throw null;
                        }
                        content.t();
                        if (content.o()) {
                            content.M(constructor);
                        } else {
                            content.z();
                        }
                        n0_2.a(ComposeUiNode.Companion.f, content, columnPolicy);
                        n0_2.a(ComposeUiNode.Companion.e, content, columnLocals);
                        Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setHash = ComposeUiNode.Companion.g;
                        if (content.o() || !Re.i_2.b(content.f(), columnHash)) {
                            O5.q_2.e(columnHash, content, columnHash, setHash);
                        }
                        n0_2.a(ComposeUiNode.Companion.d, content, columnMaterialized);
                        StatsCardState state = challengesState;
                        if (state instanceof StatsCardState.Success) {
                            content.K(149839657);
                            // Each card is followed by a z_2.a call sized with itemSpacing, the
                            // last card included; an empty list leaves the column with no
                            // children.
                            for (Challenge challenge : ((StatsCardState.Success) state).challenges) {
                                // onChallengeClick is cast to kotlin.jvm.functions.Function2 for
                                // ChallengeCard; in Java the cast throws ClassCastException if the
                                // object does not implement that interface.
                                ChallengeCardKt.ChallengeCard(challenge, (kotlin.jvm.functions.Function2) onChallengeClick, content, 0);
                                androidx.compose.foundation.layout.z_2.a(content,
                                        androidx.compose.foundation.layout.y_2.e(modifier,
                                                ((Spacing) content.h(LocalSpacingKt.LocalSpacing)).itemSpacing));
                            }
                            content.B();
                        } else {
                            content.K(150184563);
                            StatisticsScreenKt.LoadingPlaceholder(content, 0);
                            content.B();
                        }
                        content.I();
                    }
                    return Ee.p_2.a;
                }
            }, restartGroup), restartGroup, 24576, 15);
        }
        androidx.compose.runtime.v_2 scope = restartGroup.W();
        if (scope != null) {
            scope.d = new StatsContentComposable(challengesState, onChallengeClick, changed);
        }
    }

    /**
     * A full-width box holding the title text and a text button that runs action through a
     * remembered ChainedAction; the button label is actionTitle in accentColor.
     */
    public static final void EmptyStateWithAction(String title, String actionTitle, Qe.a_2<Ee.p_2> action,
            androidx.compose.runtime.d_2 composer, int changed) {
        Re.i_2.g("title", title);
        Re.i_2.g("actionTitle", actionTitle);
        Re.i_2.g("action", action);
        androidx.compose.runtime.e_2 restartGroup = composer.r(1869092265);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartGroup.J(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.J(actionTitle) ? 32 : 16;
        }
        // Three fields, title 0x6, actionTitle 0x30, action 0x180; 0x93 keeps bit 0 and the lower
        // values 2, 16 and 128, so 146 (0x92) leads to w().
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (restartGroup.l(action) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && restartGroup.u()) {
            restartGroup.w();
        } else {
            androidx.compose.ui.b_2.a_2 companion = androidx.compose.ui.b_2.a_2.a;
            androidx.compose.ui.b_2 boxModifier = androidx.compose.foundation.layout.y_2.q(
                    androidx.compose.foundation.layout.y_2.d(companion, 1.0F));
            J0.v_2 boxPolicy = BoxKt.d(m0.d_2.a_2.a, false);
            int boxHash = restartGroup.P;
            a0.U_2 boxLocals = restartGroup.Q();
            androidx.compose.ui.b_2 boxMaterialized = ComposedModifierKt.c(restartGroup, boxModifier);
            ComposeUiNode.t.getClass();
            Qe.a_2<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
            restartGroup.t();
            if (restartGroup.O) {
                restartGroup.M(constructor);
            } else {
                restartGroup.z();
            }
            n0_2.a(ComposeUiNode.Companion.f, restartGroup, boxPolicy);
            n0_2.a(ComposeUiNode.Companion.e, restartGroup, boxLocals);
            Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setHash = ComposeUiNode.Companion.g;
            if (restartGroup.O || !Re.i_2.b(restartGroup.f(), boxHash)) {
                a0.b_2.b(boxHash, restartGroup, boxHash, setHash);
            }
            n0_2.a(ComposeUiNode.Companion.d, restartGroup, boxMaterialized);
            androidx.compose.foundation.layout.e_2 boxScope = androidx.compose.foundation.layout.e_2.a;
            // The title goes through boxScope.a with m0.d_2.a_2.d and the button below with
            // m0.d_2.a_2.i, both placed in the same box; dirty & 0xe passes title's field straight
            // to TextKt.b.
            TextKt.b(title, boxScope.a(companion, m0.d_2.a_2.d), W.l_2.a(restartGroup).q, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, W.l_2.c(restartGroup).e, restartGroup, dirtyAll & 0xe, 0,
                    65528);
            restartGroup.K(-1860467104);
            // ChainedAction is rebuilt when action's field holds 256 under mask 0x380, or f()
            // yields the empty marker; it is built with 0 and action.
            boolean invalid = (dirtyAll & 0x380) == 256;
            Object remembered = restartGroup.f();
            if (invalid || remembered == androidx.compose.runtime.d_2.a_2.a) {
                remembered = new ChainedAction(0, action);
                restartGroup.C(remembered);
            }
            Qe.a_2 onActionClick = (Qe.a_2) remembered;
            restartGroup.U(false);
            androidx.compose.ui.b_2 buttonModifier = boxScope.a(companion, m0.d_2.a_2.i);
            float noPadding = 0;
            // Zero fills all four values of the E.m_2 passed to the button, and the label lambda
            // below is its content; 817889280 and 380 are passed as given.
            ButtonKt.c(onActionClick, buttonModifier, false, null, null, null, null,
                    new E.m_2(noPadding, noPadding, noPadding, noPadding), null,
                    i0.a_2.b(-921353620, new Qe.q_2() {
                @Override
                public final Object j(Object o2, Object o3, Object o4) {
                    E.q_2 buttonScope = (E.q_2) o2;
                    androidx.compose.runtime.d_2 content = (androidx.compose.runtime.d_2) o3;
                    int contentChanged = ((Number) o4).intValue();
                    // The button content lambda checks its first object under the name
                    // $this$TextButton before reading the colour and style.
                    Re.i_2.g("$this$TextButton", buttonScope);
                    // 0x11 == 16 needs bit 0 clear and bit 16 set in the incoming flag, which
                    // leads to w() with no label drawn.
                    if ((contentChanged & 0x11) == 16 && content.u()) {
                        content.w();
                    } else {
                        long actionColor = LocalAppColors.colors(content).accentColor();
                        U0.t_2 actionStyle = W.l_2.c(content).k;
                        TextKt.b(actionTitle, null, actionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, actionStyle, content, 0, 0, 65530);
                    }
                    return Ee.p_2.a;
                }
            }, restartGroup), restartGroup, 817889280, 380);
            restartGroup.U(true);
        }
        androidx.compose.runtime.v_2 scope = restartGroup.W();
        if (scope != null) {
            scope.d = new StatsTextComposable(changed, 0, action, title, actionTitle);
        }
    }

    /**
     * One title text inside a full-width box, padded with contentPadding and sectionPadding as the
     * second and fourth values of PaddingKt.i with 5.
     */
    public static final void SectionTitle(String title, androidx.compose.runtime.d_2 composer, int changed) {
        Re.i_2.g("title", title);
        androidx.compose.runtime.e_2 restartGroup = composer.r(1348135428);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartGroup.J(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && restartGroup.u()) {
            restartGroup.w();
        } else {
            androidx.compose.ui.b_2.a_2 companion = androidx.compose.ui.b_2.a_2.a;
            androidx.compose.ui.b_2 fillWidth = androidx.compose.foundation.layout.y_2.q(
                    androidx.compose.foundation.layout.y_2.d(companion, 1.0F));
            a0.x_2 spacingLocal = LocalSpacingKt.LocalSpacing;
            androidx.compose.ui.b_2 boxModifier = PaddingKt.i(fillWidth, 0.0F,
                    ((Spacing) restartGroup.h(spacingLocal)).contentPadding, 0.0F,
                    ((Spacing) restartGroup.h(spacingLocal)).sectionPadding, 5);
            J0.v_2 boxPolicy = BoxKt.d(m0.d_2.a_2.a, false);
            int boxHash = restartGroup.P;
            a0.U_2 boxLocals = restartGroup.Q();
            androidx.compose.ui.b_2 boxMaterialized = ComposedModifierKt.c(restartGroup, boxModifier);
            ComposeUiNode.t.getClass();
            Qe.a_2<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
            restartGroup.t();
            if (restartGroup.O) {
                restartGroup.M(constructor);
            } else {
                restartGroup.z();
            }
            n0_2.a(ComposeUiNode.Companion.f, restartGroup, boxPolicy);
            n0_2.a(ComposeUiNode.Companion.e, restartGroup, boxLocals);
            Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setHash = ComposeUiNode.Companion.g;
            if (restartGroup.O || !Re.i_2.b(restartGroup.f(), boxHash)) {
                a0.b_2.b(boxHash, restartGroup, boxHash, setHash);
            }
            n0_2.a(ComposeUiNode.Companion.d, restartGroup, boxMaterialized);
            // dirty & 0xe hands title's field straight to TextKt.b, since title is its first
            // argument as well.
            TextKt.b(title, androidx.compose.foundation.layout.e_2.a.a(companion, m0.d_2.a_2.d),
                    W.l_2.a(restartGroup).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    W.l_2.c(restartGroup).e, restartGroup, dirty & 0xe, 0, 65528);
            restartGroup.U(true);
        }
        androidx.compose.runtime.v_2 scope = restartGroup.W();
        if (scope != null) {
            scope.d = new LabeledStatsContent(title, changed);
        }
    }

    /**
     * For a LevelStatsUiState.Success: a ring filled by ProgressFractionProvider with the progress
     * count and a label inside, a column naming and picturing shownLevel beside it, and below a
     * message built from goal minus progress and the current level's name. Any other state shows
     * LoadingPlaceholder.
     */
    public static final void LevelProgressCard(LevelStatsUiState levelStatsUiState,
            androidx.compose.runtime.d_2 composer, int changed) {
        androidx.compose.runtime.e_2 restartGroup = composer.r(735670600);
        if ((((changed & 6) == 0 ? (restartGroup.J(levelStatsUiState) ? 4 : 2) | changed : changed) & 3) == 2
                && restartGroup.u()) {
            restartGroup.w();
        } else {
            // The value of AndroidCompositionLocals_androidKt.b, cast to Context, is read outside
            // the lambda and captured for the drawable lookup with iconName further down.
            Context context = (Context) restartGroup.h(AndroidCompositionLocals_androidKt.b);
            LoadingScaffoldKt.LoadingScaffold(null, null, null, null, i0.a_2.b(-1708328638, new Qe.p_2() {
                @Override
                public final Object q(Object o1, Object o2) {
                    androidx.compose.runtime.d_2 content = (androidx.compose.runtime.d_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && content.u()) {
                        content.w();
                    } else {
                        LevelStatsUiState state = levelStatsUiState;
                        if (state instanceof LevelStatsUiState.Success) {
                            content.K(-1162153077);
                            LevelStatsUiState.Success success = (LevelStatsUiState.Success) state;
                            LearningLevel level = success.level;
                            LearningLevel firstLevel = LearningLevel.Beginner1;
                            int goal = success.goal;
                            int progress = success.progress;
                            // the previous level is shown, or the last level once its goal is reached;
                            // nothing is shown for the first level
                            LearningLevel shownLevel;
                            // Examples: Beginner1 gives null; Intermediate1 gives the entry before
                            // it in LearningLevel.getEntries(); Advanced2 with progress 40 and
                            // goal 50 gives the entry before Advanced2, and with progress 50 and
                            // goal 50 gives Advanced2 itself.
                            if (level != firstLevel) {
                                shownLevel = progress < goal || level != LearningLevel.Advanced2
                                        ? (LearningLevel) LearningLevel.getEntries().get(level.ordinal() - 1) : level;
                            } else {
                                shownLevel = null;
                            }
                            b_2$c centered = androidx.compose.foundation.layout.b_2.e;
                            m0.f_2.a_2 centerHorizontally = m0.d_2.a_2.n;
                            androidx.compose.ui.b_2.a_2 companion = androidx.compose.ui.b_2.a_2.a;
                            // Outer column and a row inside it, both using the centred arrangement
                            // and alignment with flags 54; the row holds the ring box and, when
                            // shownLevel is not null, the level column.
                            ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.f_2.a(centered,
                                    centerHorizontally, content, 54);
                            int columnHash = content.E();
                            a0.U_2 columnLocals = content.y();
                            androidx.compose.ui.b_2 columnMaterialized = ComposedModifierKt.c(content, companion);
                            ComposeUiNode.t.getClass();
                            Qe.a_2<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
                            if (content.v() == null) {
                                a0.e_2.b();
                                throw null;
                            }
                            content.t();
                            if (content.o()) {
                                content.M(constructor);
                            } else {
                                content.z();
                            }
                            Qe.p_2<ComposeUiNode, J0.v_2, Ee.p_2> setMeasurePolicy = ComposeUiNode.Companion.f;
                            n0_2.a(setMeasurePolicy, content, columnPolicy);
                            Qe.p_2<ComposeUiNode, a0.n_2, Ee.p_2> setLocals = ComposeUiNode.Companion.e;
                            n0_2.a(setLocals, content, columnLocals);
                            Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setHash = ComposeUiNode.Companion.g;
                            if (content.o() || !Re.i_2.b(content.f(), columnHash)) {
                                O5.q_2.e(columnHash, content, columnHash, setHash);
                            }
                            Qe.p_2<ComposeUiNode, androidx.compose.ui.b_2, Ee.p_2> setModifier = ComposeUiNode.Companion.d;
                            n0_2.a(setModifier, content, columnMaterialized);
                            androidx.compose.ui.b_2 fillWidth = androidx.compose.foundation.layout.y_2.q(
                                    androidx.compose.foundation.layout.y_2.d(companion, 1.0F));
                            a0.x_2 spacingLocal = LocalSpacingKt.LocalSpacing;
                            androidx.compose.ui.b_2 rowModifier = PaddingKt.g(fillWidth, 0.0F,
                                    ((Spacing) content.h(spacingLocal)).sectionPadding, 1);
                            RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.w_2.a(
                                    androidx.compose.foundation.layout.b_2.f, m0.d_2.a_2.k, content, 54);
                            int rowHash = content.E();
                            a0.U_2 rowLocals = content.y();
                            androidx.compose.ui.b_2 rowMaterialized = ComposedModifierKt.c(content, rowModifier);
                            if (content.v() == null) {
                                a0.e_2.b();
                                throw null;
                            }
                            content.t();
                            if (content.o()) {
                                content.M(constructor);
                            } else {
                                content.z();
                            }
                            n0_2.a(setMeasurePolicy, content, rowPolicy);
                            n0_2.a(setLocals, content, rowLocals);
                            if (content.o() || !Re.i_2.b(content.f(), rowHash)) {
                                O5.q_2.e(rowHash, content, rowHash, setHash);
                            }
                            n0_2.a(setModifier, content, rowMaterialized);
                            androidx.compose.ui.b_2 boxModifier = androidx.compose.foundation.layout.y_2.r(companion,
                                    null, 3);
                            m0.f_2 center = m0.d_2.a_2.e;
                            J0.v_2 boxPolicy = BoxKt.d(center, false);
                            int boxHash = content.E();
                            a0.U_2 boxLocals = content.y();
                            androidx.compose.ui.b_2 boxMaterialized = ComposedModifierKt.c(content, boxModifier);
                            if (content.v() == null) {
                                a0.e_2.b();
                                throw null;
                            }
                            content.t();
                            if (content.o()) {
                                content.M(constructor);
                            } else {
                                content.z();
                            }
                            n0_2.a(setMeasurePolicy, content, boxPolicy);
                            n0_2.a(setLocals, content, boxLocals);
                            if (content.o() || !Re.i_2.b(content.f(), boxHash)) {
                                O5.q_2.e(boxHash, content, boxHash, setHash);
                            }
                            n0_2.a(setModifier, content, boxMaterialized);
                            // ProgressFractionProvider, built with 0 and the Success state, is
                            // rebuilt when J returns true for the state or f() yields the empty
                            // marker.
                            content.K(-1638323265);
                            boolean invalid = content.J(state);
                            Object remembered = content.f();
                            if (invalid || remembered == androidx.compose.runtime.d_2.a_2.a) {
                                remembered = new ProgressFractionProvider(0, state);
                                content.C(remembered);
                            }
                            Qe.a_2 fraction = (Qe.a_2) remembered;
                            content.B();
                            // ringSize 180 is passed to both y_2.o and y_2.e, then sectionPadding
                            // to PaddingKt.e, and the ring indicator is given this modifier with
                            // 10 and 6.
                            float ringSize = 180;
                            androidx.compose.ui.b_2 ringModifier = PaddingKt.e(androidx.compose.foundation.layout.y_2.e(
                                    androidx.compose.foundation.layout.y_2.o(companion, ringSize), ringSize),
                                    ((Spacing) content.h(spacingLocal)).sectionPadding);
                            long ringColor;
                            // Ring colour follows shownLevel in pairs: the two Beginner levels
                            // share one value, the two Intermediate levels another, the two
                            // Advanced levels a third. A null shownLevel, which only level
                            // Beginner1 produces, uses the same value as the Beginner pair.
                            if (shownLevel != null) {
                                switch (shownLevel) {
                                    case Beginner1:
                                    case Beginner2:
                                        ringColor = t0.U_2.c(4281972042L);
                                        break;
                                    case Intermediate1:
                                    case Intermediate2:
                                        ringColor = t0.U_2.c(4291050010L);
                                        break;
                                    case Advanced1:
                                    case Advanced2:
                                        ringColor = t0.U_2.c(4281435358L);
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                            } else {
                                ringColor = t0.U_2.c(4281972042L);
                            }
                            ProgressIndicatorKt.a(fraction, ringModifier, ringColor, 10, 0L, 0, 6, content, 1575936);
                            ColumnMeasurePolicy countPolicy = androidx.compose.foundation.layout.f_2.a(centered,
                                    centerHorizontally, content, 54);
                            int countHash = content.E();
                            a0.U_2 countLocals = content.y();
                            androidx.compose.ui.b_2 countMaterialized = ComposedModifierKt.c(content, companion);
                            if (content.v() == null) {
                                a0.e_2.b();
                                throw null;
                            }
                            content.t();
                            if (content.o()) {
                                content.M(constructor);
                            } else {
                                content.z();
                            }
                            n0_2.a(setMeasurePolicy, content, countPolicy);
                            n0_2.a(setLocals, content, countLocals);
                            if (content.o() || !Re.i_2.b(content.f(), countHash)) {
                                O5.q_2.e(countHash, content, countHash, setHash);
                            }
                            n0_2.a(setModifier, content, countMaterialized);
                            // progress is shown as a plain integer string, with no formatting or
                            // clamping, in style a.
                            String progressText = String.valueOf(progress);
                            U0.t_2 progressStyle = W.l_2.c(content).a;
                            TextKt.b(progressText, null, W.l_2.a(content).q, 0L, null, null, null, 0L, null,
                                    new e1.e_2(3), 0L, 0, false, 0, 0, null, progressStyle, content, 0, 0, 65018);
                            // progressLabel is the String from Q0.g_2.b for a fixed id, so it does
                            // not change with level or progress; AutoSizeText shows it below the
                            // count.
                            String progressLabel = Q0.g_2.b(content, 2132084231);
                            U0.t_2 labelStyle = W.l_2.c(content).k;
                            AutoSizeTextKt.AutoSizeText(progressLabel, null, W.l_2.a(content).q, new e1.e_2(3), 0L, 0,
                                    false, 1, labelStyle, null, content, 12582912, 626);
                            // The two I() calls close the count column and then the ring box; the
                            // level column that follows sits in the same row.
                            content.I();
                            content.I();
                            content.K(-192638486);
                            if (shownLevel != null) {
                                ColumnMeasurePolicy levelPolicy = androidx.compose.foundation.layout.f_2.a(centered,
                                        centerHorizontally, content, 54);
                                int levelHash = content.E();
                                a0.U_2 levelLocals = content.y();
                                androidx.compose.ui.b_2 levelMaterialized = ComposedModifierKt.c(content, companion);
                                if (content.v() == null) {
                                    a0.e_2.b();
                                    throw null;
                                }
                                content.t();
                                if (content.o()) {
                                    content.M(constructor);
                                } else {
                                    content.z();
                                }
                                n0_2.a(setMeasurePolicy, content, levelPolicy);
                                n0_2.a(setLocals, content, levelLocals);
                                if (content.o() || !Re.i_2.b(content.f(), levelHash)) {
                                    O5.q_2.e(levelHash, content, levelHash, setHash);
                                }
                                n0_2.a(setModifier, content, levelMaterialized);
                                // The label is upper-cased with Locale.ROOT so the result does not
                                // depend on the device locale, whose case rules (such as the
                                // Turkish dotted and dotless i) could change the letters.
                                String levelName = StatisticsScreenKt.LevelLabel(shownLevel, content)
                                        .toUpperCase(Locale.ROOT);
                                Re.i_2.f("toUpperCase(...)", levelName);
                                U0.t_2 levelStyle = U0.t_2.a(W.l_2.c(content).k, 0L, 0L, null, null, null,
                                        f1.v_2.d(0.1F, 8589934592L), null, null, 0, 0L, null, null, 16777087);
                                TextKt.b(levelName, null, W.l_2.a(content).q, 0L, null, null, null, 0L, null,
                                        new e1.e_2(3), 0L, 0, false, 0, 0, null, levelStyle, content, 0, 0, 65018);
                                androidx.compose.ui.b_2 imageModifier = androidx.compose.foundation.layout.c_2.a(
                                        androidx.compose.foundation.layout.y_2.l(PaddingKt.g(companion,
                                                ((Spacing) content.h(spacingLocal)).contentPadding, 0.0F, 2), 100));
                                LearningLevel.Companion.getClass();
                                // Drawable name: "ic_level_" plus a key per level, for example
                                // Intermediate2 gives "ic_level_intermediate2"; Beginner1 has no
                                // case of its own and reaches the default "beginner1".
                                String levelKey;
                                switch (shownLevel) {
                                    case Beginner2:
                                        levelKey = "beginner2";
                                        break;
                                    case Intermediate1:
                                        levelKey = "intermediate1";
                                        break;
                                    case Intermediate2:
                                        levelKey = "intermediate2";
                                        break;
                                    case Advanced1:
                                        levelKey = "advanced1";
                                        break;
                                    case Advanced2:
                                        levelKey = "advanced2";
                                        break;
                                    default:
                                        levelKey = "beginner1";
                                        break;
                                }
                                String iconName = "ic_level_".concat(levelKey);
                                // The id from ResourcesKt.getDrawableIdentifier for the captured
                                // Context and iconName goes to Q0.c_2.a; the description text is
                                // "" + shownLevel, its toString() value.
                                ImageKt.a(Q0.c_2.a(ResourcesKt.getDrawableIdentifier(context, iconName), content, 0),
                                        "" + shownLevel, imageModifier, center, J0.e_2.a_2.b, 0.0F, null, content, 27648,
                                        96);
                                content.I();
                            }
                            content.B();
                            content.I();
                            content.K(-1304744426);
                            // The message is left out when shownLevel is Advanced2, which the
                            // choice above produces for level Advanced2 with progress at or past
                            // goal.
                            if (shownLevel != LearningLevel.Advanced2) {
                                // remaining is clamped at 0: goal 100 with progress 130 gives -30,
                                // shown as 0. The second format argument names success.level, the
                                // current level, not shownLevel.
                                int remaining = goal - progress;
                                String message = Q0.g_2.a(2132084241, new Object[]{remaining < 0 ? 0 : remaining,
                                        StatisticsScreenKt.LevelLabel(success.level, content)}, content);
                                // the part of the message wrapped in ** is drawn bold
                                String boldPart = kotlin.text.b_2.U(kotlin.text.b_2.Q(message, "**", message), "**");
                                content.K(-1304731202);
                                androidx.compose.ui.text.a_2.b_2 builder = new androidx.compose.ui.text.a_2.b_2();
                                builder.e(eg.i_2.l(message, "**", ""));
                                U0.t_2 boldStyle = U0.t_2.a(W.l_2.c(content).h, 0L, 0L, Y0.q_2.g, null, null, 0L, null,
                                        null, 0, 0L, null, null, 16777211);
                                // boldStart and boldEnd are both offset by 2 from the index of
                                // boldPart in message. Example: if boldPart is "B2" found at index
                                // 9, the style covers 7 to 9, which lines up with a text in which
                                // the two characters before boldPart are gone.
                                int boldStart = kotlin.text.b_2.x(message, boldPart, 0, false, 6) - 2;
                                int boldIndex = kotlin.text.b_2.x(message, boldPart, 0, false, 6);
                                int boldEnd = boldPart.length() + boldIndex - 2;
                                builder.c(boldStyle.a, boldStart, boldEnd);
                                androidx.compose.ui.text.a_2 annotated = builder.h();
                                content.B();
                                U0.t_2 messageStyle = W.l_2.c(content).h;
                                long messageColor = W.l_2.a(content).q;
                                // TextKt.c draws the annotated text; its padding is contentPadding
                                // and then itemSpacing, each as the fourth value of a nested
                                // PaddingKt.i call with 7.
                                TextKt.c(annotated,
                                        PaddingKt.i(PaddingKt.i(companion, 0.0F, 0.0F, 0.0F,
                                                ((Spacing) content.h(spacingLocal)).contentPadding, 7), 0.0F, 0.0F, 0.0F,
                                                ((Spacing) content.h(spacingLocal)).itemSpacing, 7),
                                        messageColor, 0L, null, null, null, 0L, null, new e1.e_2(3), 0L, 0, false, 0, 0,
                                        null, null, messageStyle, content, 0, 0, 130552);
                            }
                            content.B();
                            content.I();
                            content.B();
                        } else {
                            content.K(-1155472546);
                            StatisticsScreenKt.LoadingPlaceholder(content, 0);
                            content.B();
                        }
                    }
                    return Ee.p_2.a;
                }
            }, restartGroup), restartGroup, 24576, 15);
        }
        androidx.compose.runtime.v_2 scope = restartGroup.W();
        if (scope != null) {
            scope.d = new StatsPanelComposable(levelStatsUiState, changed);
        }
    }

    /**
     * Two ShimmerKt.shimmer boxes, one built from y_2.o with 120 and one with 190, each given
     * lineHeight 24 through y_2.e, in a padded full-width column with a sectionPadding element
     * between them.
     */
    public static final void LoadingPlaceholder(androidx.compose.runtime.d_2 composer, int changed) {
        androidx.compose.runtime.e_2 restartGroup = composer.r(-441435691);
        // With no parameters besides the composer, w() is taken only when changed is 0 and u()
        // returns true.
        if (changed == 0 && restartGroup.u()) {
            restartGroup.w();
        } else {
            androidx.compose.ui.b_2.a_2 companion = androidx.compose.ui.b_2.a_2.a;
            androidx.compose.ui.b_2 fillWidth = androidx.compose.foundation.layout.y_2.q(
                    androidx.compose.foundation.layout.y_2.d(companion, 1.0F));
            a0.x_2 spacingLocal = LocalSpacingKt.LocalSpacing;
            androidx.compose.ui.b_2 columnModifier = PaddingKt.e(fillWidth,
                    ((Spacing) restartGroup.h(spacingLocal)).contentPadding);
            ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.f_2.a(
                    androidx.compose.foundation.layout.b_2.c, m0.d_2.a_2.m, restartGroup, 0);
            int columnHash = restartGroup.P;
            a0.U_2 columnLocals = restartGroup.Q();
            androidx.compose.ui.b_2 columnMaterialized = ComposedModifierKt.c(restartGroup, columnModifier);
            ComposeUiNode.t.getClass();
            Qe.a_2<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
            restartGroup.t();
            if (restartGroup.O) {
                restartGroup.M(constructor);
            } else {
                restartGroup.z();
            }
            n0_2.a(ComposeUiNode.Companion.f, restartGroup, columnPolicy);
            n0_2.a(ComposeUiNode.Companion.e, restartGroup, columnLocals);
            Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setHash = ComposeUiNode.Companion.g;
            if (restartGroup.O || !Re.i_2.b(restartGroup.f(), columnHash)) {
                a0.b_2.b(columnHash, restartGroup, columnHash, setHash);
            }
            n0_2.a(ComposeUiNode.Companion.d, restartGroup, columnMaterialized);
            androidx.compose.ui.b_2 firstLineWidth = androidx.compose.foundation.layout.y_2.o(companion, 120);
            float lineHeight = 24;
            BoxKt.a(ShimmerKt.shimmer(q0.d_2.a(androidx.compose.foundation.layout.y_2.e(firstLineWidth, lineHeight),
                    W.l_2.b(restartGroup).d)), restartGroup, 0);
            androidx.compose.foundation.layout.z_2.a(restartGroup,
                    androidx.compose.foundation.layout.y_2.e(companion,
                            ((Spacing) restartGroup.h(spacingLocal)).sectionPadding));
            BoxKt.a(ShimmerKt.shimmer(q0.d_2.a(androidx.compose.foundation.layout.y_2.e(
                    androidx.compose.foundation.layout.y_2.o(companion, 190), lineHeight),
                    W.l_2.b(restartGroup).d)), restartGroup, 0);
            restartGroup.U(true);
        }
        androidx.compose.runtime.v_2 scope = restartGroup.W();
        if (scope != null) {
            // StatsComposableWrapper only needs changed, since this composable takes no other
            // argument.
            scope.d = new StatsComposableWrapper(changed);
        }
    }

    /**
     * Returns one of three strings from Q0.g_2.b plus " 1" or " 2": Beginner1 and Beginner2 share
     * id 2132083454, the Intermediate pair 2132083456, the Advanced pair 2132083452. Each case
     * runs in its own K/B group inside an outer K group on the caller's composer; any other
     * constant throws NoWhenBranchMatchedException. LevelProgressCard calls it for shownLevel and
     * for success.level.
     */
    public static final String LevelLabel(LearningLevel level, androidx.compose.runtime.d_2 composer) {
        composer.K(-1513321042);
        String label;
        switch (level) {
            case Beginner1:
                composer.K(-1567812293);
                label = Q0.g_2.b(composer, 2132083454) + " 1";
                composer.B();
                break;
            case Beginner2:
                composer.K(-1567809477);
                label = Q0.g_2.b(composer, 2132083454) + " 2";
                composer.B();
                break;
            case Intermediate1:
                composer.K(-1567806529);
                label = Q0.g_2.b(composer, 2132083456) + " 1";
                composer.B();
                break;
            case Intermediate2:
                composer.K(-1567803457);
                label = Q0.g_2.b(composer, 2132083456) + " 2";
                composer.B();
                break;
            case Advanced1:
                composer.K(-1567800517);
                label = Q0.g_2.b(composer, 2132083452) + " 1";
                composer.B();
                break;
            case Advanced2:
                composer.K(-1567797701);
                label = Q0.g_2.b(composer, 2132083452) + " 2";
                composer.B();
                break;
            default:
                composer.K(-1567813381);
                composer.B();
                throw new NoWhenBranchMatchedException();
        }
        // Closes the outer group opened at the top, after the per-case group, so the returned
        // label leaves the composer's groups balanced.
        composer.B();
        return label;
    }
}
