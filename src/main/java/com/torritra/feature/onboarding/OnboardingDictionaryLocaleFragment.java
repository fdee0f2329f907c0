package com.torritra.feature.onboarding;

import analytics.Analytics;
import app.onboarding2.OnboardingDictionaryLocaleFragmentBase;
import kotlin.reflect.KProperty;

/** Onboarding step: choose the language of the dictionary (DictionaryLocaleSelectedCallback). */
public final class OnboardingDictionaryLocaleFragment extends OnboardingDictionaryLocaleFragmentBase {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[0];
    public static final KProperty<Object>[] DELEGATED_PROPERTIES = $$delegatedProperties;
    public Analytics analytics;
}
