/*
 * Single-method callback that receives a SettingsManageSubscriptionsFragment through
 * onSubscriptionsSelected.
 */
package app.navigation;

import com.torritra.feature.settings.SettingsManageSubscriptionsFragment;

public interface SubscriptionsCallback {
    void onSubscriptionsSelected(SettingsManageSubscriptionsFragment settingsManageSubscriptionsFragment);
}
