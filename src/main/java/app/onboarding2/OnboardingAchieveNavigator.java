/*
 * Contract for handing an OnboardingAchieveFragment to showAchieve.
 */
package app.onboarding2;

import com.torritra.feature.onboarding.OnboardingAchieveFragment;

public interface OnboardingAchieveNavigator {
    void showAchieve(OnboardingAchieveFragment onboardingAchieveFragment);
}
