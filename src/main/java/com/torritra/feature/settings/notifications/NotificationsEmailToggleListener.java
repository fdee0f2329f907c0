package com.torritra.feature.settings.notifications;

import android.widget.CompoundButton;

import androidx.lifecycle.T_2;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Applies the email switch to the fragment's view model. Setting the switch to the value
 * emailNotificationsEnabled already holds starts no update.
 */
public final class NotificationsEmailToggleListener implements CompoundButton.OnCheckedChangeListener {
  public final NotificationsDailyLingqsFragment fragment;

  public NotificationsEmailToggleListener(NotificationsDailyLingqsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onCheckedChanged(CompoundButton _buttonView, boolean isChecked) {
    NotificationsDailyLingqsViewModel viewModel = fragment.getViewModel();
    // Boxed so equals can compare it with the flow value. A null flow value never equals it, so a
    // null state still passes the guard.
    Boolean checked = isChecked;
    MutableStateFlow emailNotificationsEnabled = viewModel.emailNotificationsEnabled;
    // Only persist when the state actually changes
    if (!checked.equals(emailNotificationsEnabled.getValue())) {
      emailNotificationsEnabled.h(null, isChecked);
      kotlinx.coroutines.a_2.c(T_2.a(viewModel), viewModel.dispatcher, null, new NotificationsDailyLingqsViewModel$updateEmailNotification$1(viewModel, isChecked, null), 2);
    }
  }
}
