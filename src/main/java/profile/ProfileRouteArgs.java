package profile;

import androidx.navigation.NavDirections;

import com.torritra.R;

import navdirections.ResourceNavAction;

/** The help screen, which takes no arguments. */
public final class ProfileRouteArgs {
    private ProfileRouteArgs() {
    }

    public static NavDirections create() {
        return new ResourceNavAction(R.id.action_to_help);
    }
}
