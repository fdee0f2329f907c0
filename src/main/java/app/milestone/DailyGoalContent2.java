/*
 * Content lambda that passes the captured daily goal's progress, goal and goalType to
 * BadgeSpinner, with a modifier built by y_2.l from Modifier.Companion and 48.
 */
package app.milestone;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import com.torritra.core.model.milestones.DailyGoalMet;

import kotlin.jvm.functions.Function2;

import app.streak2.BadgeSpinnerKt;

public final class DailyGoalContent2 implements Function2 {
    public final DailyGoalNotificationData $milestoneState;

    public DailyGoalContent2(DailyGoalNotificationData dailyGoalNotificationData) {
        this.$milestoneState = dailyGoalNotificationData;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Guard on the changed flags. For example, p2 = 6 gives 6 & 3 = 2, and if composer.u() is
        // also true, only composer.w() runs. Any other flags emit the spinner.
        if ((((Number) p2).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            Modifier size = androidx.compose.foundation.layout.y_2.l(Modifier.Companion.a, 48);
            DailyGoalMet dailyGoalMet = this.$milestoneState.dailyGoalMet;
            BadgeSpinnerKt.BadgeSpinner(size, dailyGoalMet.progress, dailyGoalMet.goal, dailyGoalMet.goalType, true, false, composer, 24582, 32);
        }
        return Unit.INSTANCE;
    }
}
