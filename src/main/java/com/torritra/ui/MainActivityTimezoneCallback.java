package com.torritra.ui;

import notifications.InAppNotification;

/** Any action on the time zone card closes it. */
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
        return Ee.p_2.a;
    }
}
