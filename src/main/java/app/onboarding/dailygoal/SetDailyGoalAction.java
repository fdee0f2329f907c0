/*
 * Click action for one goal option: stores its goal in the shared state, where
 * DailyGoalClickAction later reads it, so repeated taps overwrite the current choice.
 */
package app.onboarding.dailygoal;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import com.torritra.core.achievements.DailyGoal;

public final class SetDailyGoalAction implements Function0 {
    public final DailyGoal goal;
    public final MutableState state;

    public SetDailyGoalAction(DailyGoal dailyGoal, MutableState mutableState) {
        this.goal = dailyGoal;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.state.setValue(this.goal);
        return Unit.INSTANCE;
    }
}
