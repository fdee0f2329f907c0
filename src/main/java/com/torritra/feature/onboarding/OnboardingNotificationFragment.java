/*
 * Shows the notification step as a composed view and moves onboarding on once the system
 * permission dialog is answered. The launcher lives in a public field, set in onCreate before any
 * view exists.
 */
package com.torritra.feature.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.ComposeView;

import analytics.Analytics;
import app.navigation2.PlayerBundleFactory;
import app.onboarding2.OnboardingNotificationFragmentBase;
import app.reflect.FragmentUtils;

/**
 * Onboarding step: asks to allow notifications (OnboardingNotificationContent); once the system
 * prompt is answered, onboarding goes on to its next step.
 */
public final class OnboardingNotificationFragment extends OnboardingNotificationFragmentBase {
    public Analytics rateLimiter;
    public ActivityResultLauncher<String> requestPermissionLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Activity Result API needs this registration before the fragment is started, so it
        // sits in onCreate. The callback ignores granted and navigates to the same destination
        // either way, so a refusal does not stop onboarding.
        requestPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                granted -> PlayerBundleFactory.navigateToResource(2131427436, FragmentUtils.findNavController(this), null));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(requireContext());
        // The content is built with this fragment as its host.
        composeView.setContent(new OnboardingNotificationContent(this));
        return composeView;
    }
}
