/*
 * Keeps ChallengesSection's state and click callback so the section can be drawn again from q with
 * the composer it receives.
 */
package app.statistics.ui;

import com.torritra.feature.statistics.StatsCardState;
import com.torritra.feature.statistics.StatisticsScreenKt;

/**
 * Restart block of ChallengesSection.
 */
public final class StatsContentComposable implements Qe.p_2 {
    public final StatsCardState challengesState;
    public final Qe.p_2 onChallengeClick;
    /**
     * Forwarded with bit 0 set; for example, 2 goes on as 3.
     */
    public final int changed;

    public StatsContentComposable(StatsCardState challengesState, Qe.p_2 onChallengeClick, int changed) {
        this.challengesState = challengesState;
        this.onChallengeClick = onChallengeClick;
        this.changed = changed;
    }

    @Override
    public final Object q(Object composerArg, Object changedArg) {
        // The composer must be of this cast type; anything else throws ClassCastException.
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        StatisticsScreenKt.ChallengesSection(this.challengesState, this.onChallengeClick, composer, a0.a0_2.a(this.changed | 1));
        return Ee.p_2.a;
    }
}
