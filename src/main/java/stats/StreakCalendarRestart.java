/*
 * Keeps the modifier, the list of days, the month and the loading flag from the first draw.
 * renderCalendar can then run again with exactly those values when the calendar's scope restarts.
 */
package stats;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torritra.feature.statistics.StreakCalendarKt;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that draws the streak calendar again with the captured month, days and loading
 * flag.
 */
public final class StreakCalendarRestart implements Function2 {
    public final Modifier modifier;
    /**
     * Held as a raw List and passed on unchanged. A later restart sees any changes made to that
     * same list object.
     */
    public final List calendarDays;
    public final LocalDate calendarDate;
    public final boolean loading;
    public final int flags;

    public StreakCalendarRestart(Modifier modifier, List calendarDays, LocalDate calendarDate, boolean loading, int flags) {
        this.modifier = modifier;
        this.calendarDays = calendarDays;
        this.calendarDate = calendarDate;
        this.loading = loading;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument given to invoke is ignored. Bit 0 is set on the captured flags
        // before updateChangedFlags, and the result is passed as the new mask.
        StreakCalendarKt.renderCalendar(this.modifier, this.calendarDays, this.calendarDate, this.loading,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
