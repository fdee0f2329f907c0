/*
 * Opens the stats details for a chosen period and metric. It navigates from the NavController
 * found for the stored ComposeView with an ActionToStatsDetails.
 */
package app.statistics.ui;

import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavController;

import com.torritra.core.model.language.LanguageProgressMetric;
import com.torritra.core.model.language.LanguageProgressPeriod;

import app.ui2.ViewUtils;

public final class ProgressPeriodNavigator implements Qe.p_2 {
    public final ComposeView composeView;

    public ProgressPeriodNavigator(ComposeView composeView) {
        this.composeView = composeView;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        LanguageProgressPeriod period = (LanguageProgressPeriod) obj;
        LanguageProgressMetric metric = (LanguageProgressMetric) obj2;
        Re.i_2.g("period", period);
        Re.i_2.g("metric", metric);
        NavController controller = androidx.navigation.h_2.a(this.composeView);
        // Today is replaced by Last7Days before navigating. Every other period passes through
        // unchanged, e.g. AllTime stays AllTime.
        if (period == LanguageProgressPeriod.Today) {
            period = LanguageProgressPeriod.Last7Days;
        }
        Re.i_2.g("period", period);
        ViewUtils.navigate(controller, new ActionToStatsDetails(period, metric), null);
        return Ee.p_2.a;
    }
}
