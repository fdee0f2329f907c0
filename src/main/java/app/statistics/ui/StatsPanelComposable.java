package app.statistics.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torritra.feature.statistics.LevelStatsUiState;
import com.torritra.feature.statistics.StatisticsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda that draws the level progress card again with the captured state. */
public final class StatsPanelComposable implements Function2 {
    public final LevelStatsUiState state;
    public final int changed;

    public StatsPanelComposable(LevelStatsUiState state, int changed) {
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        StatisticsScreenKt.LevelProgressCard(this.state, (androidx.compose.runtime.d_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
