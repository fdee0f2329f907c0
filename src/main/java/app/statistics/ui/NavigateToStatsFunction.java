/*
 * Navigates from a ComposeView to the stats details destination for a given period and metric,
 * using the NavController found for that view. Today is first widened to Last7Days.
 */
package app.statistics.ui;

import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavController;

import com.torritra.core.model.language.LanguageProgressMetric;
import com.torritra.core.model.language.LanguageProgressPeriod;

import app.ui2.ViewUtils;

public final class NavigateToStatsFunction implements Qe.p_2 {
   public final ComposeView view;

   public NavigateToStatsFunction(ComposeView view) {
      this.view = view;
   }

   @Override
   public final Object q(Object o, Object o1) {
      LanguageProgressPeriod period = (LanguageProgressPeriod)o;
      LanguageProgressMetric metric = (LanguageProgressMetric)o1;
      Re.i_2.g("period", period);
      Re.i_2.g("metric", metric);
      NavController controller = androidx.navigation.h_2.a(this.view);
      // The details screen shows "today" as the last 7 days
      LanguageProgressPeriod targetPeriod;
      // Example: Today becomes Last7Days, while Last7Days or any other period passes through
      // unchanged.
      if (period == LanguageProgressPeriod.Today) {
         targetPeriod = LanguageProgressPeriod.Last7Days;
      } else {
         targetPeriod = period;
      }

      Re.i_2.g("period", targetPeriod);
      // The directions get the adjusted period rather than the caller's, so Today never reaches
      // the details destination.
      ActionToStatsDetails directions = new ActionToStatsDetails(targetPeriod, metric);
      ViewUtils.navigate(controller, directions, null);
      return Ee.p_2.a;
   }
}
