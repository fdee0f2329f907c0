/*
 * Composable content lambda for one language's statistics: a padded column with a period tab row
 * on top, then either six metric rows or a loading placeholder, chosen by uiState. periodIndex
 * drives both the tab row and the period shown: 0 means Today, any other index AllTime. Each row
 * gets a click action built from onMetricClick and the period, and the reading and listening rows
 * also get a second action built from onMetricSelected. Every action is reused from composer.f()
 * and rebuilt only when an input changes or no action is stored yet. Nothing here changes
 * periodIndex; tab choices go out through onPeriodSelected.
 */
package com.torritra.feature.statistics;

import app.statistics.ui.PeriodMetricAction;
import app.statistics.ui.KnownWordsAction;
import app.statistics.ui.LearnedLingQsAction;
import app.statistics.ui.LingQsCreatedAction;
import app.statistics.ui.MetricOrLibraryItemAction;
import app.statistics.ui.OnboardingClickAction;
import app.statistics.ui.PeriodToggleComposable;
import app.statistics.ui.TabIndicatorComposable;
import app.statistics.ui.WordsReadingAction;
import app.statistics.ui.CacheSetupAction;

import a0.n0_2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import app.theme.LocalSpacingKt;
import app.theme.Spacing;

import com.torritra.core.model.language.LanguageProgressMetric;
import com.torritra.core.model.language.LanguageProgressPeriod;
import com.torritra.core.model.language.LanguageStatValue;
import com.torritra.core.model.language.LanguageStats;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposeSetters;

public final class LanguageStatsContent2 implements Function2 {

    /**
     * Passed only to the coins row; every other row gets 0 in that position.
     */
    public final int bgColor;
    public final int periodIndex;
    /**
     * Shared by the five row actions that take a callback and the period; its identity is one of
     * the inputs deciding whether those actions are rebuilt.
     */
    public final Function2<LanguageProgressPeriod, LanguageProgressMetric, Unit> onMetricClick;
    /**
     * Used only by the extra actions of the reading and listening rows.
     */
    public final Function1<LanguageProgressMetric, Unit> onMetricSelected;
    /**
     * Reaches the tab row only through PeriodToggleComposable, cast to Qe.l_2.
     */
    public final Function1<LanguageProgressPeriod, Unit> onPeriodSelected;
    /**
     * Only PeriodState.Success shows metrics; every other variant shows LoadingPlaceholder.
     */
    public final PeriodState uiState;

