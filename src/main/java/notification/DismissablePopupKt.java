/*
 * Draws a full-width card, padded by the large spacing, whose inside is a NotificationActionCard
 * built from the icon, onDismiss and the caller's content. The compact flag picks the card's
 * elevation argument and its container color. The resolved modifier, icon and flag are then stored
 * in a DismissablePopupWrapper so the call can be repeated.
 */
package notification;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.v_2;

import app.theme.LocalSpacingKt;
import app.theme.Spacing;

import t0.S_2;

public final class DismissablePopupKt {
  public static final void DismissablePopup(androidx.compose.ui.b_2 modifier, z0.c_2 icon, boolean isCompact,
      Qe.a_2 onDismiss, ComposableLambdaImpl content, androidx.compose.runtime.d_2 composer, int changed) {
    Re.i_2.g("onDismiss", onDismiss);
    androidx.compose.runtime.e_2 restarted =
        composer.r(-1128371086);
    // Modifier, icon and compact flag always take their defaults.
    int i = ((changed & 0x30) == 0 ? changed | 0x16 : changed | 6) | 0x180;
    if ((changed & 0xc00) == 0) {
      i |= restarted.l(onDismiss) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      i |= restarted.l(content) ? 16384 : 8192;
    }
    androidx.compose.ui.b_2 modifier1;
    z0.c_2 icon1;
    // The bits under 0x2493 sum to 9363. Matching 9362 needs bit 0 clear and the low bit of every
    // argument group set. The checks above give that only on their false arm, for example 1024
    // rather than 2048 for onDismiss.
    if ((i & 0x2493) == 9362 && restarted.u()) {
      restarted.w();
      modifier1 = modifier;
      icon1 = icon;
    } else {
      restarted.s0();
      // The passed-in arguments survive only when bit 0 of changed is set and restarted.b0() is
      // false. Otherwise all three are overwritten here, and isCompact becomes true.
      if ((changed & 1) != 0 && !restarted.b0()) {
        restarted.w();
        modifier1 = modifier;
        icon1 = icon;
      } else {
        modifier1 = androidx.compose.ui.b_2.a_2.a;
        icon1 = U.c_2.a();
        isCompact = true;
      }
      restarted.V();
      androidx.compose.ui.b_2 modifier2 = PaddingKt.e(
          y_2.d(modifier1, 1.0f),
          ((Spacing) restarted.h(LocalSpacingKt.LocalSpacing)).large);
      L.a_2 shape = W.l_2.b(restarted).d;
      // A compact card passes 12f with 62, a non-compact one passes 0f.
      androidx.compose.material3.f_2 elevation = W.e_2.b(62, isCompact ? (float) 12 : 0);
      restarted.K(2082956619);
      long containerColor = isCompact ? W.l_2.a(restarted).n : S_2.j;
      restarted.U(false);
      androidx.compose.material3.g_2.b(
          modifier2, shape, W.e_2.a(containerColor, restarted, 0),
          elevation,
          null,
          i0.a_2.b(
              1019179712,
              new NotificationActionCard(isCompact, onDismiss, icon1, content),
              restarted),
          restarted,
          196608,
          16);
    }
    // The wrapper keeps modifier1 and icon1, which are the defaults whenever they were applied,
    // together with the original changed value.
    v_2 updateScope = restarted.W();
    if (updateScope != null) {
      updateScope.d =
          new DismissablePopupWrapper(modifier1, icon1, isCompact, onDismiss, content, changed);
    }
  }
}
