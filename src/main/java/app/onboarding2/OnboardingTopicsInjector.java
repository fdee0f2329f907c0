/*
 * One-method contract that takes an OnboardingTopicsFragment for injection.
 */
package app.onboarding2;

import com.torritra.feature.onboarding.OnboardingTopicsFragment;

public interface OnboardingTopicsInjector {
    void inject(OnboardingTopicsFragment onboardingTopicsFragment);
}
