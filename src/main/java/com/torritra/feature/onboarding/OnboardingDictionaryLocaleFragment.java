/*
 * Onboarding step whose view is the locale list that OnboardingStepsKt.localeList builds for this
 * fragment. It adds an analytics field and the delegated-properties array under two names.
 */
package com.torritra.feature.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import analytics.Analytics;
import app.onboarding2.OnboardingDictionaryLocaleFragmentBase;
import kotlin.reflect.KProperty;

/** Onboarding step: choose the language of the dictionary (DictionaryLocaleSelectedCallback). */
public final class OnboardingDictionaryLocaleFragment extends OnboardingDictionaryLocaleFragmentBase {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[0];
    /**
     * This is the same array object as $$delegatedProperties, not a copy, so both names always see
     * the same entries.
     */
    public static final KProperty<Object>[] DELEGATED_PROPERTIES = $$delegatedProperties;
    public Analytics analytics;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return OnboardingStepsKt.localeList(this);
    }
}
