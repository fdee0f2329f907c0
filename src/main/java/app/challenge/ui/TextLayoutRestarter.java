/*
 * Keeps the seven arguments of one ChallengeGoalBarChart call and replays them in the same order
 * on the composer passed to invoke.
 */
package app.challenge.ui;

import androidx.compose.runtime.d_2;
import androidx.compose.ui.b_2;

import kotlin.Unit;

import java.util.List;

import t0.x0_2;
import androidx.compose.runtime.ChangedFlags;

public final class TextLayoutRestarter implements kotlin.jvm.functions.Function2 {
    public final b_2 modifier;
    public final List list;
    public final float firstValue;
    public final float secondValue;
    public final x0_2 converters;
    public final long color;
    public final int changed;

    /**
     * f and f2 become firstValue and secondValue, and j becomes color. This order must match
     * ChallengeGoalBarChart's parameters, because the values are forwarded by position.
     */
    public TextLayoutRestarter(b_2 modifier, List list, float f, float f2, x0_2 converters, long j, int i) {
        this.modifier = modifier;
        this.list = list;
        this.firstValue = f;
        this.secondValue = f2;
        this.converters = converters;
        this.color = j;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d_2 composer = (d_2) obj;
        ((Number) obj2).intValue();
        // The flags are ChangedFlags.update(changed | 1), and the int second argument is unboxed
        // but not used.
        int flags = ChangedFlags.update(this.changed | 1);
        ChallengeComposablesKt.ChallengeGoalBarChart(this.modifier, this.list, this.firstValue, this.secondValue, this.converters, this.color, composer, flags);
        return Unit.INSTANCE;
    }
}
