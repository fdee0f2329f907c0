/*
 * One-method contract that takes an OnboardingFragment for injection.
 */
package app.onboarding2;

import com.torritra.feature.onboarding.OnboardingFragment;

public interface OnboardingFragmentInjector {
    void inject(OnboardingFragment onboardingFragment);
}
