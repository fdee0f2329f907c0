package com.torritra.core.model.user;


public class Referral {
    // app/database/dao/ProgressAndReferralsCallable.java:69: referrals.add(new Referral(referralCursor.isNull(0) ? null : referralCursor.getString(0)));
    public Referral(String p0) {
    }
}
