package app.statistics.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torritra.feature.statistics.StatsLoadState;
import com.torritra.feature.statistics.StreakCalendarKt;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda that draws the streak calendar screen again with the captured state, month and actions. */
public final class StatsSummaryComposable implements Function2 {
    public final StatsLoadState uiState;
    public final LocalDate calendarDate;
    public final Qe.a_2 onBack;
    public final Qe.a_2 onAction;
    public final Qe.a_2 onSecondaryAction;
    public final int changed;
    public final int defaults;

    public StatsSummaryComposable(StatsLoadState uiState, LocalDate calendarDate, Qe.a_2 onBack, Qe.a_2 onAction,
            Qe.a_2 onSecondaryAction, int changed, int defaults) {
        this.uiState = uiState;
        this.calendarDate = calendarDate;
        this.onBack = onBack;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        StreakCalendarKt.renderStreakScreen(this.uiState, this.calendarDate, this.onBack, this.onAction,
                this.onSecondaryAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
