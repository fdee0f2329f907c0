package com.torritra.core.analytics.data;

/** What opened the upgrade screen, reported with its analytics events and handed to the screen. */
public enum LqAnalyticsValues$UpgradePopupSource {
    HomeScreenButtonClick("Home Screen Button Click"),
    SettingsButtonClick("Settings Button Click"),
    Campaign("Campaign");

    private final String value;

    LqAnalyticsValues$UpgradePopupSource(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
