package com.torritra.ui;

import notifications.InAppNotification;

/**
 * Any action on the time zone card closes it and keeps the device's zone (the card's payload): it is stored and sent
 * in the profile settings, so that the start's check (UserSessionViewModelDelegateImpl.clearSession) asks no more.
 */
public final class MainActivityTimezoneCallback implements Qe.l_2 {
    public final MainActivity activity;
    public final InAppNotification notification;

    public MainActivityTimezoneCallback(MainActivity activity, InAppNotification notification) {
        this.activity = activity;
        this.notification = notification;
    }

    @Override
    public final Object a(Object o) {
        activity.getViewModel().dismissNotification(notification);
        activity.getViewModel().setIgnoreTimestamp(String.valueOf(notification.getPayload()), true);
        return Ee.p_2.a;
    }
}
