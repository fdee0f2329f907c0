/*
 * Composes DailyGoalScreen directly in a bare Robolectric activity, using Spanish, Beginner1 and a
 * starting goal of 100. Every goal handed to the callback is recorded. The test checks the
 * rendered texts, then clicks a goal and Continue.
 */
package com.torritra.feature.onboarding.dailygoal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.ui.platform.ComposeView;

import com.torritra.core.achievements.DailyGoal;
import com.torritra.core.model.LearningLevel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The onboarding's daily goal screen: the goal given first is marked with the words a day it means (Spanish, beginner), and continue hands on the goal tapped last. */
@RunWith(RobolectricTestRunner.class)
public class DailyGoalScreenTest {
    @Test
    public void tappedGoalIsHandedOnByContinue() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<DailyGoal> chosen = new ArrayList<>();
        // Records each call, so the final list shows how many times, and with which goal, the
        // screen called back.
        Function1<Object, Object> onGoalSelected = goal -> {
            chosen.add((DailyGoal) goal);
            return Unit.INSTANCE;
        };
        ComposeView view = new ComposeView(activity);
        // The lambda is cast to Function2 so Java can pass it as composable content; the composer
        // it receives is handed on to the screen function.
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            OnboardingDailyGoalScreenKt.DailyGoalScreen("es", LearningLevel.Beginner1, 100, onGoalSelected,
                    (androidx.compose.runtime.d_2) composer, 0, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);

        System.out.println("Daily goal screen composed: " + view.texts());
        // The starting goal of 100 shows as "Steady: 10 min (chosen)", and its words-a-day line
        // leads the list.
        assertEquals(Arrays.asList("3,465 words a day", "Casual: 5 min", "Steady: 10 min (chosen)", "Intense: 20 min", "Insane: 40 min", "Continue"), view.texts());
        assertTrue(view.click("Insane: 40 min"));
        assertTrue(view.click("Continue"));
        // The list holds exactly one entry. Tapping Insane alone calls nothing, and Continue hands
        // on the last goal tapped.
        assertEquals(Arrays.asList(DailyGoal.Insane), chosen);
    }
}
