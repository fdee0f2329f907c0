/*
 * Turns a picked option string into an integer, starts the repetition update on the selection view
 * model, then signals pendingSelection.
 */
package com.torritra.feature.settings.notifications;

import androidx.lifecycle.T_2;

import app.decor.ValueCallback;

public final class NotificationsRepetitionSelectionListener implements ValueCallback {
  public final NotificationsDailyLingqsSelectionFragment fragment;

  public NotificationsRepetitionSelectionListener(NotificationsDailyLingqsSelectionFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object obj) {
    String it = (String)obj;
    NotificationsDailyLingqsSelectionViewModel viewModel$delegate = ((NotificationsDailyLingqsSelectionViewModel)fragment.viewModel$delegate.getValue());
    // Example: "75" becomes 75; a non-numeric string throws NumberFormatException here, before any
    // update is started or any signal is emitted.
    int parseInt = Integer.parseInt(it);
    kotlinx.coroutines.a_2.c(T_2.a(viewModel$delegate), viewModel$delegate.dispatcher, null, new NotificationsDailyLingqsSelectionViewModel$updateUpdateRepetitionLingqs$1(viewModel$delegate, parseInt, null), 2);
    // tryEmit does not suspend and its boolean result is discarded; it runs after the update block
    // has been handed off.
    viewModel$delegate.pendingSelection.tryEmit(Boolean.TRUE);
  }
}
