/*
 * Binds a period to a Qe.p_2 callback so that every c() call forwards that period with
 * LanguageProgressMetric.LearnedLingQs and returns Ee.p_2.a.
 */
package app.statistics.ui;

import com.torritra.core.model.language.LanguageProgressMetric;
import com.torritra.core.model.language.LanguageProgressPeriod;

public final class LearnedLingQsAction implements Qe.a_2 {
   public final Qe.p_2 onMetric;
   public final LanguageProgressPeriod period;

   public LearnedLingQsAction(Qe.p_2 onMetric, LanguageProgressPeriod period) {
      this.onMetric = onMetric;
      this.period = period;
   }

   @Override
   public final Object c() {
      this.onMetric.q(this.period, LanguageProgressMetric.LearnedLingQs);
      return Ee.p_2.a;
   }
}
