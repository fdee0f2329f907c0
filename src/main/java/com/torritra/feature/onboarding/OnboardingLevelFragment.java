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
    public Binding binding;

    /** The step's views that its insets listener (MultiCallbackHandler) moves: the title bar and the level list. */
    public static final class Binding {
        public final View toolbarLogin;
        public final View scrollContainer;

        public Binding(View toolbarLogin, View scrollContainer) {
            this.toolbarLogin = toolbarLogin;
            this.scrollContainer = scrollContainer;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) OnboardingStepsKt.levelList(this);
        binding = new Binding(root.getChildAt(0), root.getChildAt(1));
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(root, new app.fragments.MultiCallbackHandler(0, this));
        return root;
    }
}
