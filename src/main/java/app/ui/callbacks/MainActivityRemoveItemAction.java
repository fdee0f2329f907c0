package app.ui.callbacks;

import com.torritra.ui.MainActivity;

import notifications.InAppNotification;

/**
 * Callback that, when invoked, passes the held InAppNotification to removeNotification on the main
 * activity's view model. The view model is fetched at call time.
 */
public final class MainActivityRemoveItemAction implements Qe.a_2 {

    public final MainActivity activity;
    public final InAppNotification item;

    public MainActivityRemoveItemAction(MainActivity activity, InAppNotification item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final Object c() {
        int stable = MainActivity.stable;
        this.activity.getViewModel().removeNotification(item);
        return Ee.p_2.a;
    }
}
