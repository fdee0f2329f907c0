/*
 * Renders a lazy-list item for the progress section. It builds a full-width column with a header
 * from EmptyStateWithAction, then ActivityPeriodTabs, then a trailing element sized from
 * Spacing.listVerticalPadding. The header's click is a PeriodSelectAction that couples
 * onMetricChange with the current periodState and stays in the composer until either changes.
 * ActivityPeriodTabs receives periodState, a day value derived from streakUiState and the three
 * remaining callbacks.
 */
package com.torritra.feature.statistics;

import a0.n0_2;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.torritra.core.model.language.LanguageProgressMetric;
import com.torritra.core.model.language.LanguageProgressPeriod;

import app.statistics.ui.PeriodSelectAction;
import app.streak2.StreakUiState;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;

public final class ProgressMetricsItem implements Qe.q_2 {
    /**
     * This callback takes a LanguageProgressPeriod, not a metric, and is only reached through the
     * PeriodSelectAction built in j.
     */
    public final Qe.l_2<LanguageProgressPeriod, Ee.p_2> onMetricChange;
    public final PeriodState periodState;
    public final StreakUiState streakUiState;
    public final Qe.p_2<LanguageProgressPeriod, LanguageProgressMetric, Ee.p_2> onPeriodChange;
    public final Qe.l_2<LanguageProgressPeriod, Ee.p_2> onPeriodSelected;
    /**
     * Receives a LanguageProgressMetric and is forwarded untouched to ActivityPeriodTabs, as are
     * onPeriodChange and onPeriodSelected.
     */
    public final Qe.l_2<LanguageProgressMetric, Ee.p_2> onMetricSelected;

    public ProgressMetricsItem(Qe.l_2<? super LanguageProgressPeriod, Ee.p_2> onMetricChange, PeriodState periodState, StreakUiState streakUiState,
            Qe.p_2<? super LanguageProgressPeriod, ? super LanguageProgressMetric, Ee.p_2> onPeriodChange,
            Qe.l_2<? super LanguageProgressPeriod, Ee.p_2> onPeriodSelected, Qe.l_2<? super LanguageProgressMetric, Ee.p_2> onMetricSelected) {
        // These casts narrow wildcard function types to exact ones and check nothing at run time,
        // since generics are erased.
        this.onMetricChange = (Qe.l_2<LanguageProgressPeriod, Ee.p_2>) onMetricChange;
        this.periodState = periodState;
        this.streakUiState = streakUiState;
        this.onPeriodChange = (Qe.p_2<LanguageProgressPeriod, LanguageProgressMetric, Ee.p_2>) onPeriodChange;
        this.onPeriodSelected = (Qe.l_2<LanguageProgressPeriod, Ee.p_2>) onPeriodSelected;
        this.onMetricSelected = (Qe.l_2<LanguageProgressMetric, Ee.p_2>) onMetricSelected;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        J.f_2 lazyItemScope = (J.f_2) obj;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Re.i_2.g("$this$item", lazyItemScope);
        if ((intValue & 17) == 16 && composer.u()) {
            composer.w();
        } else {
            androidx.compose.ui.b_2.a_2 companion = androidx.compose.ui.b_2.a_2.a;
            androidx.compose.ui.b_2 fillWidthModifier = androidx.compose.foundation.layout.y_2.d(companion, 1.0f);
            ColumnMeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.layout.b_2.c,
                    m0.d_2.a_2.m, composer, 0);
            int compositeKeyHash = composer.E();
            a0.U_2 localMap = composer.y();
            // The column's modifier is fillWidthModifier, built from companion with 1.0f, while
            // the trailing element below is sized from companion alone.
            androidx.compose.ui.b_2 materializedModifier = ComposedModifierKt.c(composer, fillWidthModifier);
            ComposeUiNode.t.getClass();
            Qe.a_2<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b;
            if (composer.v() == null) {
                a0.e_2.b();
                throw null;
            }
            composer.t();
            if (composer.o()) {
                composer.M(nodeFactory);
            } else {
                composer.z();
            }
            n0_2.a(ComposeUiNode.Companion.f, composer, columnMeasurePolicy);
            n0_2.a(ComposeUiNode.Companion.e, composer, localMap);
            Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setCompositeKeyHash = ComposeUiNode.Companion.g;
            if (composer.o() || !Re.i_2.b(composer.f(), compositeKeyHash)) {
                O5.q_2.e(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            n0_2.a(ComposeUiNode.Companion.d, composer, materializedModifier);
            String title = Q0.g_2.b(composer, R.string.your_progress_title);
            String actionLabel = Q0.g_2.b(composer, R.string.see_all_label);
            composer.K(1454637032);
            Qe.l_2<LanguageProgressPeriod, Ee.p_2> onMetricChange = this.onMetricChange;
            boolean callbackChanged = composer.J(onMetricChange);
            PeriodState periodState = this.periodState;
            // The | operator runs both composer.J and composer.l every time, so the periodState
            // check is never skipped when the callback check already reports a change.
            boolean changed = callbackChanged | composer.l(periodState);
            Object remembered = composer.f();
            // A new PeriodSelectAction is created and stored with composer.C when either check is
            // true or the stored value is the d_2.a_2.a sentinel; otherwise the stored one is
            // reused.
            if (changed || remembered == androidx.compose.runtime.d_2.a_2.a) {
                remembered = new PeriodSelectAction(onMetricChange, 0, periodState);
                composer.C(remembered);
            }
            Qe.a_2 onActionClick = (Qe.a_2) remembered;
            composer.B();
            StatisticsScreenKt.EmptyStateWithAction(title, actionLabel, onActionClick, composer, 0);
            StreakUiState streakUiState = this.streakUiState;
            // Success reads currentDay.activityLevelId and any other state falls back to 1.
            // Example: a Success whose current day has activityLevelId 3 passes 3, while any
            // non-Success state passes 1.
            int currentDayValue = streakUiState instanceof StreakUiState.Success ? ((StreakUiState.Success) streakUiState).currentDay.activityLevelId : 1;
            Qe.l_2<LanguageProgressPeriod, Ee.p_2> onPeriodSelected = this.onPeriodSelected;
            Qe.l_2<LanguageProgressMetric, Ee.p_2> onMetricSelected = this.onMetricSelected;
            StatisticsScreenKt.ActivityPeriodTabs(periodState, currentDayValue, this.onPeriodChange, onPeriodSelected, onMetricSelected, composer, 0);
            androidx.compose.foundation.layout.z_2.a(composer,
                    androidx.compose.foundation.layout.y_2.e(companion, ((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).listVerticalPadding));
            composer.I();
        }
        return Ee.p_2.a;
    }
}
