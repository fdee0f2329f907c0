/*
 * Reads the plans screen's navigation arguments back out of a Bundle.
 */
package app.premium;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The plans screen's arguments (ActionToUpgradeTest): the action that needed premium and the offer code. */
public final class UpgradeArgs implements NavArgs {
    public final String attemptedAction;
    public final String offer;

    public UpgradeArgs(String attemptedAction, String offer) {
        this.attemptedAction = attemptedAction;
        this.offer = offer;
    }

    public static UpgradeArgs fromBundle(Bundle bundle) {
        // Values are read only after the class loader is set, so the bundle unparcels them with
        // the app's loader.
        bundle.setClassLoader(UpgradeArgs.class.getClassLoader());
        String attemptedAction = bundle.getString("attemptedAction");
        // A missing attemptedAction key, or one stored as null, stops argument parsing with
        // IllegalArgumentException.
        if (attemptedAction == null) {
            throw new IllegalArgumentException("Required argument \"attemptedAction\" is missing and does not have an android:defaultValue");
        }
        String offer = bundle.getString("offer");
        // offer is optional. A bundle holding attemptedAction but no offer gives an offer of "".
        return new UpgradeArgs(attemptedAction, offer == null ? "" : offer);
    }
}
