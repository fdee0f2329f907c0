/*
 * Builds the rows of the statistics details LazyColumn in a fixed order. The rows are a metric
 * dropdown keyed "dropdown_metric", a progress row or padded divider, and a period-button row
 * keyed "dropdown_graph". Next come header, divider and footer rows, or a divider pair, and
 * finally one row per stats item. Which rows appear depends only on whether the state is
 * MetricProgress, and the captured callbacks go to the row lambdas instead of being called here.
 */
package app.statistics.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.torritra.feature.statistics.LanguageStatsDetailsUiState;
import com.torritra.feature.statistics.ProgressMetricsItem2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Helper class to encapsulate the lazy list content
public final class StatsListContent implements Function1 {
    public final LanguageStatsDetailsUiState statsState;
    public final MutableState periodState;
    public final Function1 metricSelectedAction;
    public final Function1 periodSelectedAction;
    /**
     * Cast to a0.Q_2 when handed to the period-button row, so it must be that type.
     */
    public final MutableState graphState;
    public final Function1 graphPeriodAction;
    public final Function1 badgeSelectedAction;

    public StatsListContent(LanguageStatsDetailsUiState statsState, MutableState periodState, Function1 metricAction, Function1 periodAction, MutableState graphState, Function1 graphPeriodAction, Function1 badgeAction) {
        this.statsState = statsState;
        this.periodState = periodState;
        this.metricSelectedAction = metricAction;
        this.periodSelectedAction = periodAction;
        this.graphState = graphState;
        this.graphPeriodAction = graphPeriodAction;
        this.badgeSelectedAction = badgeAction;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // The fixed key identifies this row across recompositions; the metric dropdown gets the
        // period state, the details state and the metric callback.
        LazyListScope.g(scope, "dropdown_metric", new ComposableLambdaImpl(-1714228286, true, new LazyItemContent(this.periodState, this.statsState, this.metricSelectedAction)), 2);
        // Either branch adds exactly one row, so the positions after it are the same for both
        // state kinds.
        if (this.statsState instanceof LanguageStatsDetailsUiState.MetricProgress) {
            // periodSelectedAction must also be a Qe.l_2, or this cast throws.
            LazyListScope.g(scope, null, new ComposableLambdaImpl(-61371513, true, new ProgressMetricsItem2(this.statsState, (Qe.l_2) this.periodSelectedAction)), 3);
        } else {
            LazyListScope.g(scope, null, StatsDividerLambdas.StatsPaddedDividerLambda, 3);
        }
        LazyListScope.g(scope, "dropdown_graph", new ComposableLambdaImpl(1734525995, true, new StatsPeriodButtonsItem((a0.Q_2) this.graphState, this.statsState, (Qe.l_2) this.graphPeriodAction)), 2);
        // MetricProgress adds three rows here and other states add one, so the later item
        // positions differ by two between the cases.
        if (this.statsState instanceof LanguageStatsDetailsUiState.MetricProgress) {
            LazyListScope.g(scope, null, new ComposableLambdaImpl(991985328, true, new StatsHeaderItem2(this.statsState)), 3);
            LazyListScope.g(scope, null, StatsDividerLambdas.StatsDividerLambda, 3);
            LazyListScope.g(scope, null, new ComposableLambdaImpl(-564599688, true, new StatsFooterItem(this.statsState)), 3);
        } else {
            LazyListScope.g(scope, null, StatsDividerLambdas.StatsDividerPairLambda, 3);
        }
        List<LanguageStatDetailInfo> items = this.statsState.getStats().items;
        // The row count comes from the stats list size, with IdentityIntFunction mapping index to
        // itself; an empty list adds no rows.
        LazyListScope.f(scope, items.size(), new IdentityIntFunction(), new ComposableLambdaImpl(344855513, true, new StatsTabItemsList(items, (Qe.l_2) this.badgeSelectedAction)));
        return Unit.INSTANCE;
    }
}
