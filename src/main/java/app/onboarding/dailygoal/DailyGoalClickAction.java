/*
 * Click handler that passes the goal currently held in the shared state to the callback. When the
 * state holds null, the click does nothing; SetDailyGoalAction fills that state.
 */
package app.onboarding.dailygoal;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import com.torritra.core.achievements.DailyGoal;

public final class DailyGoalClickAction implements Function0 {
    public final MutableState state;
    public final Function1 callback;

    public DailyGoalClickAction(Function1 function1, MutableState mutableState) {
        this.state = mutableState;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        DailyGoal dailyGoal = (DailyGoal) this.state.getValue();
        if (dailyGoal != null) {
            this.callback.invoke(dailyGoal);
        }
        return Unit.INSTANCE;
    }
}
