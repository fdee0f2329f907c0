package com.torritra.core.analytics.data;

/** The level picked in onboarding, reported with the "registration level selected" event. */
public enum LqAnalyticsValues$LanguageLevels {
    Beginner1("Beginner 1"),
    Intermediate1("Intermediate 1"),
    Advanced1("Advanced 1");

    private final String value;

    LqAnalyticsValues$LanguageLevels(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
