package com.torritra.core.model.language;


public enum AppUsageType {
    Listening;
}
