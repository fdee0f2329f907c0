package com.torritra.core.achievements;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelLazy;

import app.milestone.RepairStreakFragmentBase;

import com.torritra.R;

import kotlin.jvm.internal.Reflection;

/**
 * The dialog that offers to repair a broken streak. RepairStreakLauncher opens it with the streak,
 * the previous day's LingQs, the goal and the activity level as arguments; its button repairs the
 * streak (RepairStreakClickListener) and the dialog closes once that is done.
 */
public final class RepairStreakFragment extends RepairStreakFragmentBase {
    public static final kotlin.reflect.KProperty<Object>[] $$delegatedProperties = new kotlin.reflect.KProperty[0];
    public static final kotlin.reflect.KProperty<Object>[] delegatedProperties = $$delegatedProperties;
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RepairStreakViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    public final RepairStreakViewModel getViewModel() {
        return (RepairStreakViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        ((TextView) view.findViewById(R.id.repair_streak_message)).setText(getString(R.string.repair_streak_message,
                args.getInt("streak"), args.getInt("previousDayLingqs"), args.getInt("goal")));
        view.findViewById(R.id.repair_streak_button).setOnClickListener(new RepairStreakClickListener(this));
        FlowLiveDataConversions.asLiveData(getViewModel().repaired).observe(getViewLifecycleOwner(), repaired -> {
            if (repaired) {
                i0(true, false);
            }
        });
    }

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
