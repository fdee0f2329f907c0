/*
 * Uses its argument only for a cast. Kind 0 expects a LanguageProgressPeriod and passes it to
 * Re.i_2.g, and any other kind expects an androidx.compose.ui.layout.x_2.a_2. Both paths return
 * Ee.p_2.a, and a wrong type fails with ClassCastException.
 */
package app.statistics.ui;

import com.torritra.core.model.language.LanguageProgressPeriod;

public final class ProgressEventHandler implements Qe.l_2 {
    public final int kind;

    public ProgressEventHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object a(Object p0) {
        switch (kind) {
            case 0:
                Re.i_2.g("it", (LanguageProgressPeriod) p0);
                return Ee.p_2.a;
            default:
                {
                    androidx.compose.ui.layout.x_2.a_2 placementScope = (androidx.compose.ui.layout.x_2.a_2) p0;
                    return Ee.p_2.a;
                }
        }
    }
}
