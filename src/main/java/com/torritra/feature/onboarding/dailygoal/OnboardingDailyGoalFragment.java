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
    public Binding binding;

    /** The views its insets listener (FragmentCallbackAdapter) moves: the step is one composed view, top and bottom. */
    public static final class Binding {
        public final View topContainer;
        public final View bottomContainer;

        public Binding(View topContainer, View bottomContainer) {
            this.topContainer = topContainer;
            this.bottomContainer = bottomContainer;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(requireContext());
        composeView.setContent(new DailyGoalScreenContent(this));
        binding = new Binding(composeView, composeView);
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(composeView, new app.imports.FragmentCallbackAdapter(this));
        return composeView;
    }
}
