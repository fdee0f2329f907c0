/*
 * Draws one row of a lazy list. For the given index it takes that entry from items and shows a
 * StatDetailCard, telling the card whether it is the last row and passing onItemClick through.
 */
package app.statistics.ui;

import com.torritra.feature.statistics.LanguageStatisticsKt;
import com.torritra.feature.statistics.MetricDetail;

import java.util.List;

public final class StatsTabItemsList implements Qe.r_2 {
   public final List<LanguageStatDetailInfo> items;
   public final Qe.l_2<MetricDetail, Ee.p_2> onItemClick;

   public StatsTabItemsList(List<LanguageStatDetailInfo> items, Qe.l_2<? super MetricDetail, Ee.p_2> onItemClick) {
      this.items = items;
      this.onItemClick = (Qe.l_2<MetricDetail, Ee.p_2>)onItemClick;
   }

   @Override
   public final Object m(Object o, Object o1, Object o2, Object o3) {
      G.a_2 scope = (G.a_2)o;
      int index = ((Number)o1).intValue();
      androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2)o2;
      int changed = ((Number)o3).intValue();
      int dirty = changed;
      Re.i_2.g("$this$items", scope);
      // Records whether the index changed unless the caller already did
      if ((changed & 48) == 0) {
         int indexChanged;
         if (composer.i(index)) {
            // 32 is used when composer.i(index) returns true and 16 otherwise, and the result is
            // OR-ed into dirty.
            indexChanged = 32;
         } else {
            indexChanged = 16;
         }

         dirty = changed | indexChanged;
      }

      // The card is drawn unless (dirty & 145) equals 144 and composer.u() returns true.
      if ((dirty & 145) != 144 || !composer.u()) {
         List<LanguageStatDetailInfo> items = this.items;
         // index must lie within items, or get throws IndexOutOfBoundsException; isLast is true
         // only when index equals Fe.j.s(items).
         LanguageStatDetailInfo item = items.get(index);
         boolean isLast = index == Fe.j.s(items);
         Qe.l_2<MetricDetail, Ee.p_2> onItemClick = this.onItemClick;
         LanguageStatisticsKt.StatDetailCard(item, isLast, onItemClick, composer, 0);
      } else {
         composer.w();
      }

      return Ee.p_2.a;
   }
}
