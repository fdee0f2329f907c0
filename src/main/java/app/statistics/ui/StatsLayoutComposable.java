/*
 * Holds a modifier and flags so that q can call StatisticsScreenKt2.UpArrowIcon again with
 * whatever composer it receives.
 */
package app.statistics.ui;

import com.torritra.feature.statistics.StatisticsScreenKt2;

public final class StatsLayoutComposable implements Qe.p_2 {
   public final androidx.compose.ui.b_2 modifier;
   public final int flags;

   public StatsLayoutComposable(androidx.compose.ui.b_2 modifier, int flags) {
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object q(Object o, Object o1) {
      androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2)o;
      ((Integer)o1).getClass();
      // flags | 1 sets the lowest bit before a0.a0_2.a transforms it; the integer argument to q is
      // only checked against null through getClass.
      int updatedFlags = a0.a0_2.a(this.flags | 1);
      StatisticsScreenKt2.UpArrowIcon((androidx.compose.ui.Modifier) this.modifier, (androidx.compose.runtime.Composer) composer, updatedFlags);
      return Ee.p_2.a;
   }
}
