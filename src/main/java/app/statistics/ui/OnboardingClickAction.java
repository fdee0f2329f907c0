/*
 * Runs one of three deferred actions from c(), chosen by kind, and casts target to a type that
 * depends on that kind.
 */
package app.statistics.ui;

import com.torritra.core.model.language.LanguageProgressMetric;
import com.torritra.feature.onboarding.RegisterFragment;

import app.insets.PurchaseDialogs;

public final class OnboardingClickAction implements Qe.a_2 {
   public final int kind;
   public final Object target;

   public OnboardingClickAction(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object c() {
      switch(this.kind) {
         // Kind 0 passes ListeningHours to a Qe.l_2 target. Kind 1 calls c() on a Qe.a_2 target.
         case 0:
            ((Qe.l_2)this.target)
               .a(LanguageProgressMetric.ListeningHours);
            return Ee.p_2.a;
         case 1:
            ((Qe.a_2)this.target).c();
            return Ee.p_2.a;
         // Any other kind opens a fixed terms page through PurchaseDialogs.openUrl from the
         // RegisterFragment's activity; requireActivity throws IllegalStateException if the
         // fragment is not attached.
         default:
            PurchaseDialogs.openUrl(((RegisterFragment)this.target).requireActivity(), "https://www.languageapp.example/terms/", null, 30);
            return Ee.p_2.a;
      }
   }
}
