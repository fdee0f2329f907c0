/*
 * Single-method contract for injecting into an OnboardingLevelFragment instance.
 */
package app.onboarding2;

import com.torritra.feature.onboarding.OnboardingLevelFragment;

public interface OnboardingLevelInjector {
    void inject(OnboardingLevelFragment onboardingLevelFragment);
}
