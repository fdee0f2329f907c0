package premium;

/**
 * Decides what the upgrade screens offer the signed-in user.
 */
public interface UpgradeDelegate {
    boolean isFreeTrialAvailable();
}
