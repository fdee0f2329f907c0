/*
 * Captures all five arguments of renderStreakScreen plus its changed and defaults masks. q calls
 * the screen again with them and the composer it receives.
 */
package app.statistics.ui;

import androidx.compose.runtime.Composer;
import com.torritra.feature.statistics.StatsLoadState;
import com.torritra.feature.statistics.StreakCalendarKt;
import java.time.LocalDate;

/**
 * Restart block of renderStreakScreen, with the original defaults mask.
 */
public final class StatsSummaryComposable implements Qe.p_2 {
    public final StatsLoadState uiState;
    public final LocalDate calendarDate;
    public final Qe.a_2 onBack;
    public final Qe.a_2 onAction;
    public final Qe.a_2 onSecondaryAction;
    public final int changed;
    /**
     * Passed through untouched, unlike changed, which gains bit 0. For changed 4 and defaults 2,
     * the call receives 5 and 2.
     */
    public final int defaults;

    public StatsSummaryComposable(StatsLoadState uiState, LocalDate calendarDate, Qe.a_2 onBack, Qe.a_2 onAction, Qe.a_2 onSecondaryAction, int changed, int defaults) {
        this.uiState = uiState;
        this.calendarDate = calendarDate;
        this.onBack = onBack;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object q(Object composerArg, Object changedArg) {
        // The composer is cast twice, first to the type q expects and then to Composer for
        // renderStreakScreen. Either cast throws ClassCastException if the object does not fit.
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        StreakCalendarKt.renderStreakScreen(this.uiState, this.calendarDate, this.onBack, this.onAction, this.onSecondaryAction, (Composer) composer, a0.a0_2.a(this.changed | 1), this.defaults);
        return Ee.p_2.a;
    }
}
