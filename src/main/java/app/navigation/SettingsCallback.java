/*
 * Single-method callback that receives a SettingsFragment through onSettingsSelected.
 */
package app.navigation;

import com.torritra.feature.settings.SettingsFragment;

public interface SettingsCallback {
    void onSettingsSelected(SettingsFragment settingsFragment);
}
