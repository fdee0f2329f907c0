/*
 * Holds premium state, plan, expiry, store and a trial end date as public fields. The constructor
 * fills only four of them, and equals and hashCode use only those four, so trialEndDate never
 * affects equality or the hash.
 */
package com.torritra.core.model.user;

import java.util.Objects;

public class SubscriptionDetails {
    /**
     * A primitive boolean, unlike the boxed Profile.isPremium, so it can never be null.
     */
    public boolean isPremium;
    public String plan;
    public String expires;
    public String store;
    public String trialEndDate;

    public SubscriptionDetails(boolean isPremium, String plan, String expires, String store) {
        this.isPremium = isPremium;
        this.plan = plan;
        this.expires = expires;
        this.store = store;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionDetails)) {
            return false;
        }
        SubscriptionDetails that = (SubscriptionDetails) other;
        return Objects.equals(isPremium, that.isPremium)
                && Objects.equals(plan, that.plan)
                && Objects.equals(expires, that.expires)
                && Objects.equals(store, that.store);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isPremium, plan, expires, store);
    }

}
