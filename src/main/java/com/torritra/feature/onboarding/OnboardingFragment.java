package com.torritra.feature.onboarding;

import analytics.Analytics;
import app.onboarding2.OnboardingFragmentBase;
import datastore.prefs.Logger;
import util.Utils;

/** The first onboarding step; its fields are filled by the fragment injector. */
public final class OnboardingFragment extends OnboardingFragmentBase {
    public Analytics rateLimiter;
    public Utils utils;
    public Logger preferenceStore;
}
