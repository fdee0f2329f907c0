/*
 * Lays out a Box inside a lazy list item that holds a button and a dropdown menu for choosing a
 * stats period. The button's click action and the menu's dismiss action both wrap expandedState,
 * and the menu's visibility is read from that same state on each call. The button label comes from
 * DropdownButtonContent2 over statsState. The menu items come from PeriodDropdownContent2, which
 * gets onPeriodSelected and the same state.
 */
package app.statistics.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.d_2$a_2$a;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.torritra.core.model.language.LanguageProgressPeriod;
import com.torritra.feature.statistics.LanguageStatsDetailsUiState;


public final class StatsPeriodButtonsItem implements Qe.q_2 {
   public final a0.Q_2<Boolean> expandedState;
   public final LanguageStatsDetailsUiState statsState;
   public final Qe.l_2<LanguageProgressPeriod, Ee.p_2> onPeriodSelected;

   public StatsPeriodButtonsItem(a0.Q_2<Boolean> expandedState, LanguageStatsDetailsUiState statsState,
         Qe.l_2<? super LanguageProgressPeriod, Ee.p_2> onPeriodSelected) {
      this.expandedState = expandedState;
      this.statsState = statsState;
      this.onPeriodSelected = (Qe.l_2<LanguageProgressPeriod, Ee.p_2>)onPeriodSelected;
   }

   @Override
   public final Object j(Object o, Object o1, Object o2) {
      G.a_2 scope = (G.a_2)o;
      androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2)o1;
      int changed = ((Number)o2).intValue();
      Re.i_2.g("$this$item", scope);
      // The body runs unless (changed & 17) equals 16 and composer.u() returns true; otherwise
      // composer.w() is called.
      if ((changed & 17) != 16 || !composer.u()) {
         androidx.compose.ui.b_2.a_2 modifier = androidx.compose.ui.b_2.a_2.a;
         androidx.compose.ui.b_2 boxModifier = androidx.compose.foundation.layout.y_2.r(modifier, null, 3);
         J0.v_2 measurePolicy = BoxKt.d(m0.d_2.a_2.a, false);
         // The key hash, local map and materialized modifier are read before the node starts and
         // are written into it once it has been created or reused.
         int compositeKeyHash = composer.E();
         a0.U_2 localMap = composer.y();
         androidx.compose.ui.b_2 materialized = ComposedModifierKt.c(composer, boxModifier);
         ComposeUiNode.t.getClass();
         Qe.a_2<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b;
         // If composer.v() returns null, a0.e_2.b() is called and throw null raises
         // NullPointerException, so the box is drawn only when v() yields a value.
         if (composer.v() == null) {
            a0.e_2.b();
            throw null;
         }

         composer.t();
         // composer.o() chooses between creating a new node with nodeFactory and reusing the
         // existing one through composer.z().
         if (composer.o()) {
            composer.M(nodeFactory);
         } else {
            composer.z();
         }

         a0.n0_2.a(ComposeUiNode.Companion.f, composer, measurePolicy);
         a0.n0_2.a(ComposeUiNode.Companion.e, composer, localMap);
         Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setCompositeKeyHash = ComposeUiNode.Companion.g;
         // The hash is written only for a new node or when the value from composer.f() differs
         // from compositeKeyHash.
         if (composer.o() || !Re.i_2.b(composer.f(), compositeKeyHash)) {
            O5.q_2.e(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }

         a0.n0_2.a(ComposeUiNode.Companion.d, composer, materialized);
         composer.K(1454350814);
         Object clickAction = composer.f();
         d_2$a_2$a empty = androidx.compose.runtime.d_2.a_2.a;
         a0.Q_2<Boolean> expanded = this.expandedState;
         // Neither cached action is rebuilt when expandedState changes; each is created only when
         // its slot holds empty.
         if (clickAction == empty) {
            clickAction = new DropdownExpandAction(2, expanded);
            composer.C(clickAction);
         }

         Qe.a_2 onClick = (Qe.a_2)clickAction;
         composer.B();
         ButtonKt.c(
            onClick,
            androidx.compose.foundation.layout.y_2.r(modifier, null, 3),
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            i0.a_2.b(-1620717112, new DropdownButtonContent2(this.statsState), composer),
            composer,
            805306422,
            508
         );
         // The menu's open flag is taken from the current value of expanded on this call, so
         // changing that state through the click or dismiss action opens or closes the menu.
         boolean isExpanded = expanded.getValue().booleanValue();
         composer.K(1454378079);
         Object dismissAction = composer.f();
         a0.Q_2<Boolean> state;
         if (dismissAction == empty) {
            dismissAction = new ActionTask(0, state = expanded);
            composer.C(dismissAction);
         } else {
            state = expanded;
         }

         Qe.a_2 onDismiss = (Qe.a_2)dismissAction;
         composer.B();
         androidx.compose.material3.a_2.a(
            isExpanded,
            onDismiss,
            null,
            0L,
            null,
            null,
            null,
            0L,
            0.0F,
            0.0F,
            null,
            i0.a_2.b(-653714848, new PeriodDropdownContent2((kotlin.jvm.functions.Function1) this.onPeriodSelected, state), composer),
            composer,
            48,
            48,
            2044
         );
         composer.I();
      } else {
         composer.w();
      }

      return Ee.p_2.a;
   }
}
