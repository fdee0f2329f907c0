package com.torritra.core.network.result;

/** The account's subscription. */
public final class ResultSubscriptionDetails {
    public boolean isPremium;
    public String plan;
    public String expires;
    public String store;
}
