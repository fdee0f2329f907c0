/*
 * Composable body for the free-trial call-to-action: a column padded by the screen's standard
 * spacing holding a heading, a message taken from the UI state, and a button that forwards clicks
 * to the stored action. The column node is emitted by hand, setting its measure policy,
 * composition context, key hash and modifier before the children, and composer.I() follows the
 * button.
 */
package com.torritra.core.premium;

import O5.q_2;

import Q0.g_2;

import Qe.p_2;

import Re.i_2;

import W.l_2;

import a0.U_2;
import a0.e_2;
import a0.n0_2;

import app.lessoncomplete.ForwardingAction;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.b_2$j;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import freetrial.ComposableSingletons;
import app.premium.FreeTrialUiState;

import m0.f_2;

import app.theme.LocalSpacingKt;
import app.theme.Spacing;

public final class FreeTrialButtonContent implements p_2 {
    public final FreeTrialUiState state;
    public final Qe.a_2<Ee.p_2> onAction;

    public FreeTrialButtonContent(Qe.a_2 onAction, FreeTrialUiState state) {
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object q(Object o, Object o1) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o;
        // When the low two bits of the second argument equal 2 and composer.u() returns true, only
        // composer.w() runs and nothing is emitted; flags 6 qualify (6 & 3 = 2), flags 7 do not.
        if ((((Number) o1).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            androidx.compose.ui.b_2.a_2 companion = androidx.compose.ui.b_2.a_2.a;
            androidx.compose.ui.b_2 modifier = PaddingKt.e(companion, LocalSpacingKt.currentSpacing(composer).screenStandardPadding);
            f_2.a_2 alignment = m0.d_2.a_2.n;
            b_2$j arrangement = androidx.compose.foundation.layout.b_2.a;
            // The arrangement uses defaultSize from the Spacing read through LocalSpacing, while
            // the outer padding uses screenStandardPadding from currentSpacing.
            ColumnMeasurePolicy policy = androidx.compose.foundation.layout.f_2.a(
                    androidx.compose.foundation.layout.b_2.g(((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).defaultSize),
                    alignment, composer, 48);
            int compositeKeyHash = composer.E();
            U_2 compositionContext = composer.y();
            androidx.compose.ui.b_2 materialized = ComposedModifierKt.c(composer, modifier);
            ComposeUiNode.t.getClass();
            Qe.a_2<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
            if (composer.v() == null) {
                e_2.b();
                throw null;
            }
            composer.t();
            // composer.o() decides between building a new node from the ComposeUiNode constructor
            // and calling composer.z().
            if (composer.o()) {
                composer.M(constructor);
            } else {
                composer.z();
            }
            n0_2.a(ComposeUiNode.Companion.f, composer, policy);
            n0_2.a(ComposeUiNode.Companion.e, composer, compositionContext);
            p_2<ComposeUiNode, Integer, Ee.p_2> setCompositeKeyHash = ComposeUiNode.Companion.g;
            // The key hash is written when composer.o() is true, and otherwise only when the value
            // from composer.f() differs from compositeKeyHash.
            if (composer.o() || !i_2.b(composer.f(), compositeKeyHash)) {
                q_2.e(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            n0_2.a(ComposeUiNode.Companion.d, composer, materialized);
            TextKt.b(g_2.b(composer, 2132084465), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    l_2.c(composer).i, composer, 0, 0, 65534);
            Integer error = state.error;
            // A non-null state.error is used as the message resource id; a null one falls back to
            // the fixed id.
            String text = g_2.b(composer, error != null ? error.intValue() : 2132084585);
            U0.t_2 textStyle = l_2.c(composer).j;
            TextKt.b(text, null, 0L, 0L, null, null, null, 0L, null, new e1.e_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                    65022);
            composer.K(-21022814);
            Qe.a_2<Ee.p_2> onActionLocal = onAction;
            boolean changed = composer.J(onActionLocal);
            Object value = composer.f();
            // A new ForwardingAction wrapping onAction is built and stored through composer.C only
            // when composer.J reports a change or composer.f() returned the d_2.a_2.a sentinel;
            // otherwise the stored object is reused as the click handler.
            if (changed || value == androidx.compose.runtime.d_2.a_2.a) {
                value = new ForwardingAction(1, onActionLocal);
                composer.C(value);
            }
            Qe.a_2 onClick = (Qe.a_2) value;
            composer.B();
            ButtonKt.a(onClick, y_2.d(companion, 1.0F), false, null, null, null, null, null, null, ComposableSingletons.buttonLambda, composer, 805306416, 508);
            composer.I();
        }
        return Ee.p_2.a;
    }
}
