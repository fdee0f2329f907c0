/*
 * Single-method contract for injecting into an OnboardingLanguageFragment instance.
 */
package app.onboarding2;

import com.torritra.feature.onboarding.OnboardingLanguageFragment;

public interface OnboardingLanguageInjector {
    void inject(OnboardingLanguageFragment onboardingLanguageFragment);
}
