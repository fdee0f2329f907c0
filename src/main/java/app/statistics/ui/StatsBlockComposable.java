/*
 * Keeps the badge state for BadgesSection and calls it again from q with the given composer. The
 * second argument of q is not used.
 */
package app.statistics.ui;

import com.torritra.feature.statistics.BadgesState;
import com.torritra.feature.statistics.StatisticsScreenKt;

/**
 * Restart block of BadgesSection.
 */
public final class StatsBlockComposable implements Qe.p_2 {
    public final BadgesState badgesState;
    public final int changed;

    public StatsBlockComposable(BadgesState badgesState, int changed) {
        this.badgesState = badgesState;
        this.changed = changed;
    }

    @Override
    public final Object q(Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        // Bit 0 is added to changed, so an even value such as 4 is passed as 5.
        StatisticsScreenKt.BadgesSection(this.badgesState, composer, a0.a0_2.a(this.changed | 1));
        return Ee.p_2.a;
    }
}
