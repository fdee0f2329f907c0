/*
 * Binds a period to a Qe.p_2 callback so that every c() call forwards that period with
 * LanguageProgressMetric.LingQsCreated and returns Ee.p_2.a.
 */
package app.statistics.ui;

import com.torritra.core.model.language.LanguageProgressMetric;
import com.torritra.core.model.language.LanguageProgressPeriod;

public final class LingQsCreatedAction implements Qe.a_2 {
   public final Qe.p_2 onMetric;
   public final LanguageProgressPeriod period;

   public LingQsCreatedAction(Qe.p_2 onMetric, LanguageProgressPeriod period) {
      this.onMetric = onMetric;
      this.period = period;
   }

   @Override
   public final Object c() {
      this.onMetric.q(this.period, LanguageProgressMetric.LingQsCreated);
      return Ee.p_2.a;
   }
}
