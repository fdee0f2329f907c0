package com.torritra.feature.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import analytics.Analytics;
import app.onboarding2.OnboardingTopicsFragmentBase;

/** Onboarding step: choose the topics of interest. */
public final class OnboardingTopicsFragment extends OnboardingTopicsFragmentBase {
    public Analytics rateLimiter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return OnboardingStepsKt.topicsView(this);
    }
}
