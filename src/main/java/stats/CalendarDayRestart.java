/*
 * Keeps the arguments one day cell was drawn with, so renderDay can run again with the same
 * modifier and day when that cell is restarted.
 */
package stats;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.statistics.ui.CalendarDay;

import com.torritra.feature.statistics.StreakCalendarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that draws one calendar day again with the captured day.
 */
public final class CalendarDayRestart implements Function2 {
    /**
     * The changed mask from the first call. invoke sets bit 0 on it and passes the result through
     * updateChangedFlags.
     */
    public final int flags;
    public final int kind;
    public final Modifier modifier;
    public final CalendarDay calendarDay;

    public CalendarDayRestart(int flags, int kind, Modifier modifier, CalendarDay calendarDay) {
        this.flags = flags;
        this.kind = kind;
        this.modifier = modifier;
        this.calendarDay = calendarDay;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument given to invoke is not read. The captured flags stand in for it, so
        // each restart reuses the first call's mask.
        StreakCalendarKt.renderDay(this.modifier, this.calendarDay, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
