/*
 * Lazy-list item content that stacks, in a padded full-width column, an EmptyStateWithAction bound
 * to onBackClick and three StatsMetricCard entries for LingQsCreated, ListeningHours and
 * WordsOfReading, separated by spacers. Each card takes its value, comparison and ActivityScore
 * from a ProgressSummary.Loaded, and all three share one onMetricClick. The summary must be the
 * Loaded variant whenever invoke runs.
 */
package com.torritra.feature.statistics;

import a0.n0_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import app.theme.LocalSpacingKt;
import app.theme.Spacing;

import com.torritra.core.model.language.LanguageProgressMetric;
import com.torritra.core.model.language.LanguageProgressPeriod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.ComposeSetters;

public final class ProgressSummaryItem implements Function3 {

    /**
     * Given to EmptyStateWithAction as its action argument, cast to Qe.a_2.
     */
    public final Function0<Unit> onBackClick;
    /**
     * Declared as ProgressSummary but only ever read as ProgressSummary.Loaded.
     */
    public final ProgressSummary summary;
    public final Function2<LanguageProgressPeriod, LanguageProgressMetric, Unit> onMetricClick;

    public ProgressSummaryItem(Function0<Unit> function0, ProgressSummary progressSummary,
            Function2<? super LanguageProgressPeriod, ? super LanguageProgressMetric, Unit> function2) {
        this.onBackClick = function0;
        this.summary = progressSummary;
        // The unchecked cast narrows the wildcard type so one field can be passed to all three
        // cards.
        this.onMetricClick = (Function2<LanguageProgressPeriod, LanguageProgressMetric, Unit>) function2;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        LazyItemScope scope = (LazyItemScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // The scope is given to Re.i_2.g under the name "$this$item" before any other work.
        Re.i_2.g("$this$item", scope);
        // Three-argument form of the skip rule: mask 0x11 must give exactly 16. For example,
        // changed 16 qualifies but 17 does not.
        if ((changed & 0x11) == 16 && composer.u()) {
            composer.w();
        } else {
            Modifier.Companion modifier = Modifier.Companion.a;
            // large spacing is the second of the four padding values; the others stay zero.
            Modifier padded = PaddingKt.i(SizeKt.d(modifier, 1.0F), 0.0F,
                    LocalSpacingKt.currentSpacing(composer).large, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            int compositeKeyHash = composer.E();
            a0.U_2 localMap = composer.y();
            Modifier columnModifier = ComposedModifierKt.c(composer, padded);
            ComposeUiNode.t.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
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
            // Emitted unconditionally before the cards, with two string resources and onBackClick.
            StatisticsScreenKt.EmptyStateWithAction(StringResources_androidKt.b(composer, 2132084251),
                    StringResources_androidKt.b(composer, 2132083494), (Qe.a_2) this.onBackClick, composer, 0);
            LanguageProgressMetric metric = LanguageProgressMetric.LingQsCreated;
            String title = StringResources_androidKt.b(composer, 2132082968);
            // Throws ClassCastException if summary is any other ProgressSummary variant, so this
            // item must only be created for a loaded summary.
            ProgressSummary.Loaded loaded = (ProgressSummary.Loaded) this.summary;
            double lingqsValue = loaded.lingqsValue;
            double lingqsComparison = loaded.lingqsComparison;
            ActivityScore lingqsScore = loaded.lingqsScore;
            Function2<LanguageProgressPeriod, LanguageProgressMetric, Unit> metricClick = this.onMetricClick;
            // The LingQs card gets both doubles, the score and the shared click callback cast to
            // Qe.p_2.
            StatisticsScreenKt.StatsMetricCard(metric, title, lingqsValue, lingqsComparison, lingqsScore, (Qe.p_2) metricClick, composer, 6);
            a0.x_2 localSpacing = LocalSpacingKt.LocalSpacing;
            // The gap height is listVerticalPadding from LocalSpacing. Spacers sit only between
            // cards, so two appear for three cards and none follows the last.
            SpacerKt.a(composer, SizeKt.e(modifier, ((Spacing) composer.h(localSpacing)).listVerticalPadding));
            LanguageProgressMetric listeningMetric = LanguageProgressMetric.ListeningHours;
            String listeningTitle = StringResources_androidKt.b(composer, 2132084229);
            double listeningComparison = loaded.listeningComparison;
            ActivityScore listeningScore = loaded.listeningScore;
            StatisticsScreenKt.StatsMetricCard(listeningMetric, listeningTitle, loaded.listeningValue, listeningComparison,
                    listeningScore, (Qe.p_2) metricClick, composer, 6);
            SpacerKt.a(composer, SizeKt.e(modifier, ((Spacing) composer.h(localSpacing)).listVerticalPadding));
            // The reading card reads value, comparison and score straight from loaded, like the
            // other two.
            StatisticsScreenKt.StatsMetricCard(LanguageProgressMetric.WordsOfReading,
                    StringResources_androidKt.b(composer, 2132083317), loaded.readingValue, loaded.readingComparison,
                    loaded.readingScore, (Qe.p_2) metricClick, composer, 6);
            composer.I();
        }
        return Unit.INSTANCE;
    }
}
