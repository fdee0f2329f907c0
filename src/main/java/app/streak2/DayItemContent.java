/*
 * Re-runs StreakWeekComposables.DayItem with the exact arguments of an earlier call. DayItem
 * stores a new instance in its restart scope's d field, so a later call to q redraws the same day
 * cell.
 */
package app.streak2;

import a0.a0_2;

public final class DayItemContent implements Qe.p_2 {
    public final androidx.compose.ui.b_2 modifier;
    public final int createdCount;
    public final int dailyGoal;
    public final String text;
    public final boolean showIcon;
    public final boolean isFuture;
    public final boolean isToday;
    public final int changed;

    public DayItemContent(androidx.compose.ui.b_2 modifier, int createdCount, int dailyGoal, String text, boolean showIcon, boolean isFuture, boolean isToday, int changed) {
        this.modifier = modifier;
        this.createdCount = createdCount;
        this.dailyGoal = dailyGoal;
        this.text = text;
        this.showIcon = showIcon;
        this.isFuture = isFuture;
        this.isToday = isToday;
        this.changed = changed;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Integer) obj2).getClass();
        // Only the composer is taken from the call, and obj2 is cast but ignored. The saved flags
        // get bit 1 set and pass through a0_2.a, then go to DayItem as its changed argument.
        int updatedChanged = a0_2.a(this.changed | 1);
        StreakWeekComposables.DayItem(this.modifier, this.createdCount, this.dailyGoal, this.text, this.showIcon, this.isFuture, this.isToday, composer, updatedChanged);
        return Ee.p_2.a;
    }
}
