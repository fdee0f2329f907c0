package app.statistics.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torritra.core.model.language.LanguageProgressMetric;
import com.torritra.feature.statistics.ActivityScore;
import com.torritra.feature.statistics.StatisticsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda that draws the metric card again with the captured arguments. */
public final class ActivityScoreComposable implements Function2 {
    public final LanguageProgressMetric metric;
    public final String title;
    public final double value;
    public final double target;
    public final ActivityScore score;
    public final Qe.p_2 onTypeClicked;
    public final int changed;

    public ActivityScoreComposable(LanguageProgressMetric metric, String title, double value, double target,
            ActivityScore score, Qe.p_2 onTypeClicked, int changed) {
        this.metric = metric;
        this.title = title;
        this.value = value;
        this.target = target;
        this.score = score;
        this.onTypeClicked = onTypeClicked;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        StatisticsScreenKt.StatsMetricCard(this.metric, this.title, this.value, this.target, this.score,
                this.onTypeClicked, (androidx.compose.runtime.d_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
