/*
 * Holds a section's modifier and state so CoinsBalanceSection can be called again with them. q
 * makes that call whatever value kind holds.
 */
package app.statistics.ui;

import com.torritra.feature.statistics.StatisticsScreenKt;
import com.torritra.feature.statistics.TooltipCallback;

/**
 * Restart block of a section that takes a modifier and its state; kind 0 is CoinsBalanceSection.
 */
public final class ModalComposable implements Qe.p_2 {
    public final int changed;
    public final int kind;
    public final androidx.compose.ui.b_2 modifier;
    /**
     * Typed as Object but cast to TooltipCallback in q, so any other state type throws
     * ClassCastException there.
     */
    public final Object state;

    public ModalComposable(int changed, int kind, androidx.compose.ui.b_2 modifier, Object state) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object q(Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        StatisticsScreenKt.CoinsBalanceSection(this.modifier, (TooltipCallback) this.state, composer, a0.a0_2.a(this.changed | 1));
        return Ee.p_2.a;
    }
}
