package com.torritra.feature.onboarding.dailygoal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import analytics.Analytics;
import app.onboarding.dailygoal.DailyGoalScreenContent;
import app.onboarding.dailygoal.OnboardingDailyGoalFragmentBase;

import kotlin.reflect.KProperty;

/**
 * Onboarding step: choose a daily goal (DailyGoalScreenContent); the choice is kept in
 * OnboardingState and logged.
 */
public final class OnboardingDailyGoalFragment extends OnboardingDailyGoalFragmentBase {
    public static final KProperty[] $$delegatedProperties = new KProperty[0];
    public Analytics analytics;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(requireContext());
        composeView.setContent(new DailyGoalScreenContent(this));
        return composeView;
    }
}
