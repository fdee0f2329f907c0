/*
 * Holds every argument of StatisticsScreenKt2.StatisticRow so that q can call it again with the
 * composer it receives. The fields pass through unchanged, except changedFlags, which first gets
 * its lowest bit set and then goes through a0.a0_2.a.
 */
package app.statistics.ui;

import com.torritra.core.model.language.LanguageProgressPeriod;
import com.torritra.feature.statistics.StatisticsScreenKt2;

public final class StatsScreenComposable implements Qe.p_2 {
   public final boolean includeAll;
   public final boolean animated;
   public final String title;
   public final LanguageProgressPeriod period;
   public final StatAllItem uiState;
   public final androidx.compose.ui.b_2 modifier;
   public final Qe.l_2 onSelect;
   public final int changedFlags;
   public final int changedFlags2;

   public StatsScreenComposable(boolean includeAll, boolean animated, String title, LanguageProgressPeriod period,
         StatAllItem uiState, androidx.compose.ui.b_2 modifier, Qe.l_2 onSelect, int changedFlags, int changedFlags2) {
      this.includeAll = includeAll;
      this.animated = animated;
      this.title = title;
      this.period = period;
      this.uiState = uiState;
      this.modifier = modifier;
      this.onSelect = onSelect;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   @Override
   public final Object q(Object o, Object o1) {
      androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2)o;
      ((Integer)o1).getClass();
      // The integer argument to q is only checked against null through getClass and does not
      // affect the call; changedFlags2 is passed as is.
      int updatedFlags = a0.a0_2.a(this.changedFlags | 1);
      StatAllItem uiState = this.uiState;
      Qe.l_2 onSelect = this.onSelect;
      int changedFlags2 = this.changedFlags2;
      StatisticsScreenKt2.StatisticRow(this.includeAll, this.animated, this.title, this.period, uiState, (androidx.compose.ui.Modifier) this.modifier,
            onSelect, (androidx.compose.runtime.Composer) composer, updatedFlags, changedFlags2);
      return Ee.p_2.a;
   }
}
