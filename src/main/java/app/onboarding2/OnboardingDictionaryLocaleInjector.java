/*
 * Single-method contract for injecting into a given OnboardingDictionaryLocaleFragment instance.
 */
package app.onboarding2;

import com.torritra.feature.onboarding.OnboardingDictionaryLocaleFragment;

public interface OnboardingDictionaryLocaleInjector {
    void inject(OnboardingDictionaryLocaleFragment onboardingDictionaryLocaleFragment);
}
