/*
 * Callback contract for handing a StatsCalendarFragment over to be shown.
 */
package app.statistics.ui;

import com.torritra.feature.statistics.StatsCalendarFragment;

public interface CalendarFragmentCallback {
    void showCalendar(StatsCalendarFragment statsCalendarFragment);
}
