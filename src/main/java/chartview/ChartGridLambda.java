/*
 * Calls ChartGrid.drawGrid again when q is invoked, with the captured stroke width, line count,
 * color and modifier, and ignores q's integer argument. The constructor takes f, i and i2 as
 * stroke width, line count and flags. The flags are ORed with 1 and passed through a0_2.a before
 * the call.
 */
package chartview;

import Qe.p_2;

import a0.a0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ChartGridLambda implements p_2 {
    public final Modifier $modifier;
    public final int $verticalLines;
    public final long $color;
    public final float $strokeWidth;
    public final int $$changed;

    public ChartGridLambda( float f, int i, int i2, long j, Modifier modifier) {
        this.$modifier = modifier;
        this.$verticalLines = i;
        this.$color = j;
        this.$strokeWidth = f;
        this.$$changed = i2;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = a0_2.a(this.$$changed | 1);
        ChartGrid.drawGrid(this.$strokeWidth, this.$verticalLines, updateChangedFlags, this.$color, composer, this.$modifier);
        return Ee.p_2.a;
    }
}
