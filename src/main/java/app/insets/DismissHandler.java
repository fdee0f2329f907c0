package app.insets;

import com.torritra.feature.statistics.StatsCalendarFragment;
import com.torritra.feature.statistics.StatsCalendarViewModel;

import java.time.LocalDate;

import kotlin.Unit;

/**
 * The streak calendar's previous-month chevron (kind 1, CalendarCard's secondary action): moves the
 * calendar view model's selected date one month back, as NextMonthAction moves it ahead.
 */
public final class DismissHandler implements Qe.a_2 {
    public final int kind;
    public final Object target;

    public DismissHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c() {
        StatsCalendarViewModel viewModel = (StatsCalendarViewModel) ((StatsCalendarFragment) this.target).viewModel.getValue();
        LocalDate shown;
        do {
            shown = (LocalDate) viewModel._selectedDate.getValue();
        } while (!viewModel._selectedDate.compareAndSet(shown, shown.minusMonths(1L)));
        return Unit.INSTANCE;
    }
}
