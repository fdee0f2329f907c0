/*
 * Navigates from the NavController found for the stored ComposeView with an ActionToStatsAll for
 * the Today period.
 */
package app.statistics.ui;

import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavController;

import com.torritra.core.model.language.LanguageProgressPeriod;

import app.ui2.ViewUtils;

public final class TodayNavigationHandler implements Qe.l_2 {
    public final ComposeView composeView;

    public TodayNavigationHandler(ComposeView composeView) {
        this.composeView = composeView;
    }

    @Override
    public final Object a(Object object) {
        LanguageProgressPeriod period = (LanguageProgressPeriod) object;
        Re.i_2.g("it", period);
        NavController navController = androidx.navigation.h_2.a(this.composeView);
        // The incoming period is only checked through Re.i_2.g. The destination always gets Today,
        // whatever value arrives.
        LanguageProgressPeriod valuesLp = LanguageProgressPeriod.Today;
        Re.i_2.g("period", valuesLp);
        ViewUtils.navigate(navController, new ActionToStatsAll(valuesLp), null);
        return Ee.p_2.a;
    }
}
