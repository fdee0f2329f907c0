package com.torritra.core.premium.delegate;

/**
 * The subscription the store reports for the user. The upgrade screen filters its plans by ordinal
 * (PREMIUM_1_MONTH: yearly only, PREMIUM_6_MONTH: monthly and yearly, PREMIUM_YEAR: monthly only), so
 * the order stays; PREMIUM is a subscription bought outside the store's three plans.
 */
public enum UpgradeTier {
    FREE,
    PREMIUM,
    PREMIUM_1_MONTH,
    PREMIUM_6_MONTH,
    PREMIUM_YEAR
}
