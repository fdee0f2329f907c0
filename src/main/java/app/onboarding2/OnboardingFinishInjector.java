/*
 * Single-method contract for injecting into an OnboardingFinishFragment instance.
 */
package app.onboarding2;

import com.torritra.feature.onboarding.OnboardingFinishFragment;

public interface OnboardingFinishInjector {
    void inject(OnboardingFinishFragment onboardingFinishFragment);
}
