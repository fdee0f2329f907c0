/*
 * No-argument action that moves the selected date held by the fragment's StatsCalendarViewModel
 * forward by one month.
 */
package app.statistics.ui;

import com.torritra.feature.statistics.StatsCalendarFragment;
import com.torritra.feature.statistics.StatsCalendarViewModel;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class NextMonthAction implements Qe.a_2 {
    public final StatsCalendarFragment fragment;

    public NextMonthAction(StatsCalendarFragment statsCalendarFragment) {
        this.fragment = statsCalendarFragment;
    }

    @Override
    public final Object c() {
        StatsCalendarViewModel statsCalendarViewModel = (StatsCalendarViewModel) fragment.viewModel.getValue();
        MutableStateFlow stateFlowImpl;
        Object value;
        // moves the shown date one month ahead
        do {
            // Compare-and-set retry loop: if another writer changes the flow between read and
            // write, compareAndSet fails and the step repeats.
            stateFlowImpl = statsCalendarViewModel._selectedDate;
            value = stateFlowImpl.getValue();
            LocalDate date = (LocalDate) value;
        } while (!stateFlowImpl.compareAndSet(value, ((LocalDate) stateFlowImpl.getValue()).plusMonths(1L)));
        return Unit.INSTANCE;
    }
}
