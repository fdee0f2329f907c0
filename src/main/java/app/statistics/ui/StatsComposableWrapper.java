/*
 * Restartable content that calls StatisticsScreenKt.LoadingPlaceholder again with the flags it
 * captured.
 */
package app.statistics.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torritra.feature.statistics.StatisticsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatsComposableWrapper implements Function2 {
    public final int flags;

    public StatsComposableWrapper(int i) {
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is ignored; bit 0 set on the captured flags before updateChangedFlags
        // forces the restarted call.
        StatisticsScreenKt.LoadingPlaceholder(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
