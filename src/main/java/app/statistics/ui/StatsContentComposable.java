package app.statistics.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torritra.feature.statistics.StatisticsScreenKt;
import com.torritra.feature.statistics.StatsCardState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda that draws the challenges section again with the captured state and click. */
public final class StatsContentComposable implements Function2 {
    public final StatsCardState state;
    public final Qe.p_2 onChallengeClick;
    public final int changed;

    public StatsContentComposable(StatsCardState state, Qe.p_2 onChallengeClick, int changed) {
        this.state = state;
        this.onChallengeClick = onChallengeClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        StatisticsScreenKt.ChallengesSection(this.state, this.onChallengeClick, (androidx.compose.runtime.d_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
