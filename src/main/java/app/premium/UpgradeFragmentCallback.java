/*
 * Single-method callback that hands an UpgradeFragment to whoever implements it.
 */
package app.premium;

import com.torritra.core.premium.UpgradeFragment;

public interface UpgradeFragmentCallback {
    void onFragmentReady(UpgradeFragment upgradeFragment);
}
