package com.torritra.feature.onboarding;

import analytics.Analytics;
import app.onboarding2.OnboardingLanguageFragmentBase;

/** Onboarding step: choose the language to learn. */
public final class OnboardingLanguageFragment extends OnboardingLanguageFragmentBase {
    public Analytics rateLimiter;

    /** The injector sets rateLimiter; the step's callbacks read it as analytics. */
    public final Analytics getAnalytics() {
        return rateLimiter;
    }
}
