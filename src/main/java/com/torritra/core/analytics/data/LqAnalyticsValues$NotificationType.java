package com.torritra.core.analytics.data;

/** The kind of inbox notification opened, reported with the inbox's analytics events. */
public enum LqAnalyticsValues$NotificationType {
    DailyLingqs("Daily LingQs"),
    Forum("Forum");

    private final String value;

    LqAnalyticsValues$NotificationType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
