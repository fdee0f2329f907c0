/*
 * One-argument callback that takes an InAppNotificationAction, ignores which action it is, and
 * dismisses the stored notification through MainActivity's view model, returning Ee.p_2.a.
 */
package app.ui.callbacks;

import com.torritra.core.model.notification.InAppNotificationAction;
import com.torritra.ui.MainActivity;

import notifications.InAppNotification;

public final class MainActivityNotificationCallback implements Qe.l_2 {
    public final MainActivity activity;
    public final InAppNotification action;

    public MainActivityNotificationCallback(MainActivity activity, InAppNotification notification) {
        this.activity = activity;
        this.action = notification;
    }

    @Override
    public final Object a(Object o) {
        // The cast fails for an argument of any other type, even though the action is not
        // otherwise used.
        Re.i_2.g("it", (InAppNotificationAction) o);
        int stable = MainActivity.$stable;
        this.activity.getViewModel().dismissNotification(this.action);
        return Ee.p_2.a;
    }
}
