package com.torritra.core.analytics.data;

/** Where push notifications were turned on, reported with the "Push notifications enabled" event. */
public enum LqAnalyticsValues$PushEnabledSource {
    DailyGoal("Daily Goal"),
    FreeTrial("Free Trial");

    private final String value;

    LqAnalyticsValues$PushEnabledSource(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
