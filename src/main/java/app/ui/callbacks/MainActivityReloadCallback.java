/*
 * One-argument callback that always dismisses the stored notification. Only for the Reload action
 * does it also forward that action to the view model's onNotificationAction.
 */
package app.ui.callbacks;

import com.torritra.core.model.notification.InAppNotificationAction;
import com.torritra.ui.MainActivity;

import notifications.InAppNotification;

public final class MainActivityReloadCallback implements Qe.l_2 {
    public final MainActivity activity;
    public final InAppNotification action;

    public MainActivityReloadCallback(MainActivity activity, InAppNotification notification) {
        this.activity = activity;
        this.action = notification;
    }

    @Override
    public final Object a(Object o) {
        InAppNotificationAction notificationAction = (InAppNotificationAction) o;
        Re.i_2.g("action", notificationAction);
        int stable = MainActivity.$stable;
        MainActivity mainActivity = this.activity;
        mainActivity.getViewModel().dismissNotification(this.action);
        // Every other action stops after dismissal. Because of this order, the view model sees the
        // dismissal before the reload request.
        if(notificationAction == InAppNotificationAction.Reload) {
            mainActivity.getViewModel().onNotificationAction(notificationAction);
        }
        return Ee.p_2.a;
    }
}
