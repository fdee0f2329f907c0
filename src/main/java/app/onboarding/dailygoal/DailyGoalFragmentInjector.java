/*
 * Component hook the fragment base calls once, on first attach.
 */
package app.onboarding.dailygoal;

import com.torritra.feature.onboarding.dailygoal.OnboardingDailyGoalFragment;

public interface DailyGoalFragmentInjector {
    void inject(OnboardingDailyGoalFragment fragment);
}
