/*
 * Captures every argument of a StatsMetricCard call so the card can be drawn again with the same
 * inputs. q is the entry point: it takes the composer first and ignores its second argument.
 */
package app.statistics.ui;

import com.torritra.core.model.language.LanguageProgressMetric;
import com.torritra.feature.statistics.ActivityScore;
import com.torritra.feature.statistics.StatisticsScreenKt;

/**
 * Restart block of StatsMetricCard: calls it again with the captured values and the changed flags with bit 0 set.
 */
public final class ActivityScoreComposable implements Qe.p_2 {
    public final LanguageProgressMetric metric;
    public final String title;
    public final double value;
    public final double target;
    public final ActivityScore score;
    public final Qe.p_2 onTypeClicked;
    /**
     * The caller's changed flags. q ORs in bit 0 before passing them on, so 6 becomes 7 and 7
     * stays 7.
     */
    public final int changed;

    public ActivityScoreComposable(LanguageProgressMetric metric, String title, double value, double target, ActivityScore score, Qe.p_2 onTypeClicked, int changed) {
        this.metric = metric;
        this.title = title;
        this.value = value;
        this.target = target;
        this.score = score;
        this.onTypeClicked = onTypeClicked;
        this.changed = changed;
    }

    @Override
    public final Object q(Object composerArg, Object changedArg) {
        // The first argument must be of this composer type, or the cast throws ClassCastException.
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        StatisticsScreenKt.StatsMetricCard(this.metric, this.title, this.value, this.target, this.score, this.onTypeClicked, composer, a0.a0_2.a(this.changed | 1));
        return Ee.p_2.a;
    }
}
