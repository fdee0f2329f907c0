package com.torritra.core.achievements;

import kotlin.reflect.KProperty;

import android.view.View;

import androidx.lifecycle.T_2;

/**
 * Each click launches a separate repair coroutine. This listener does nothing to stop rapid taps
 * from starting more than one.
 */
public final class RepairStreakClickListener implements View.OnClickListener {
    public final RepairStreakFragment fragment;

    public RepairStreakClickListener(RepairStreakFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        KProperty<Object>[] properties = RepairStreakFragment.delegatedProperties;
        RepairStreakViewModel viewModel = fragment.getViewModel();
        i2.a_2 scope = T_2.a(viewModel);
        RepairStreakViewModel$repairStreak$1 block = new RepairStreakViewModel$repairStreak$1(viewModel, null);
        // Starts the streak repair in the view model's scope.
        kotlinx.coroutines.a_2.c(scope, viewModel.dispatcher, null, block, 2);
    }
}
