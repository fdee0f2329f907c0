package app.onboarding2;

import com.torritra.feature.onboarding.OnboardingNotificationFragment;

/**
 * OnboardingNotificationFragmentBase hands the fragment to its component through this type on attach.
 */
public interface NotificationFragmentHost {
    void attachFragment(OnboardingNotificationFragment onboardingNotificationFragment);
}
