package com.torritra.core.analytics.data;

/** The plan chosen on the upgrade screen, as its analytics events report it. */
public enum LqAnalyticsValues$UpgradeTier {
    OneMonthPremium("1 Month Premium"),
    SixMonthPremium("6 Month Premium"),
    TwelveMonthPremium("12 Month Premium");

    private final String value;

    LqAnalyticsValues$UpgradeTier(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
