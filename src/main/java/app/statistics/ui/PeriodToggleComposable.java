/*
 * Draws two selectable tabs inside a composable body and marks the one that index points to as
 * selected. Index 0 selects the first tab, 1 selects the second, and any other value selects
 * neither. Each tab's click action wraps onSelect and is kept in the composer between calls. It is
 * rebuilt only when onSelect changes or no action is stored yet.
 */
package app.statistics.ui;

import androidx.compose.runtime.d_2$a_2$a;

import com.torritra.core.model.language.LanguageProgressPeriod;

import challenges.ui.ActionRunner;
import handlers.PeriodSelectAction;
import app.theme.LocalAppColors;

public final class PeriodToggleComposable implements Qe.p_2 {
   public final int index;
   public final Qe.l_2<LanguageProgressPeriod, Ee.p_2> onSelect;

   public PeriodToggleComposable(int index, Qe.l_2<? super LanguageProgressPeriod, Ee.p_2> onSelect) {
      this.index = index;
      this.onSelect = (Qe.l_2<LanguageProgressPeriod, Ee.p_2>)onSelect;
   }

   @Override
   public final Object q(Object o, Object o1) {
      androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2)o;
      // The body runs unless the low two bits of the flags equal 2 and composer.u() returns true;
      // in that case composer.w() is called instead.
      if ((((Number)o1).intValue() & 3) != 2 || !composer.u()) {
         int index = this.index;
         boolean firstSelected = index == 0;
         long selectedColor = LocalAppColors.currentColors(composer).accent();
         // Each K/B pair brackets one cached lookup: the stored object comes from composer.f(),
         // and a new one is built and written with composer.C only when composer.J(onSelect) is
         // true or the slot holds empty.
         composer.K(1941070613);
         Qe.l_2<LanguageProgressPeriod, Ee.p_2> onSelect = this.onSelect;
         boolean firstChanged = composer.J(onSelect);
         Object firstAction = composer.f();
         d_2$a_2$a empty = androidx.compose.runtime.d_2.a_2.a;
         if (firstChanged || firstAction == empty) {
            firstAction = new ActionRunner(1, onSelect);
            composer.C(firstAction);
         }

         Qe.a_2 onFirstClick = (Qe.a_2)firstAction;
         composer.B();
         // Only the first tab receives the accent colour as an argument; the second passes 0L in
         // that position.
         androidx.compose.material3.r_2.a(firstSelected, onFirstClick, null, false, selectedColor, 0L, null,
               StatisticsComposables2.tabLabelLambda, composer, 12582912, 108);
         boolean secondSelected = index == 1;
         composer.K(1941089559);
         boolean secondChanged = composer.J(onSelect);
         Object secondAction = composer.f();
         if (secondChanged || secondAction == empty) {
            secondAction = new PeriodSelectAction(1, onSelect);
            composer.C(secondAction);
         }

         Qe.a_2 onSecondClick = (Qe.a_2)secondAction;
         composer.B();
         androidx.compose.material3.r_2.a(secondSelected, onSecondClick, null, false, 0L, 0L, null,
               StatisticsComposables2.tabLabelLambda2, composer, 12582912, 124);
      } else {
         composer.w();
      }

      return Ee.p_2.a;
   }
}
