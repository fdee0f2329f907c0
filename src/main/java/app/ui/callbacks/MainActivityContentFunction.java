/*
 * Composable lambda that observes the view model's current notification and turns it into a state
 * object. It passes whether that state holds a notification, transitions from
 * EnterExitTransitionKt, and an InAppNotificationContent lambda to
 * androidx.compose.animation.c_2.c. The content lambda receives the same state, so what it shows
 * comes from the value that decided visibility.
 */
package app.ui.callbacks;

import a0.Q_2;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.ui.platform.ComposeView;

import com.torritra.ui.MainActivity;

import notifications.InAppNotification;

public final class MainActivityContentFunction implements Qe.p_2 {
    public final MainActivity activity;
    public final ComposeView composeView;
    public final androidx.navigation.NavController owner;

    public MainActivityContentFunction(MainActivity activity, ComposeView composeView, androidx.navigation.NavController navController) {
        this.activity = activity;
        this.composeView = composeView;
        this.owner = navController;
    }

    @Override
    public final Object q(Object o, Object o1) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o;
        // Same skip rule as the outer lambda: for example, 2 & 3 = 2 together with composer.u()
        // leads to composer.w() and no content.
        if((((Number) o1).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            int stable = MainActivity.$stable;
            MainActivity mainActivity = this.activity;
            // A null value in this state is what the next line treats as no notification.
            Q_2 notificationState = androidx.lifecycle.compose.a_2.a(mainActivity.getViewModel().notificationController.getCurrentNotification(), null, composer, 0x30);
            // The first argument is true exactly when a notification is present. The content
            // lambda gets the state object itself, not a snapshot of its current value.
            androidx.compose.animation.c_2.c(((InAppNotification)notificationState.getValue()) != null, null, EnterExitTransitionKt.g(), EnterExitTransitionKt.i().b(EnterExitTransitionKt.e(null, 3)), null, i0.a_2.b(-1137803425, new InAppNotificationContent(notificationState, mainActivity, this.composeView, this.owner), composer), composer, 200064, 18);
        }
        return Ee.p_2.a;
    }
}
