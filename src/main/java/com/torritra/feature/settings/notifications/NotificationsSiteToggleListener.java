package com.torritra.feature.settings.notifications;

import android.widget.CompoundButton;

import androidx.lifecycle.T_2;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Applies the site switch to the fragment's view model. Setting the switch to the value
 * siteNotificationsEnabled already holds starts no update.
 */
public final class NotificationsSiteToggleListener implements CompoundButton.OnCheckedChangeListener {
  public final NotificationsDailyLingqsFragment fragment;

  public NotificationsSiteToggleListener(NotificationsDailyLingqsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onCheckedChanged(CompoundButton _buttonView, boolean isChecked) {
    NotificationsDailyLingqsViewModel viewModel = fragment.getViewModel();
    // Boxed for the equals check below. A null flow value never equals it, so a null state still
    // passes the guard.
    Boolean checked = isChecked;
    MutableStateFlow siteNotificationsEnabled = viewModel.siteNotificationsEnabled;
    // Only persist when the state actually changes
    if (!checked.equals(siteNotificationsEnabled.getValue())) {
      siteNotificationsEnabled.h(null, isChecked);
      kotlinx.coroutines.a_2.c(T_2.a(viewModel), viewModel.dispatcher, null, new NotificationsDailyLingqsViewModel$updateSiteNotification$1(viewModel, isChecked, null), 2);
    }
  }
}
