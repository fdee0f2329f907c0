/*
 * Keeps the modifier, StreakUiState, changed and defaults of one StreakCard call. When given a
 * composer, it repeats that call with changed having bit 0 set and defaults unchanged.
 */
package app.streak2;

import a0.a0_2;

public final class StreakCardLambda implements Qe.p_2 {
    public final androidx.compose.ui.b_2 modifier;
    public final StreakUiState content;
    public final int changed;
    public final int defaults;

    public StreakCardLambda(androidx.compose.ui.b_2 modifier, StreakUiState content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object q(Object o1, Object o2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o1;
        ((Integer) o2).getClass();
        int updatedChanged = a0_2.a(this.changed | 1);
        StreakCardKt.StreakCard(this.modifier, this.content, composer, updatedChanged, this.defaults);
        return Ee.p_2.a;
    }
}
