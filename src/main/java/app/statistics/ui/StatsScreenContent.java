/*
 * Callback that calls StatisticsScreenKt2.ListeningHoursSection with the saved modifier, value,
 * state and defaults, plus the saved changed value with bit 0 set through a0.a0_2.a. Its own
 * integer argument is unboxed and otherwise unused.
 */
package app.statistics.ui;

import com.torritra.feature.statistics.StatisticsScreenKt2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatsScreenContent implements Function2 {
    public final androidx.compose.ui.b_2 modifier;
    public final int value;
    public final t0.x0_2 state;
    public final int changed;
    public final int defaults;

    public StatsScreenContent(androidx.compose.ui.b_2 modifier, int value, t0.x0_2 state, int changed, int defaults) {
        this.modifier = modifier;
        this.value = value;
        this.state = state;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        androidx.compose.runtime.d_2 currentComposer = (androidx.compose.runtime.d_2) composer;
        ((Integer) changedFlags).intValue();
        // At run time, modifier must also be a Modifier and state must be a Shape; otherwise these
        // casts throw ClassCastException.
        StatisticsScreenKt2.ListeningHoursSection((androidx.compose.ui.Modifier) this.modifier, this.value, (androidx.compose.ui.graphics.Shape) this.state, (androidx.compose.runtime.Composer) currentComposer, a0.a0_2.a(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
