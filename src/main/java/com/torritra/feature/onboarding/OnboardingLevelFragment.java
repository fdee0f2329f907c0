package com.torritra.feature.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import analytics.Analytics;
import app.onboarding2.OnboardingLevelFragmentBase;
import util.Utils;

/** Onboarding step: choose the level in the new language (LevelSelectionHandler). */
public final class OnboardingLevelFragment extends OnboardingLevelFragmentBase {
    public Analytics analytics;
    public Utils utils;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return OnboardingStepsKt.levelList(this);
    }
}
