/*
 * Single-method callback that hands an UpgradeTestFragment to whoever implements it.
 */
package app.premium;

import com.torritra.core.premium.UpgradeTestFragment;

public interface UpgradeTestFragmentCallback {
    void onTestFragmentReady(UpgradeTestFragment upgradeTestFragment);
}
