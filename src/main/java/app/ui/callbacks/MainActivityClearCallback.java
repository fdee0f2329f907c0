/*
 * No-argument callback that dismisses the stored in-app notification through MainActivity's view
 * model and returns Ee.p_2.a. Calling it again repeats the same dismiss call.
 */
package app.ui.callbacks;

import com.torritra.ui.MainActivity;

import notifications.InAppNotification;

public final class MainActivityClearCallback implements Qe.a_2 {
    public final MainActivity activity;
    public final InAppNotification action;

    public MainActivityClearCallback(MainActivity activity, InAppNotification notification) {
        this.activity = activity;
        this.action = notification;
    }

    @Override
    public final Object c() {
        int stable = MainActivity.$stable;
        this.activity.getViewModel().dismissNotification(this.action);
        return Ee.p_2.a;
    }
}
