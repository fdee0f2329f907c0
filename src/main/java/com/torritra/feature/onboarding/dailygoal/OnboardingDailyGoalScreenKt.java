package com.torritra.feature.onboarding.dailygoal;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.torritra.core.achievements.DailyGoal;
import com.torritra.core.model.LearningLevel;

import androidx.compose.animation.AnimatedContentKt;
import app.onboarding.dailygoal.DailyGoalClickAction;
import app.onboarding.dailygoal.DailyGoalLanguageData;
import app.onboarding.dailygoal.DailyGoalTable;
import app.onboarding.dailygoal.OnboardingComposables;
import app.onboarding.dailygoal.SetDailyGoalAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The onboarding's daily goal screen. */
public final class OnboardingDailyGoalScreenKt {
    private OnboardingDailyGoalScreenKt() {
    }

    /**
     * One button per daily goal (the chosen one marked), the words a day it means, and a continue button that hands the chosen
     * goal to onGoalSelected. The goal whose coins equal selectedCoins is chosen at first.
     */
    public static final void DailyGoalScreen(String languageCode, LearningLevel learningLevel, Integer selectedCoins, Function1 onGoalSelected, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        composer.K(-1160183125);
        Object remembered = composer.f();
        if (remembered == Composer.Companion.a) {
            DailyGoal initial = null;
            for (DailyGoal goal : DailyGoal.values()) {
                if (selectedCoins != null && goal.getCoins() == selectedCoins) {
                    initial = goal;
                }
            }
            remembered = SnapshotStateKt.mutableStateOf(initial);
            composer.C(remembered);
        }
        composer.B();
        MutableState selected = (MutableState) remembered;
        // The words a day that the chosen goal means in this language at this level (DailyGoalTable), shown by
        // OnboardingComposables' animated count; none while no goal is chosen or the table has no row for them.
        Integer count = null;
        for (DailyGoalLanguageData row : DailyGoalTable.goals) {
            if (selected.getValue() != null && row.languages.contains(languageCode) && row.level == learningLevel) {
                double[] rates = {row.casualRate, row.steadyRate, row.keenRate, row.intenseRate};
                count = (int) rates[((DailyGoal) selected.getValue()).ordinal()];
            }
        }
        AnimatedContentKt.AnimatedContent(count, null, null, null, "count", null, OnboardingComposables.animatedCountLambda, composer, 0, 0);
        for (DailyGoal goal : DailyGoal.values()) {
            String label = goal.name() + ": " + goal.getMins() + " min" + (goal == selected.getValue() ? " (chosen)" : "");
            ButtonKt.a(new SetDailyGoalAction(goal, selected), null, false, null, null, null, null, null, null, label(label), composer, 805306368, 510);
        }
        ButtonKt.a(new DailyGoalClickAction(onGoalSelected, selected), null, selected.getValue() != null, null, null, null, null, null, null, label("Continue"), composer, 805306368, 510);
    }

    private static ComposableLambdaImpl label(String text) {
        return new ComposableLambdaImpl(text.hashCode(), true, (Function3) (scope, composer, changed) -> {
            TextKt.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (androidx.compose.runtime.d_2) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        });
    }
}
