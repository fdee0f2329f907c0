package stats;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.statistics.ui.StatAllItem;

import com.torritra.core.model.language.LanguageProgressPeriod;
import com.torritra.feature.statistics.StatisticsScreenKt2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda that draws one row of the statistics list again with the captured arguments. */
public final class StatisticRowRestart implements Function2 {
    public final boolean isFirst;
    public final boolean isLast;
    public final String title;
    public final LanguageProgressPeriod period;
    public final StatAllItem item;
    public final Modifier modifier;
    public final Function1 onMetricClick;
    public final int changed;
    public final int defaults;

    public StatisticRowRestart(boolean isFirst, boolean isLast, String title, LanguageProgressPeriod period,
            StatAllItem item, Modifier modifier, Function1 onMetricClick, int changed, int defaults) {
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.title = title;
        this.period = period;
        this.item = item;
        this.modifier = modifier;
        this.onMetricClick = onMetricClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        StatisticsScreenKt2.StatisticRow(this.isFirst, this.isLast, this.title, this.period, this.item, this.modifier,
                this.onMetricClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
