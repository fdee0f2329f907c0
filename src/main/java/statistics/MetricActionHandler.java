package statistics;

import com.torritra.core.model.notification.InAppNotificationAction;
import com.torritra.ui.MainActivity;

import notifications.InAppNotification;

/**
 * The action callback of a statistics notification card. Kind 1 needs target to be a MainActivity
 * and payload an InAppNotification: any action closes the card and hands the notification to the
 * view model for its effect (the words-known notification is marked seen).
 */
public final class MetricActionHandler implements Qe.l_2 {
    public final Object target;
    public final int kind;
    public final Object payload;

    public MetricActionHandler(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object a(Object o) {
        Re.i_2.g("action", (InAppNotificationAction) o);
        MainActivity activity = (MainActivity) this.target;
        InAppNotification notification = (InAppNotification) this.payload;
        activity.getViewModel().dismissNotification(notification);
        activity.getViewModel().handleNotification(notification);
        return Ee.p_2.a;
    }
}
