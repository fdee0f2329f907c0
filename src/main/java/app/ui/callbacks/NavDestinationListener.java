/*
 * Destination listener that opens a deferred link. On each destination change it checks the held
 * controller's current destination. When that is the home fragment and the pendingLink check
 * passes, it opens the activity's pendingLink through the activity and then clears it.
 */
package app.ui.callbacks;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.torritra.ui.MainActivity;

public final class NavDestinationListener implements NavController.OnDestinationChangedListener {

    public final androidx.navigation.NavController navController;
    public final MainActivity activity;

    public NavDestinationListener(androidx.navigation.NavController navController, MainActivity activity) {
        this.navController = navController;
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, android.os.Bundle arguments) {
        int stable = MainActivity.stable;
        Re.i_2.g("<unused var>", controller);
        Re.i_2.g("<unused var>", destination);
        // The check uses the held controller rather than the controller passed in. If the current
        // destination is null, nothing happens.
        androidx.navigation.NavController hostController = this.navController;
        NavDestination current = hostController.getCurrentDestination();
        // Opens a pending link once the expected destination is current.
        if (current != null && current.getId() == com.torritra.R.id.home_fragment) {
            MainActivity mainActivity = this.activity;
            if (!kotlin.text.b_2.z(mainActivity.pendingLink)) {
                mainActivity.openLink(mainActivity.pendingLink, hostController, true);
                // Clearing the link to the empty string after opening it keeps a later destination
                // change from opening the same link again.
                mainActivity.pendingLink = "";
            }
        }
    }
}
