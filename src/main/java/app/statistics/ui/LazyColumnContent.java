/*
 * Builds the statistics LazyColumn body from a StatsUiState. It emits a fixed sequence of items,
 * and for each of three sections it emits either the rows of a list held by StatsUiState.Success
 * or, for any other state, a single placeholder item. The four captured values come in through the
 * constructor and are read once per invoke. Expanded, state and onPeriodSelected feed the period
 * dropdown item, while onItemClick reaches the header content and the main rows.
 */
package app.statistics.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.torritra.feature.statistics.StatisticsHeaderContent;
import com.torritra.feature.statistics.StatisticsListRow;
import com.torritra.feature.statistics.StatisticsSectionRow;
import com.torritra.feature.statistics.StatsUiState;
import com.torritra.feature.statistics.StatisticsTailRow;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyColumnContent implements Function1 {
    public final StatsUiState $state;
    public final a0.Q_2 $expanded;
    public final Function1 $onPeriodSelected;
    public final Function2 $onItemClick;

    public LazyColumnContent(StatsUiState state, a0.Q_2 expanded, Function1 onPeriodSelected, Function2 onItemClick) {
        this.$state = state;
        this.$expanded = expanded;
        this.$onPeriodSelected = onPeriodSelected;
        this.$onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.d_2 lazyListScope = (androidx.compose.foundation.lazy.d_2) obj;
        Re.i_2.g("$this$LazyColumn", lazyListScope);
        Function1 onPeriodSelected = this.$onPeriodSelected;
        a0.Q_2 expanded = this.$expanded;
        StatsUiState state = this.$state;
        // The dropdown item is emitted first and is the only single item given an explicit key,
        // "dropdown_period"; the other single items pass null.
        StatsHeaderItem headerItem = new StatsHeaderItem(expanded, state, onPeriodSelected);
        androidx.compose.foundation.lazy.d_2.g(lazyListScope, "dropdown_period", new ComposableLambdaImpl(-175720803, true, headerItem), 2);
        Function2 onItemClick = this.$onItemClick;
        StatisticsHeaderContent headerContent = new StatisticsHeaderContent(state, onItemClick);
        androidx.compose.foundation.lazy.d_2.g(lazyListScope, null, new ComposableLambdaImpl(1063245766, true, headerContent), 3);
        // Emission order is fixed: dropdown, header, StatsTitleLambda, main section,
        // StatsSubtitleLambda, secondary section, StatsHintLambda, additional section,
        // StatsPaddingLambda.
        androidx.compose.foundation.lazy.d_2.g(lazyListScope, null, StatsItemLambdas.StatsTitleLambda, 3);
        // Computed once so that all three sections branch on the same check; any state other than
        // Success yields StatsNoteLambda, StatsCaptionLambda and StatsSpacerLambda in place of the
        // three row blocks.
        boolean loaded = state instanceof StatsUiState.Success;
        if (loaded) {
            List<StatAllItem> list = ((StatsUiState.Success) state).mainStats;
            int size = list.size();
            // The key function maps a row index to that item's label, and the count is
            // list.size(), so an empty list passes a count of 0.
            LazyItemFunction keyFunction = new LazyItemFunction(0, list);
            StatisticsListRow row = new StatisticsListRow(list, state, onItemClick);
            androidx.compose.foundation.lazy.d_2.f(lazyListScope, size, keyFunction, new ComposableLambdaImpl(-1943975239, true, row));
        } else {
            androidx.compose.foundation.lazy.d_2.g(lazyListScope, null, StatsItemLambdas.StatsNoteLambda, 3);
        }
        androidx.compose.foundation.lazy.d_2.g(lazyListScope, null, StatsItemLambdas.StatsSubtitleLambda, 3);
        if (loaded) {
            List<StatAllItem> list2 = ((StatsUiState.Success) state).secondaryStats;
            int size = list2.size();
            LazyItemKeyFunction keyFunction2 = new LazyItemKeyFunction(0, list2);
            // Unlike the main rows, the secondary and additional rows receive no onItemClick.
            StatisticsSectionRow row2 = new StatisticsSectionRow(list2, state);
            androidx.compose.foundation.lazy.d_2.f(lazyListScope, size, keyFunction2, new ComposableLambdaImpl(-1717185310, true, row2));
        } else {
            androidx.compose.foundation.lazy.d_2.g(lazyListScope, null, StatsItemLambdas.StatsCaptionLambda, 3);
        }
        androidx.compose.foundation.lazy.d_2.g(lazyListScope, null, StatsItemLambdas.StatsHintLambda, 3);
        if (loaded) {
            List<StatAllItem> list3 = ((StatsUiState.Success) state).additionalStats;
            int size = list3.size();
            LazyTextItemFunction keyFunction3 = new LazyTextItemFunction(0, list3);
            StatisticsTailRow row3 = new StatisticsTailRow(list3, state);
            androidx.compose.foundation.lazy.d_2.f(lazyListScope, size, keyFunction3, new ComposableLambdaImpl(1609821057, true, row3));
        } else {
            androidx.compose.foundation.lazy.d_2.g(lazyListScope, null, StatsItemLambdas.StatsSpacerLambda, 3);
        }
        androidx.compose.foundation.lazy.d_2.g(lazyListScope, null, StatsItemLambdas.StatsPaddingLambda, 3);
        return Unit.INSTANCE;
    }
}
