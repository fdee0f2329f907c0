package com.torritra.core.network.result;

/** A friend who joined through the referral link. */
public final class ResultUserReferral {
    public String username;
    public String date;
    public boolean isPremium;
}
