package com.torritra.feature.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import analytics.Analytics;
import app.onboarding2.OnboardingLanguageFragmentBase;

/** Onboarding step: choose the language to learn. */
public final class OnboardingLanguageFragment extends OnboardingLanguageFragmentBase {
    public Analytics rateLimiter;

    /** The injector sets rateLimiter; the step's callbacks read it as analytics. */
    public final Analytics getAnalytics() {
        return rateLimiter;
    }

    /** The languages to learn (OnboardingStepsKt.languageList). */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return OnboardingStepsKt.languageList(this);
    }
}
