/*
 * One-argument callback that dismisses the stored notification and then opens the given link
 * string through PurchaseDialogs.openUrl. The NavController passed to the constructor is not
 * stored.
 */
package app.ui.callbacks;

import com.torritra.ui.MainActivity;

import app.insets.PurchaseDialogs;
import notifications.InAppNotification;

public final class MainActivityOpenLinkCallback implements Qe.l_2 {
    public final MainActivity activity;
    public final InAppNotification action;

    public MainActivityOpenLinkCallback(MainActivity activity, InAppNotification notification, androidx.navigation.NavController navController) {
        this.activity = activity;
        this.action = notification;
    }

    @Override
    public final Object a(Object o) {
        String s = (String) o;
        Re.i_2.g("it", s);
        int stable = MainActivity.$stable;
        MainActivity mainActivity = this.activity;
        // Dismissal runs before the URL is opened, so the notification is gone even if opening
        // throws.
        mainActivity.getViewModel().dismissNotification(this.action);
        // relative links are resolved against the site root
        if(eg.i_2.o(s, "/", false)) {
            s = "https://www.learning.example" + s;
        }
        // The string passed here is either the original absolute link or the site root joined with
        // the relative path.
        PurchaseDialogs.openUrl(mainActivity, s, null, 0x1A);
        return Ee.p_2.a;
    }
}
