/*
 * Value object built from a DailyGoalMet, a streak count and entries. The constructor derives
 * display flags once, while equality, hashing and toString use only the three inputs.
 */
package app.milestone;

import com.torritra.core.model.milestones.DailyGoalMet;

import java.util.List;

import app.streak.StreakEntry;

public final class DailyGoalNotificationData {
    public final List<StreakEntry> entries;
    public final DailyGoalMet dailyGoalMet;
    public final int streak;
    public final boolean goalMet;
    /** Entries of the streak week the details card shows. */
    public final List<StreakEntry> streakWeek;
    /** A reached milestone shows the milestone card and takes the milestone title. */
    public final boolean showMilestone;
    public final boolean useMilestoneTitle;
    public final Details details;

    /** How the banner words the goal: a goal met more than once (DailyGoalDouble) takes the secondary title. */
    public static final class Details {
        public final boolean useSecondaryTitle;

        public Details(boolean useSecondaryTitle) {
            this.useSecondaryTitle = useSecondaryTitle;
        }
    }

    /**
     * goalMet needs goalsMet > 0, and useSecondaryTitle needs goalsMet > 1, so goalsMet 1 sets
     * only goalMet while 2 sets both. useMilestoneTitle copies showMilestone. A null dailyGoalMet
     * throws NullPointerException at the goalsMet read.
     */
    public DailyGoalNotificationData(DailyGoalMet dailyGoalMet, int streak, List<StreakEntry> entries) {
        Re.i_2.g("entries", entries);
        this.dailyGoalMet = dailyGoalMet;
        this.streak = streak;
        this.entries = entries;
        this.goalMet = dailyGoalMet.goalsMet > 0;
        // streakWeek is assigned the same list reference as entries.
        this.streakWeek = entries;
        this.showMilestone = dailyGoalMet.milestone != null;
        this.useMilestoneTitle = this.showMilestone;
        this.details = new Details(dailyGoalMet.goalsMet > 1);
    }

    /**
     * Instances are equal when dailyGoalMet (checked through Re.i_2.b), streak and entries all
     * match. The derived fields follow from these three, so they need no check.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyGoalNotificationData)) {
            return false;
        }
        DailyGoalNotificationData dailyGoalNotificationData = (DailyGoalNotificationData) obj;
        if (!Re.i_2.b(this.dailyGoalMet, dailyGoalNotificationData.dailyGoalMet) || this.streak != dailyGoalNotificationData.streak || !Re.i_2.b(this.entries, dailyGoalNotificationData.entries)) {
            return false;
        }
        return true;
    }

    /**
     * Passes streak, dailyGoalMet's hash times 31, and 31 to C5.g_2.b, then adds the entries hash.
     * This covers exactly the fields equals compares.
     */
    public final int hashCode() {
        return this.entries.hashCode() + C5.g_2.b(this.streak, this.dailyGoalMet.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DailyGoalNotificationData(dailyGoalMet=");
        sb.append(this.dailyGoalMet);
        sb.append(", streak=");
        sb.append(this.streak);
        sb.append(", entries=");
        return A2.j.b(sb, this.entries, ")");
    }
}
