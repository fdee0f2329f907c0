package com.torritra.core.premium;

import analytics.Analytics;
import app.premium.HiltUpgradeGoPremiumFragment;

/** The go-premium prompt. */
public final class UpgradeGoPremiumFragment extends HiltUpgradeGoPremiumFragment {
    public Analytics rateLimiter;
}
