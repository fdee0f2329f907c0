package com.torritra.core.analytics.data;

/** Which statistic's details were viewed ("stat detail viewed"). */
public enum LqAnalyticsValues$StatDetail {
    Challenges("Challenges");

    private final String value;

    LqAnalyticsValues$StatDetail(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
