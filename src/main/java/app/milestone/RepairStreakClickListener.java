/*
 * Handles a click by calling i0(false, false) on the RepairStreakFragment given at construction.
 * The clicked View is ignored, so every attached view triggers the same call.
 */
package app.milestone;

import android.view.View;

import com.torritra.core.achievements.RepairStreakFragment;

public final class RepairStreakClickListener implements View.OnClickListener {
    public final RepairStreakFragment fragment;

    public RepairStreakClickListener(RepairStreakFragment repairStreakFragment) {
        this.fragment = repairStreakFragment;
    }

    @Override
    public final void onClick(View view) {
        kotlin.reflect.KProperty<Object>[] kPropertyArr = RepairStreakFragment.$$delegatedProperties;
        this.fragment.i0(false, false);
    }
}