    /**
     * Argument order differs from field order: i is periodIndex, i2 is bgColor, function1 is
     * onMetricSelected, function12 is onPeriodSelected and function2 is onMetricClick. Swapping
     * the two Function1 arguments still compiles but routes callbacks to the wrong place.
     */
    public LanguageStatsContent2(int i, int i2, Function1 function1, Function1 function12, Function2 function2, PeriodState periodState) {
        this.periodIndex = i;
        this.uiState = periodState;
        this.onMetricClick = function2;
        this.bgColor = i2;
        this.onMetricSelected = function1;
        this.onPeriodSelected = function12;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Same skip rule as the other two-argument lambdas: low two changed bits equal to 2 and
        // composer.u() true.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            Modifier.Companion modifier = Modifier.Companion.a;
            Modifier wrapped = SizeKt.q(SizeKt.d(modifier, 1.0F));
            float medium = LocalSpacingKt.currentSpacing(composer).medium;
            a0.x_2 localSpacing = LocalSpacingKt.LocalSpacing;
            // medium and large spacing fill the second and fourth of the four padding values, with
            // zero in the others.
            Modifier padded = PaddingKt.i(wrapped, 0.0F, medium, 0.0F, ((Spacing) composer.h(localSpacing)).large, 5);
            ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            int compositeKeyHash = composer.E();
            a0.U_2 localMap = composer.y();
            Modifier columnModifier = ComposedModifierKt.c(composer, padded);
            ComposeUiNode.t.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
            // A null composer.v() stops here: a0.e_2.b() runs, then throw null raises a
            // NullPointerException.
            if (composer.v() == null) {
                a0.e_2.b();
                throw null;
            }
            composer.t();
            if (composer.o()) {
                composer.M(constructor);
            } else {
                composer.z();
            }
            n0_2.a(ComposeUiNode.Companion.f, composer, policy);
            n0_2.a(ComposeUiNode.Companion.e, composer, localMap);
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.g;
            // The hash is written only when composer.o() is true or Re.i_2.b(composer.f(),
            // compositeKeyHash) returns false.
            if (composer.o() || !Re.i_2.b(composer.f(), compositeKeyHash)) {
                ComposeSetters.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            n0_2.a(ComposeUiNode.Companion.d, composer, columnModifier);
            // The tab row spans the full width, with extraLarge spacing as its first padding
            // value.
            Modifier tabRowModifier = PaddingKt.g(SizeKt.d(modifier, 1.0F),
                    ((Spacing) composer.h(localSpacing)).extraLarge, 0.0F, 2);
            long containerColor = W.l_2.a(composer).p;
            long contentColor = W.l_2.a(composer).q;
            int selectedIndex;
            // selectedIndex is assigned inside this call. The indicator, TabRowKt.a, the toggle
            // content and the period choice below therefore all use one read of periodIndex.
            ComposableLambdaImpl indicator = ComposableLambdaKt.b(-1812510553,
                    new TabIndicatorComposable(selectedIndex = this.periodIndex), composer);
            TabRowKt.a(selectedIndex, tabRowModifier, containerColor, contentColor, indicator, null,
                    ComposableLambdaKt.b(-1260661081, new PeriodToggleComposable(selectedIndex, (Qe.l_2) this.onPeriodSelected), composer),
                    composer, 1597440, 32);
            PeriodState state = this.uiState;
            if (state instanceof PeriodState.Success) {
                composer.K(-1902657662);
                LanguageStats stats = ((PeriodState.Success) state).stats;
                // The first tab shows today's values, the second all-time values
                LanguageProgressPeriod period = selectedIndex == 0 ? LanguageProgressPeriod.Today : LanguageProgressPeriod.AllTime;
                LanguageProgressMetric coinsMetric = LanguageProgressMetric.CoinsEarned;
                String coinsTitle = StringResources_androidKt.b(composer, 2132084131);
                LanguageStatValue coinsValue = stats.coinsEarned;
                composer.K(1739755642);
                Function2<LanguageProgressPeriod, LanguageProgressMetric, Unit> metricClick = this.onMetricClick;
                // The two composer.J calls are joined with | rather than ||, so both always run
                // even when the first already reports a change.
                boolean coinsChanged = composer.J(metricClick) | composer.J(period);
                Object coinsAction = composer.f();
                // Compared by identity against what composer.f() returns, marking a position that
                // holds no action yet; the same sentinel serves all seven checks below.
                Object empty = Composer.Companion.a;
                // Example: on the first pass coinsAction equals empty, so a PeriodMetricAction
                // holding onMetricClick, 0 and the period is created and given to composer.C.
                // Later, with the same callback and period, the stored object is reused.
                if (coinsChanged || coinsAction == empty) {
                    coinsAction = new PeriodMetricAction(metricClick, 0, period);
                    composer.C(coinsAction);
                }
                // Whatever is stored at this position must be a Function0, or the cast fails.
                Function0 coinsClick = (Function0) coinsAction;
                composer.B();
                Modifier coinsModifier = ClickableKt.c(modifier, false, null, coinsClick, 7);
                // Coins is the only row passing true as the sixth argument and bgColor as the
                // seventh; like the three later rows, it passes null for the ninth.
                StatisticsScreenKt.MetricStatRow(coinsMetric, coinsTitle, period, coinsValue, false, true, this.bgColor,
                        coinsModifier, null, composer, 221190, 256);
                LanguageProgressMetric readingMetric = LanguageProgressMetric.WordsOfReading;
                String readingTitle = StringResources_androidKt.b(composer, 2132084250);
                composer.K(1739773917);
                boolean readingChanged = composer.J(metricClick) | composer.J(period);
                Object readingAction = composer.f();
                if (readingChanged || readingAction == empty) {
                    // Built from the same inputs as the coins action, only without the extra 0
                    // argument.
                    readingAction = new WordsReadingAction(metricClick, period);
                    composer.C(readingAction);
                }
                Function0 readingClick = (Function0) readingAction;
                composer.B();
                Modifier readingModifier = ClickableKt.c(modifier, false, null, readingClick, 7);
                composer.K(1739781234);
                Function1<LanguageProgressMetric, Unit> metricSelected = this.onMetricSelected;
                // This action depends only on onMetricSelected, not on the period, so switching
                // tabs keeps the same object.
                boolean readingInfoChanged = composer.J(metricSelected);
                Object readingInfoAction = composer.f();
                if (readingInfoChanged || readingInfoAction == empty) {
                    readingInfoAction = new CacheSetupAction(0, metricSelected);
                    composer.C(readingInfoAction);
                }
                Function0 readingInfoClick = (Function0) readingInfoAction;
                composer.B();
                // Reading and listening are the only rows passing true as the fifth argument and a
                // non-null ninth argument, their onMetricSelected action cast to Qe.a_2.
                StatisticsScreenKt.MetricStatRow(readingMetric, readingTitle, period, stats.wordsOfReading, true, false, 0,
                        readingModifier, (Qe.a_2) readingInfoClick, composer, 24582, 96);
                LanguageProgressMetric listeningMetric = LanguageProgressMetric.ListeningHours;
                String listeningTitle = StringResources_androidKt.b(composer, 2132084244);
                composer.K(1739798397);
                boolean listeningChanged = composer.J(metricClick) | composer.J(period);
                Object listeningAction = composer.f();
                if (listeningChanged || listeningAction == empty) {
                    // Rebuilt under the same two conditions as the coins action: callback or
                    // period changed, or nothing stored.
                    listeningAction = new MetricOrLibraryItemAction(metricClick, 0, period);
                    composer.C(listeningAction);
                }
                Function0 listeningClick = (Function0) listeningAction;
                composer.B();
                Modifier listeningModifier = ClickableKt.c(modifier, false, null, listeningClick, 7);
                composer.K(1739805714);
                boolean listeningInfoChanged = composer.J(metricSelected);
                Object listeningInfoAction = composer.f();
                if (listeningInfoChanged || listeningInfoAction == empty) {
                    // Mirrors the reading row's extra action: 0 and onMetricSelected, reused while
                    // onMetricSelected is unchanged.
                    listeningInfoAction = new OnboardingClickAction(0, metricSelected);
                    composer.C(listeningInfoAction);
                }
                Function0 listeningInfoClick = (Function0) listeningInfoAction;
                composer.B();
                StatisticsScreenKt.MetricStatRow(listeningMetric, listeningTitle, period, stats.listeningHours, true, false,
                        0, listeningModifier, (Qe.a_2) listeningInfoClick, composer, 24582, 96);
                LanguageProgressMetric createdMetric = LanguageProgressMetric.LingQsCreated;
                String createdTitle = StringResources_androidKt.b(composer, 2132082968);
                composer.K(1739821948);
                boolean createdChanged = composer.J(metricClick) | composer.J(period);
                Object createdAction = composer.f();
                if (createdChanged || createdAction == empty) {
                    // Here onMetricClick is cast to Qe.p_2 before use, as it is for the
                    // learned-LingQs action below.
                    createdAction = new LingQsCreatedAction((Qe.p_2) metricClick, period);
                    composer.C(createdAction);
                }
                Function0 createdClick = (Function0) createdAction;
                composer.B();
                Modifier createdModifier = ClickableKt.c(modifier, false, null, createdClick, 7);
                // The last three rows pass false, false, 0 and null in the flag, color and
                // extra-action positions.
                StatisticsScreenKt.MetricStatRow(createdMetric, createdTitle, period, stats.lingqsCreated, false, false, 0,
                        createdModifier, null, composer, 6, 368);
                LanguageProgressMetric learnedMetric = LanguageProgressMetric.LearnedLingQs;
                String learnedTitle = StringResources_androidKt.b(composer, 2132084234);
                composer.K(1739839356);
                boolean learnedChanged = composer.J(metricClick) | composer.J(period);
                Object learnedAction = composer.f();
                if (learnedChanged || learnedAction == empty) {
                    learnedAction = new LearnedLingQsAction((Qe.p_2) metricClick, period);
                    composer.C(learnedAction);
                }
                Function0 learnedClick = (Function0) learnedAction;
                composer.B();
                Modifier learnedModifier = ClickableKt.c(modifier, false, null, learnedClick, 7);
                StatisticsScreenKt.MetricStatRow(learnedMetric, learnedTitle, period, stats.learnedLingqs, false, false, 0,
                        learnedModifier, null, composer, 6, 368);
                LanguageProgressMetric knownMetric = LanguageProgressMetric.KnownWords;
                String knownTitle = StringResources_androidKt.b(composer, 2132084231);
                composer.K(1739856505);
                boolean knownChanged = composer.J(metricClick) | composer.J(period);
                Object knownAction = composer.f();
                if (knownChanged || knownAction == empty) {
                    knownAction = new KnownWordsAction(metricClick, 0, period);
                    composer.C(knownAction);
                }
                Function0 knownClick = (Function0) knownAction;
                composer.B();
                Modifier knownModifier = ClickableKt.c(modifier, false, null, knownClick, 7);
                // Known words is the final row, so its order in the column is coins, reading,
                // listening, created, learned, known.
                StatisticsScreenKt.MetricStatRow(knownMetric, knownTitle, period, stats.knownWords, false, false, 0,
                        knownModifier, null, composer, 6, 368);
                composer.B();
            } else {
                // Any state other than PeriodState.Success replaces all six rows with
                // LoadingPlaceholder, while the tab row above still shows.
                composer.K(-1898799340);
                StatisticsScreenKt.LoadingPlaceholder(composer, 0);
                composer.B();
            }
            composer.I();
        }
        return Unit.INSTANCE;
    }
}
