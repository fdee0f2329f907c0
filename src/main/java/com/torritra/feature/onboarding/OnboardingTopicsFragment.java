package com.torritra.feature.onboarding;

import analytics.Analytics;
import app.onboarding2.OnboardingTopicsFragmentBase;

/** Onboarding step: choose the topics of interest. */
public final class OnboardingTopicsFragment extends OnboardingTopicsFragmentBase {
    public Analytics rateLimiter;
}
