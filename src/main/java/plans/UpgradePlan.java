package plans;

/**
 * A plan of the upgrade list as the upgrade button reads it: whether it starts with a free trial.
 */
public final class UpgradePlan {
    public final boolean hasFreeTrial;

    public UpgradePlan(boolean hasFreeTrial) {
        this.hasFreeTrial = hasFreeTrial;
    }
}
