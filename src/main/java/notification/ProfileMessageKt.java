/*
 * Shows a profile message collapsed, as a ReadMoreText with an image, text and icon, or expanded,
 * as a DismissablePopup around NotificationContent. A remembered flag that starts false decides
 * which view is shown. The collapsed footer runs ExpandClickHandler, which sets the flag to true
 * for expandable messages and calls onDismiss for the others. Both views sit in a box built with
 * androidx.compose.animation.d_2.a, and a ProfileMessageWrapper stores the call for repetition.
 */
package notification;

import J0.v_2;

import a0.Q_2;
import a0.U_2;
import a0.n0_2;

import android.content.Context;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.I_2;
import androidx.compose.runtime.d_2$a_2$a;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import model.ProfileMessage;

public final class ProfileMessageKt {
  public static final void ProfileMessage(androidx.compose.ui.b_2 modifier, ProfileMessage profileMessage,
      Qe.a_2 onExpand, Qe.a_2 onDismiss, Qe.l_2 onLinkClick, androidx.compose.runtime.d_2 composer,
      int changed) {
    Re.i_2.g("profileMessage", profileMessage);
    Re.i_2.g("onExpand", onExpand);
    Re.i_2.g("onDismiss", onDismiss);
    androidx.compose.runtime.e_2 restarted =
        composer.r(-46926100);
    // Bits 1 and 2 are forced on for the modifier's group. The drawing branch never reads modifier
    // and uses companion instead.
    int i = changed | 6;
    if ((changed & 0x30) == 0) {
      i |= restarted.l(profileMessage) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      i |= restarted.l(onExpand) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      i |= restarted.l(onDismiss) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      i |= restarted.l(onLinkClick) ? 16384 : 8192;
    }
    androidx.compose.ui.b_2 modifier1;
    // As in DismissablePopup, 9362 under mask 0x2493 needs bit 0 clear and the low bit of each
    // group set. Each check above gives that only on its false arm.
    if ((i & 0x2493) == 9362 && restarted.u()) {
      restarted.w();
      modifier1 = modifier;
    } else {
      androidx.compose.ui.b_2.a_2 companion = androidx.compose.ui.b_2.a_2.a;
      d_2$a_2$a empty = androidx.compose.runtime.d_2.a_2.a;
      Context context = (Context) restarted.h(AndroidCompositionLocals_androidKt.b);
      restarted.K(-999146001);
      // Despite its name, this slot holds the expanded flag. I_2.f(Boolean.FALSE) is stored only
      // when the slot equals empty, so later passes reuse the same Q_2 that ExpandClickHandler
      // sets to true.
      Object navController = restarted.f();
      if (navController == empty) {
        navController = I_2.f(Boolean.FALSE);
        restarted.C(navController);
      }
      Q_2 expanded = (Q_2) navController;
      restarted.U(false);
      androidx.compose.ui.b_2 modifier2 = androidx.compose.animation.d_2.a(companion);
      v_2 rememberBox = BoxKt.d(m0.d_2.a_2.a, false);
      int i2 = restarted.P;
      U_2 rememberCompositionContext = restarted.Q();
      androidx.compose.ui.b_2 composed = ComposedModifierKt.c(restarted, modifier2);
      Qe.a_2<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
      restarted.t();

      if (restarted.O) {
        restarted.M(constructor);
      } else {
        restarted.z();
      }
      n0_2.a(ComposeUiNode.Companion.f, restarted, rememberBox);
      n0_2.a(ComposeUiNode.Companion.e, restarted, rememberCompositionContext);

      Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setHash = ComposeUiNode.Companion.g;
      if (restarted.O || !Re.i_2.b(restarted.f(), i2)) {
        a0.b_2.b(i2, restarted, i2, setHash);
      }
      n0_2.a(ComposeUiNode.Companion.d, restarted, composed);

      // Once expanded, the full message is shown in a dismissable card.
      if ((Boolean) expanded.getValue()) {
        restarted.K(1831212351);
        // Bit 0 of this flags value is clear, so DismissablePopup always replaces the nulls and
        // false with its defaults. The i & 0x1c00 part carries onDismiss's bits, which sit in the
        // same position there, and 0x6000 covers the content.
        DismissablePopupKt.DismissablePopup(
            null, null, false, onDismiss,
            i0.a_2.b(
                -1642260318, new NotificationContent(profileMessage, onLinkClick, context), restarted),
            restarted, i & 0x1c00 | 0x6000);
        restarted.U(false);
      } else {
        restarted.K(1833584223);
        boolean isBlank = kotlin.text.b_2.z(profileMessage.body);
        // Expandable messages get the U.d_2 icon, and all others get U.c_2, the same icon
        // DismissablePopup uses by default.
        z0.c_2 icon = profileMessage.isExpandable ? U.d_2.a() : U.c_2.a();
        ComposableLambdaImpl image =
            i0.a_2.b(
                -1777772318, new NotificationImage(profileMessage), restarted);
        restarted.K(1028998157);
        // The handler is rebuilt when onDismiss's bits read 2048, onExpand's read 256,
        // restarted.l(profileMessage) is true, or the slot equals empty. The non-short-circuit |
        // runs restarted.l every time.
        boolean changedActions = (i & 0x1c00) == 2048 | (restarted.l(profileMessage) | (i & 0x380) == 256);
        Object obj = restarted.f();
        if (changedActions || obj == empty) {
          obj = new ExpandClickHandler(profileMessage, onExpand, onDismiss, expanded);
          restarted.C(obj);
        }
        Qe.a_2 onFooterClick = (Qe.a_2) obj;
        restarted.U(false);
        ComposableLambdaImpl linkText =
            i0.a_2.b(
                -86764291, new NotificationText(profileMessage), restarted);
        ReadMoreText.ReadMoreText(
            null, profileMessage.title, image, icon, false, isBlank, onFooterClick, linkText, restarted, 12583296, 17);
        restarted.U(false);
      }

      restarted.U(true);
      // After drawing, the companion replaces the caller's modifier, so ProfileMessageWrapper
      // repeats the call with the companion.
      modifier1 = companion;
    }
    androidx.compose.runtime.v_2 updateScope = restarted.W();
    if (updateScope != null) {
      updateScope.d =
          new ProfileMessageWrapper(
              modifier1, profileMessage, onExpand, onDismiss, onLinkClick, changed);
    }
  }
}
