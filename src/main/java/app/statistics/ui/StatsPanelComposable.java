/*
 * Keeps LevelProgressCard's UI state so the card can be drawn again from q with the composer it is
 * given. q does not read its second argument.
 */
package app.statistics.ui;

import com.torritra.feature.statistics.LevelStatsUiState;
import com.torritra.feature.statistics.StatisticsScreenKt;

/**
 * Restart block of LevelProgressCard.
 */
public final class StatsPanelComposable implements Qe.p_2 {
    public final LevelStatsUiState levelStatsUiState;
    /**
     * q sends this on with bit 0 set, so 8 becomes 9.
     */
    public final int changed;

    public StatsPanelComposable(LevelStatsUiState levelStatsUiState, int changed) {
        this.levelStatsUiState = levelStatsUiState;
        this.changed = changed;
    }

    @Override
    public final Object q(Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        StatisticsScreenKt.LevelProgressCard(this.levelStatsUiState, composer, a0.a0_2.a(this.changed | 1));
        return Ee.p_2.a;
    }
}
