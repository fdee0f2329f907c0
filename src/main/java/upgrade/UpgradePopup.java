package upgrade;

import com.torritra.core.ui.UpgradeReason;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

/**
 * The upgrade popup a screen shows when a free account reaches a limit: showUpgrade asks for it
 * with its reason, and the screen follows the reason, the events and the message it carries.
 */
public interface UpgradePopup {
    Flow<UpgradeReason> observeUpgradeReason();

    Flow<Unit> observeUpgradeEvents();

    Flow<String> observeUpgradeMessage();

    void showUpgrade(UpgradeReason upgradeReason);

    void onAttemptedAction(String attemptedAction);
}
