/*
 * Hosts NotificationsDailyLingqsFragment inside a container view built in code, handing on this
 * sheet's own arguments so the child sees the same language code and title.
 */
package com.torritra.feature.settings.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import com.torritra.R;

/**
 * The sheet that holds a language's daily reminders: GeneratedParentFragmentBase's only
 * subclass. It shows NotificationsDailyLingqsFragment with the arguments it was opened with.
 */
public final class NotificationsDailyLingqsParentFragment extends app.notifications.GeneratedParentFragmentBase {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentContainerView view = new FragmentContainerView(inflater.getContext());
        view.setId(R.id.notifications_daily_fragment);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // After recreation the child fragment manager restores the existing child, and this check
        // stops a second copy from being added.
        if (getChildFragmentManager().findFragmentById(R.id.notifications_daily_fragment) == null) {
            NotificationsDailyLingqsFragment daily = new NotificationsDailyLingqsFragment();
            daily.setArguments(getArguments());
            // commitNow attaches the child synchronously, so it is in place before onViewCreated
            // returns.
            getChildFragmentManager().beginTransaction().replace(R.id.notifications_daily_fragment, daily).commitNow();
        }
    }
}
