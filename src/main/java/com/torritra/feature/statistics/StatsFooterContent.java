package com.torritra.feature.statistics;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.StringResources;

/**
 * Card body below a metric's header: its second note, when it has one.
 */
public final class StatsFooterContent implements Qe.q_2 {
    public final LanguageStatsDetailsUiState state;

    public StatsFooterContent(LanguageStatsDetailsUiState state) {
        this.state = state;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.u()) {
            composer.w();
        } else {
            StatsMetric stats = this.state.getStats();
            if (stats.secondNote != null) {
                TextKt.b(StringResources.stringResource(composer, stats.secondNote), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, W.l_2.c(composer).j, composer, 0, 0, 65534);
            }
        }
        return Ee.p_2.a;
    }
}
