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
    public Binding binding;

    /** The step's views that its insets listener (DispatchingListener) moves: the title as content, the back button as footer. */
    public static final class Binding {
        public final View root;
        public final View content;
        public final View footer;

        public Binding(View root, View content, View footer) {
            this.root = root;
            this.content = content;
            this.footer = footer;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) OnboardingStepsKt.topicsView(this);
        binding = new Binding(root, root.getChildAt(0), root.getChildAt(1));
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(root, new app.callbacks.DispatchingListener(2, this));
        return root;
    }
}
