package com.torritra.core.model.user;

import java.util.Objects;

public class Referral {
    public String referralLink;

    public Referral(String referralLink) {
        this.referralLink = referralLink;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Referral)) {
            return false;
        }
        Referral that = (Referral) other;
        return Objects.equals(referralLink, that.referralLink);
    }

    @Override
    public int hashCode() {
        return Objects.hash(referralLink);
    }

}
