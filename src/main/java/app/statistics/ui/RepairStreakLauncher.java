/*
 * Four-argument callback that builds a new RepairStreakFragment on each call and packs the four
 * Integer arguments into a Bundle under fixed keys. It then hands the fragment to n0, together
 * with the update fragment's o() result and the tag "repairStreakFragment".
 */
package app.statistics.ui;

import android.os.Bundle;

import com.torritra.core.achievements.RepairStreakFragment;
import com.torritra.feature.statistics.LanguageStatsUpdateFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class RepairStreakLauncher implements Qe.r_2 {
    public final LanguageStatsUpdateFragment updateFragment;

    public RepairStreakLauncher(LanguageStatsUpdateFragment updateFragment) {
        this.updateFragment = updateFragment;
    }

    @Override
    public final Object m(Object streak, Object previousDayLingqs, Object goal, Object activityLevel) {
        // Each argument must be a non-null Integer; unboxing null throws NullPointerException, and
        // any other type throws ClassCastException.
        int streakValue = (Integer) streak;
        int previousDayLingqsValue = (Integer) previousDayLingqs;
        int goalValue = (Integer) goal;
        int activityLevelValue = (Integer) activityLevel;
        RepairStreakFragment repairFrag = new RepairStreakFragment();
        Bundle args = new Bundle();
        args.putInt("streak", streakValue);
        args.putInt("previousDayLingqs", previousDayLingqsValue);
        args.putInt("goal", goalValue);
        args.putInt("activityLevel", activityLevelValue);
        // The Bundle is filled completely before b0 receives it, and b0 runs before n0.
        repairFrag.b0(args);
        repairFrag.n0(this.updateFragment.o(), "repairStreakFragment");
        return Unit.INSTANCE;
    }
}
