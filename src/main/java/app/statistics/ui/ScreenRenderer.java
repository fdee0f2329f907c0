/*
 * Calls StatisticsScreenKt2.DownArrowIcon again with the stored modifier and flags. The Integer
 * argument is only type-checked through getClass(). Bit 0 is forced on before the flags go through
 * a0.a0_2.a, so 6 becomes 7 and 7 stays 7.
 */
package app.statistics.ui;

import com.torritra.feature.statistics.StatisticsScreenKt2;

public final class ScreenRenderer implements Qe.p_2 {
    public final int flags;
    public final androidx.compose.ui.b_2 modifier;

    public ScreenRenderer(androidx.compose.ui.b_2 modifier, int i) {
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Integer) obj2).getClass();
        int changed = a0.a0_2.a(this.flags | 1);
        StatisticsScreenKt2.DownArrowIcon((androidx.compose.ui.Modifier) this.modifier, (androidx.compose.runtime.Composer) composer, changed);
        return Ee.p_2.a;
    }
}
