package com.torritra.core.achievements;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.milestone.RepairStreakFragmentBase;

/**
 * The dialog that offers to repair a broken streak. RepairStreakLauncher opens it with the streak,
 * the previous day's LingQs, the goal and the activity level as arguments.
 */
public final class RepairStreakFragment extends RepairStreakFragmentBase {
    public static final kotlin.reflect.KProperty<Object>[] $$delegatedProperties = new kotlin.reflect.KProperty[0];

    /** setArguments. */
    public final void b0(Bundle args) {
        setArguments(args);
    }

    /** show(manager, tag). */
    public final void n0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    /** dismissInternal(allowStateLoss, fromOnDismiss): closes the dialog. */
    public final void i0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
