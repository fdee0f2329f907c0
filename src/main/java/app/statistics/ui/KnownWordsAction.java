/*
 * Runs one of two deferred calls from c(), chosen by kind. Kind 0 reports the KnownWords metric
 * for the payload period to a Qe.p_2 target. Any other kind passes the payload notification to the
 * view model of the target MainActivity.
 */
package app.statistics.ui;

import com.torritra.core.model.language.LanguageProgressMetric;
import com.torritra.core.model.language.LanguageProgressPeriod;
import com.torritra.ui.MainActivity;

import notifications.InAppNotification;

public final class KnownWordsAction implements Qe.a_2 {
   public final int kind;
   public final Object target;
   public final Object payload;

   public KnownWordsAction(Object target, int kind, Object payload) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final Object c() {
      Object payload = this.payload;
      Object target = this.target;
      switch(this.kind) {
         // Kind 0 needs target to be a Qe.p_2 and payload a LanguageProgressPeriod, or the casts
         // throw ClassCastException.
         case 0:
            ((Qe.p_2)target)
               .q((LanguageProgressPeriod)payload, LanguageProgressMetric.KnownWords);
            return Ee.p_2.a;
         default:
            int stable = MainActivity.stable;
            ((MainActivity)target).getViewModel().handleNotification((InAppNotification)payload);
            return Ee.p_2.a;
      }
   }
}
