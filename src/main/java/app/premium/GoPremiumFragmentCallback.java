/*
 * Single-method callback that hands an UpgradeGoPremiumFragment to whoever implements it.
 */
package app.premium;

import com.torritra.core.premium.UpgradeGoPremiumFragment;

public interface GoPremiumFragmentCallback {
    void onGoPremiumFragmentReady(UpgradeGoPremiumFragment upgradeGoPremiumFragment);
}
