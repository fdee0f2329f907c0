package com.torritra.core.network.result;

/** Referral link and counts. */
public final class ResultReferralStats {
    public String referralLink;
    public int invited;
    public int joined;
    public int premium;
}
