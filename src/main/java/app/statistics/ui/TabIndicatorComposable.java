/*
 * Draws the tab row indicator under the tab at index, coloured with the accent colour of the
 * current theme colours.
 */
package app.statistics.ui;

import androidx.compose.material3.TabRowDefaults;

import java.util.List;

import app.theme.LocalAppColors;

public final class TabIndicatorComposable implements Qe.q_2 {
   public final int index;

   public TabIndicatorComposable(int index) {
      this.index = index;
   }

   @Override
   public final Object j(Object o, Object o1, Object o2) {
      List tabPositions = (List)o;
      androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2)o1;
      ((Number)o2).intValue();
      Re.i_2.g("tabPositions", tabPositions);
      // index must be a valid position in tabPositions, or get throws IndexOutOfBoundsException.
      TabRowDefaults.a
         .a(
            TabRowDefaults.b(androidx.compose.ui.b_2.a_2.a, (W.s_2)tabPositions.get(this.index)),
            84,
            0.0F,
            LocalAppColors.currentColors(composer).accent(),
            null,
            composer,
            48
         );
      return Ee.p_2.a;
   }
}
