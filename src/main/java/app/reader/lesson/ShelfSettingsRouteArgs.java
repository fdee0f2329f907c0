/*
 * Navigation directions for action_to_shelfSettings, carrying the single flag under the key
 * "enabled".
 */
package app.reader.lesson;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.torritra.R;

/** Arguments of the shelf settings screen. */
public final class ShelfSettingsRouteArgs implements NavDirections {
    public final boolean enabled;

    public ShelfSettingsRouteArgs(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_shelfSettings;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call, so callers never share one.
        Bundle bundle = new Bundle();
        bundle.putBoolean("enabled", enabled);
        return bundle;
    }
}
