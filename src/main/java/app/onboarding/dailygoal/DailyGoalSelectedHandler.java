/*
 * Handles a daily-goal pick: records the choice as a code in OnboardingState, logs it to
 * analytics, and moves on to the next onboarding destination. The destination depends on whether
 * the app may already post notifications, so devices on API 33 or later without that grant go
 * elsewhere.
 */
package app.onboarding.dailygoal;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import android.os.Build;
import android.os.Bundle;

import com.torritra.core.achievements.DailyGoal;
import com.torritra.feature.onboarding.dailygoal.OnboardingDailyGoalFragment;

import app.reflect.FragmentUtils;

import analytics.Analytics;

import app.navigation2.PlayerBundleFactory;

import app.onboarding2.OnboardingState;

import androidx.core.content.ContextCompat;

public final class DailyGoalSelectedHandler implements Function1 {
    public final OnboardingDailyGoalFragment fragment;

    public DailyGoalSelectedHandler(OnboardingDailyGoalFragment onboardingDailyGoalFragment) {
        this.fragment = onboardingDailyGoalFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DailyGoal dailyGoal = (DailyGoal) obj;
        Intrinsics.checkNotNullParameter(dailyGoal, "dailyGoal");
        int coins = dailyGoal.getCoins();
        KProperty[] kPropertyArr = OnboardingDailyGoalFragment.$$delegatedProperties;
        OnboardingDailyGoalFragment onboardingDailyGoalFragment = this.fragment;
        onboardingDailyGoalFragment.getClass();
        String languageCode = OnboardingState.languageCode;
        // Coins map 50 to "casual", 100 to "steady", 200 to "intense" and 400 to "insane". Any
        // other amount, e.g. 150, stores "", which DailyGoalContent turns back into a null goal.
        OnboardingState.pendingCode = coins != 50 ? coins != 100 ? coins != 200 ? coins != 400 ? "" : "insane" : "intense" : "steady" : "casual";
        Analytics embeddedMessageHandler = onboardingDailyGoalFragment.analytics;
        // analytics must be injected before the first pick; otherwise an uninitialized-property
        // exception is thrown and nothing is tracked or navigated.
        if (embeddedMessageHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analytics");
            throw null;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("Registration daily goal", coins);
        Unit unit = Unit.INSTANCE;
        embeddedMessageHandler.trackEvent("registration daily goal selected", bundle);
        // Below API 33, the notification permission needs no runtime grant, so that branch is
        // treated like a granted check (checkSelfPermission returning 0).
        if (Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(onboardingDailyGoalFragment.requireContext(), "android.permission.POST_NOTIFICATIONS") == 0) {
            PlayerBundleFactory.navigateToResource(2131427436, FragmentUtils.findNavController(onboardingDailyGoalFragment), null);
        } else {
            PlayerBundleFactory.navigateToResource(2131427425, FragmentUtils.findNavController(onboardingDailyGoalFragment), null);
        }
        return Unit.INSTANCE;
    }
}
