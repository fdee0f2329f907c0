/*
 * On c(), reads the metric held by the StatAllItem at that moment and hands it to onChange.
 */
package app.statistics.ui;

import com.torritra.core.model.language.LanguageProgressMetric;

public final class MetricChangeCallback implements Qe.a_2 {
   public final StatAllItem uiState;
   public final Qe.l_2 onChange;

   public MetricChangeCallback(StatAllItem uiState, Qe.l_2 onChange) {
      this.uiState = uiState;
      this.onChange = onChange;
   }

   @Override
   public final Object c() {
      LanguageProgressMetric metric = this.uiState.metric;
      // A null metric skips the callback entirely, but c() still returns Ee.p_2.a.
      if (metric != null) {
         this.onChange.a(metric);
      }

      return Ee.p_2.a;
   }
}
