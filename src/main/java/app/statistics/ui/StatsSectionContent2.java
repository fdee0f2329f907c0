/*
 * Holds the arguments of one LanguageStatisticsKt.StatDetailCard call (the stats, an expanded
 * flag, a toggle callback and a changed mask) and repeats that call from invoke with the composer
 * it is given. invoke ignores its own changed argument and passes the stored mask, with bit 0 set,
 * through a0.a0_2.a.
 */
package app.statistics.ui;

import androidx.compose.runtime.Composer;
import com.torritra.feature.statistics.LanguageStatisticsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatsSectionContent2 implements Function2 {
    public final LanguageStatDetailInfo stats;
    public final boolean isExpanded;
    public final Function1 onToggle;
    public final int changedFlags;

    public StatsSectionContent2(LanguageStatDetailInfo stats, boolean isExpanded, Function1 onToggle, int changedFlags) {
        this.stats = stats;
        this.isExpanded = isExpanded;
        this.onToggle = onToggle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // A stored mask of 4, for example, reaches a0.a0_2.a as 5.
        int updatedFlags = a0.a0_2.a(this.changedFlags | 1);
        boolean isExpanded = this.isExpanded;
        Function1 onToggle = this.onToggle;
        // onToggle is passed as a plain Function1, without the Qe cast the other forwarding
        // classes apply.
        LanguageStatisticsKt.StatDetailCard(this.stats, isExpanded, onToggle, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
