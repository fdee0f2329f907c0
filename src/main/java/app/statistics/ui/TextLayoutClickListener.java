/*
 * Forwards a click on a text link to onClick along with the MetricDetail captured at construction.
 * The link itself is only passed to Re.i_2.g and is not forwarded.
 */
package app.statistics.ui;

import com.torritra.feature.statistics.MetricDetail;

public final class TextLayoutClickListener implements U0.d_2 {
   public final Qe.l_2 onClick;
   public final MetricDetail item;

   public TextLayoutClickListener(Qe.l_2 onClick, MetricDetail item) {
      this.onClick = onClick;
      this.item = item;
   }

   @Override
   public final void a(androidx.compose.ui.text.c_2 link) {
      Re.i_2.g("it", link);
      this.onClick.a(this.item);
   }
}
