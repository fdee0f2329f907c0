/*
 * Restartable content that calls StatisticsScreenKt.SectionTitle again with the text and flags it
 * captured.
 */
package app.statistics.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torritra.feature.statistics.StatisticsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledStatsContent implements Function2 {
    public final String text;
    public final int flags;

    public LabeledStatsContent(String str, int i) {
        this.text = str;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is ignored; bit 0 is set on the captured flags before
        // updateChangedFlags, so the restarted call is forced rather than skippable.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        StatisticsScreenKt.SectionTitle(this.text, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
