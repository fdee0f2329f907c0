/*
 * Renders a lazy list item as a full-width card with vertical padding from the current spacing.
 * The card's content is a StatsFooterContent built from the held LanguageStatsDetailsUiState. Its
 * shape and container colour come from W.l_2 lookups on the composer.
 */
package app.statistics.ui;

import androidx.compose.foundation.layout.PaddingKt;

import com.torritra.feature.statistics.LanguageStatsDetailsUiState;
import com.torritra.feature.statistics.StatsFooterContent;

import app.theme.LocalSpacingKt;

public final class StatsFooterItem implements Qe.q_2 {
   public final LanguageStatsDetailsUiState state;

   public StatsFooterItem(LanguageStatsDetailsUiState state) {
      this.state = state;
   }

   @Override
   public final Object j(Object o, Object o1, Object o2) {
      G.a_2 scope = (G.a_2)o;
      androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2)o1;
      int changed = ((Number)o2).intValue();
      Re.i_2.g("$this$item", scope);
      // Drawing happens unless (changed & 17) equals 16 and composer.u() returns true; otherwise
      // composer.w() runs and nothing is drawn.
      if ((changed & 17) != 16 || !composer.u()) {
         // The fill fraction 1.0F makes the card full width, and its vertical padding is read from
         // currentSpacing(composer), so it follows the spacing in effect where the item is
         // composed.
         androidx.compose.ui.b_2 modifier = PaddingKt.g(
            androidx.compose.foundation.layout.y_2.c(androidx.compose.ui.b_2.a_2.a, 1.0F),
            0.0F,
            LocalSpacingKt.currentSpacing(composer).verticalSpacing,
            1
         );
         L.a_2 shape = W.l_2.b(composer).b;
         androidx.compose.material3.f_2 elevation = W.e_2.b(62, 0);
         androidx.compose.material3.g_2.b(
            modifier,
            shape,
            W.e_2.a(W.l_2.a(composer).p, composer, 0),
            elevation,
            null,
            i0.a_2.b(-1003300922, new StatsFooterContent(this.state), composer),
            composer,
            196608,
            16
         );
      } else {
         composer.w();
      }

      return Ee.p_2.a;
   }
}
