/*
 * Holds the arguments for ProgressCard so the Compose runtime can call it again with the same
 * progress and select callback when this part of the screen is redrawn.
 */
package app.statistics.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torritra.feature.statistics.LanguageStatisticsKt;
import com.torritra.feature.statistics.LanguageStatsDetailsUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda that recomposes the progress card.
public final class StatsFilterContent implements Function2 {
    public final LanguageStatsDetailsUiState.MetricProgress progress;
    public final Function1 onSelect;
    public final int changed;

    public StatsFilterContent(LanguageStatsDetailsUiState.MetricProgress progress, Function1 filterAction, int param) {
        this.progress = progress;
        this.onSelect = filterAction;
        this.changed = param;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing in 1 forces bit 0 on before updateChangedFlags, so captured flags 6 become 7; the
        // runtime's own integer is only unboxed.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LanguageStatisticsKt.ProgressCard(this.progress, this.onSelect, composer, flags);
        return Unit.INSTANCE;
    }
}
