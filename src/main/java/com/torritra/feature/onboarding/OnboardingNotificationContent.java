/*
 * Renders the onboarding notification prompt as a two-argument function. It builds a message from
 * a string template filled with a daily-goal phrase and the display name of the onboarding
 * language. It then passes that message and three click callbacks to NotificationPrompt. The goal
 * phrase depends on OnboardingState.pendingCode: each of four known codes formats one shared
 * template with that goal's minute count, and any other code gives empty text. Each callback is
 * created once, inside its own K/B group, and reused on later calls unless the checks shown for it
 * ask for a new one.
 */
package com.torritra.feature.onboarding;

import androidx.compose.runtime.d_2;
import androidx.fragment.app.Fragment;

import app.settings2.SwitchActionCallback;

import com.torritra.core.achievements.DailyGoal;

import lessoncomplete.FragmentFunction;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.text.LanguageTextUtils;

import app.onboarding2.NotificationPromptKt;
import app.onboarding2.OnboardingState;

import app.navigation.TaskDispatcher;

public final class OnboardingNotificationContent implements Function2 {
    public final OnboardingNotificationFragment fragment;

    public OnboardingNotificationContent(OnboardingNotificationFragment onboardingNotificationFragment) {
        this.fragment = onboardingNotificationFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d_2 composer = (d_2) obj;
        // When the low two bits of the int argument equal 2 and composer.u() returns true, only
        // composer.w() runs. On that call no message is built and no prompt is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            // This locale is used for the outer message. Each goal branch reads Locale.getDefault
            // again for its own formatting.
            Locale locale = Locale.getDefault();
            Fragment fragment = this.fragment;
            String template = fragment.getString(2132083765);
            Intrinsics.checkNotNullExpressionValue(template, "getString(...)");
            String goal = OnboardingState.pendingCode;
            String goalText;
            // A Java switch on a String throws NullPointerException if pendingCode is null.
            // Matching is exact and case-sensitive, so "Casual" would fall to the default branch.
            switch (goal) {
                case "casual":
                    {
                        Locale goalLocale = Locale.getDefault();
                        String goalTemplate = fragment.getString(2132083761);
                        Intrinsics.checkNotNullExpressionValue(goalTemplate, "getString(...)");
                        goalText = String.format(goalLocale, goalTemplate,
                                Arrays.copyOf(new Object[]{Integer.valueOf(DailyGoal.Casual.getMins())}, 1));
                        break;
                    }
                case "insane":
                    {
                        Locale goalLocale = Locale.getDefault();
                        String goalTemplate = fragment.getString(2132083761);
                        Intrinsics.checkNotNullExpressionValue(goalTemplate, "getString(...)");
                        goalText = String.format(goalLocale, goalTemplate,
                                Arrays.copyOf(new Object[]{Integer.valueOf(DailyGoal.Insane.getMins())}, 1));
                        break;
                    }
                case "steady":
                    {
                        Locale goalLocale = Locale.getDefault();
                        String goalTemplate = fragment.getString(2132083761);
                        Intrinsics.checkNotNullExpressionValue(goalTemplate, "getString(...)");
                        // Example: for "steady", the goal template is formatted with
                        // DailyGoal.Steady.getMins() as its single argument.
                        goalText = String.format(goalLocale, goalTemplate,
                                Arrays.copyOf(new Object[]{Integer.valueOf(DailyGoal.Steady.getMins())}, 1));
                        break;
                    }
                case "intense":
                    {
                        Locale goalLocale = Locale.getDefault();
                        String goalTemplate = fragment.getString(2132083761);
                        Intrinsics.checkNotNullExpressionValue(goalTemplate, "getString(...)");
                        goalText = String.format(goalLocale, goalTemplate,
                                Arrays.copyOf(new Object[]{Integer.valueOf(DailyGoal.Intense.getMins())}, 1));
                        break;
                    }
                default:
                    // The message is still formatted, with an empty goal part.
                    goalText = "";
                    break;
            }
            // The template gets exactly two arguments: the goal text first and the language
            // display name second.
            String message = String.format(locale, template, Arrays.copyOf(new Object[]{goalText, LanguageTextUtils.getLanguageDisplayName(fragment.requireContext(), OnboardingState.languageCode)}, 2));
            composer.K(455977150);
            boolean changed = composer.l(fragment);
            Object firstRemembered = composer.f();
            d_2.a_2.a empty = d_2.a_2.a;
            // A new FragmentFunction is built and stored with C only when l(fragment) is true or
            // f() returns the sentinel d_2.a_2.a. Otherwise the object already stored is reused.
            if (changed || firstRemembered == empty) {
                firstRemembered = new FragmentFunction(3, fragment);
                composer.C(firstRemembered);
            }
            Function0 firstCallback = (Function0) firstRemembered;
            composer.B();
            // The same store-or-reuse check as the first callback, under a separate group key.
            composer.K(455981100);
            boolean changed2 = composer.l(fragment);
            Object secondRemembered = composer.f();
            if (changed2 || secondRemembered == empty) {
                secondRemembered = new TaskDispatcher(7, fragment);
                composer.C(secondRemembered);
            }
            Function0 secondCallback = (Function0) secondRemembered;
            composer.B();
            // The third callback follows the same pattern. Each K call here is closed by the B
            // call after its check.
            composer.K(456016085);
            boolean changed3 = composer.l(fragment);
            Object thirdRemembered = composer.f();
            if (changed3 || thirdRemembered == empty) {
                thirdRemembered = new SwitchActionCallback(3, fragment);
                composer.C(thirdRemembered);
            }
            Function0 thirdCallback = (Function0) thirdRemembered;
            composer.B();
            // The three callbacks reach NotificationPrompt in this order: FragmentFunction,
            // TaskDispatcher, SwitchActionCallback.
            NotificationPromptKt.NotificationPrompt(message, firstCallback, secondCallback, thirdCallback, (androidx.compose.runtime.Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
