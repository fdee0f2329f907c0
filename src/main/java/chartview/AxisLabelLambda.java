/*
 * Calls AxisLabels.drawLabels again with the captured modifier, labels and color when q is
 * invoked, ignoring the integer it unboxes. AxisLabels stores it in the scope's d field. It passes
 * the captured flags ORed with 1 through a0_2.a.
 */
package chartview;

import Qe.p_2;

import a0.a0_2;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AxisLabelLambda implements p_2 {
    public final long $color;
    public final ArrayList<String> $labels;
    public final Modifier $modifier;
    public final int $$changed;

    public AxisLabelLambda( Modifier modifier, ArrayList<String> arrayList, long j, int i) {
        this.$modifier = modifier;
        this.$labels = arrayList;
        this.$color = j;
        this.$$changed = i;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = a0_2.a(this.$$changed | 1);
        AxisLabels.drawLabels(this.$modifier, this.$labels, this.$color, composer, updateChangedFlags);
        return Ee.p_2.a;
    }
}
