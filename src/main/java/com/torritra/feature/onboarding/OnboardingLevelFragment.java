package com.torritra.feature.onboarding;

import analytics.Analytics;
import app.onboarding2.OnboardingLevelFragmentBase;
import util.Utils;

/** Onboarding step: choose the level in the new language (LevelSelectionHandler). */
public final class OnboardingLevelFragment extends OnboardingLevelFragmentBase {
    public Analytics analytics;
    public Utils utils;
}
