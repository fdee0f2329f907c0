/*
 * Calls StatisticsScreenKt2.StatisticsScreen again with the title, state, callbacks and bit masks
 * captured at construction, so this object alone can repeat the call. The composer comes from the
 * first argument. The second argument must be an Integer, but its value is not used.
 */
package app.statistics.ui;

import com.torritra.feature.statistics.StatisticsScreenKt2;
import com.torritra.feature.statistics.StatsUiState;

public final class StatisticsContentWrapper implements Qe.p_2 {
    public final String title;
    public final StatsUiState state;
    public final Qe.a_2 onBack;
    public final Qe.p_2 content;
    public final Qe.l_2 onSelect;
    public final int changedBits;
    public final int defaultBits;

    public StatisticsContentWrapper(String title, StatsUiState state, Qe.a_2 function0, Qe.p_2 function2, Qe.l_2 function1, int i, int i2) {
        this.title = title;
        this.state = state;
        this.onBack = function0;
        this.content = function2;
        this.onSelect = function1;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object q(Object object, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) object;
        ((Integer) obj2).getClass();
        // Only changedBits gets bit 0 forced on before a0.a0_2.a, e.g. 4 becomes 5. defaultBits is
        // passed unchanged.
        int i = a0.a0_2.a(this.changedBits | 1);
        Qe.l_2 onSelect = this.onSelect;
        int i2 = this.defaultBits;
        StatisticsScreenKt2.StatisticsScreen(this.title, this.state, this.onBack, this.content, onSelect, (androidx.compose.runtime.Composer) composer, i, i2);
        return Ee.p_2.a;
    }
}
