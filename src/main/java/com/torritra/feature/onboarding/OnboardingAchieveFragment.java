/*
 * Adds to its base class only an empty delegated-properties array and an Analytics field named
 * rateLimiter.
 */
package com.torritra.feature.onboarding;

import analytics.Analytics;
import app.onboarding2.OnboardingAchieveFragmentBase;
import kotlin.reflect.KProperty;

/** Onboarding step: what the learner wants to achieve. */
public final class OnboardingAchieveFragment extends OnboardingAchieveFragmentBase {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[0];
    public Analytics rateLimiter;
}
