package com.torritra.feature.statistics;

import analytics.Analytics;
import app.statistics.ui.GeneratedStatsAllBase;

/** All statistics of the active language; its fields are filled by the fragment injector. */
public final class LanguageStatsAllFragment extends GeneratedStatsAllBase {
    public Analytics rateLimiter;
}
