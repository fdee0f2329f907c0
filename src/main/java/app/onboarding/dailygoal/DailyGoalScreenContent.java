/*
 * Top-level content for the daily-goal fragment: applies AppTheme with false as its first argument
 * and places a DailyGoalContent for the same fragment inside it, under the fixed key 418931897.
 */
package app.onboarding.dailygoal;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.theme.AppTheme;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;

import com.torritra.feature.onboarding.dailygoal.OnboardingDailyGoalFragment;

public final class DailyGoalScreenContent implements Function2 {
    public final OnboardingDailyGoalFragment fragment;

    public DailyGoalScreenContent(OnboardingDailyGoalFragment onboardingDailyGoalFragment) {
        this.fragment = onboardingDailyGoalFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // With the flag bits under mask 3 equal to 2 and composer.u() true, only composer.w() runs
        // and nothing is composed.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            AppTheme.AppThemeContent(false, ComposableLambdaKt.b(418931897, new DailyGoalContent(this.fragment), composer), composer, 48);
        }
        return Unit.INSTANCE;
    }
}
