/*
 * Draws one of two bodies for a daily-goal notification from a DailyGoalNotificationData and a
 * Context, both captured at construction. When state.goalMet is true it shows one full-width text
 * line made by formatting a string resource with dailyGoalMet.goalCount. Otherwise it calls
 * DailyGoalStats with the stats value, the stats target and the streak. Each branch opens with
 * composer.K using its own constant and closes with composer.B().
 */
package app.milestone;

import android.content.Context;

import androidx.compose.material3.TextKt;

import com.torritra.core.achievements.DailyGoalNotificationKt;
import com.torritra.core.model.milestones.DailyGoalMet;

import java.util.Arrays;

public final class DailyGoalContent3 implements Qe.p_2 {
    public final Context $context;
    public final DailyGoalNotificationData $state;

    public DailyGoalContent3(Context context, DailyGoalNotificationData dailyGoalNotificationData) {
        this.$state = dailyGoalNotificationData;
        this.$context = context;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        // This bit test passes when (value & 3) == 2, for example 2 or 6, while 3 fails it. When
        // it passes and composer.u() returns true, only composer.w() runs and neither body is
        // drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else if (this.$state.goalMet) {
            composer.K(1492091757);
            androidx.compose.ui.b_2.a_2 companion = androidx.compose.ui.b_2.a_2.a;
            DailyGoalMet dailyGoalMet = this.$state.dailyGoalMet;
            androidx.compose.ui.b_2 fillMaxWidth$default = androidx.compose.foundation.layout.y_2.d(companion, 1.0f);
            Context context = this.$context;
            String string = context.getString(2132084279);
            Re.i_2.f("getString(...)", string);
            // The resource string serves as a format pattern with exactly one argument, the goal
            // count. Arrays.copyOf only rebuilds the one-element varargs array.
            String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(dailyGoalMet.goalCount)}, 1));
            U0.t_2 textStyle = W.l_2.c(composer).j;
            TextKt.b(format, fillMaxWidth$default, W.l_2.a(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
            composer.B();
        } else {
            composer.K(1492564724);
            androidx.compose.ui.b_2.a_2 companion2 = androidx.compose.ui.b_2.a_2.a;
            DailyGoalMet dailyGoalMet2 = this.$state.dailyGoalMet;
            androidx.compose.ui.b_2 fillMaxWidth$default2 = androidx.compose.foundation.layout.y_2.d(companion2, 1.0f);
            // The stats value and target come from dailyGoalMet, but the streak is read from the
            // state object itself.
            DailyGoalNotificationKt.DailyGoalStats(fillMaxWidth$default2, dailyGoalMet2.statsValue, dailyGoalMet2.statsTarget, this.$state.streak, composer, 6);
            composer.B();
        }
        return Ee.p_2.a;
    }
}
