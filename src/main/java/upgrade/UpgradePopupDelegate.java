package upgrade;

import com.torritra.core.ui.UpgradeReason;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

/**
 * The upgrade popup a view model hands on to the graph's upgrade delegate: the action the user
 * attempted, the reason to upgrade, and the popup's events. The screens call three of its members
 * under two names each; an implementation overrides one name of each pair and the other hands on to it.
 * One delegate with UpgradePopup: that one's names hand on to these.
 */
public interface UpgradePopupDelegate extends UpgradePopup {
    default Flow<Unit> observeUpgradeEvents() {
        return observeUpgradePopup();
    }

    default Flow<String> observeUpgradeMessage() {
        return observeAttemptedAction();
    }

    default void showUpgrade(UpgradeReason upgradeReason) {
        showUpgradeDialog(upgradeReason);
    }

    default void onAttemptedAction(String attemptedAction) {
        showUpgradeForAction(attemptedAction);
    }

    Flow<String> observeAttemptedAction();

    Flow<UpgradeReason> observeUpgradeReason();

    default void showUpgradeForAction(String attemptedAction) {
        recordAttemptedAction(attemptedAction);
    }

    default void recordAttemptedAction(String attemptedAction) {
        showUpgradeForAction(attemptedAction);
    }

    default void showUpgradeDialog(UpgradeReason upgradeReason) {
        showUpgradePopup(upgradeReason);
    }

    default void showUpgradePopup(UpgradeReason upgradeReason) {
        showUpgradeDialog(upgradeReason);
    }

    default Flow<Unit> observeUpgradePopup() {
        return observeUpgradeDismissed();
    }

    default Flow<Unit> observeUpgradeDismissed() {
        return observeUpgradePopup();
    }
}
