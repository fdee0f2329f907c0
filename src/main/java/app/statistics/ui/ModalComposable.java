package app.statistics.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torritra.feature.statistics.StatisticsScreenKt;
import com.torritra.feature.statistics.TooltipCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda; kind 0 draws the coins balance section again with the captured modifier and state. */
public final class ModalComposable implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ModalComposable(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        StatisticsScreenKt.CoinsBalanceSection((androidx.compose.ui.b_2) this.first, (TooltipCallback) this.second,
                (androidx.compose.runtime.d_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
