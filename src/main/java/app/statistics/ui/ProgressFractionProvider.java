/*
 * Returns a value chosen by kind. Kind 0 yields the progress fraction of a
 * LevelStatsUiState.Success, and any other kind calls setValue(Boolean.TRUE) on data.
 */
package app.statistics.ui;

import com.torritra.feature.statistics.LevelStatsUiState;

public final class ProgressFractionProvider implements Qe.a_2 {
    public final Object data;
    public final int kind;

    public ProgressFractionProvider(int i, Object obj) {
        this.kind = i;
        this.data = obj;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                {
                    LevelStatsUiState.Success success = (LevelStatsUiState.Success) (LevelStatsUiState) this.data;
                    // Casting progress to float before dividing gives a real fraction, e.g. 3 and
                    // 4 give 0.75. A goal of 0 gives Infinity, or NaN when progress is also 0.
                    return (float) success.progress / success.goal;
                }
            default:
                ((a0.Q_2) this.data).setValue(Boolean.TRUE);
                return Ee.p_2.a;
        }
    }
}
