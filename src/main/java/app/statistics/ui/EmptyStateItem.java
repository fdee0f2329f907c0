/*
 * Emits one item. Unless the call is passed over, it opens a layout node with a column measure
 * policy from androidx.compose.foundation.layout.f_2.a. It fills the node with
 * StatisticsScreenKt.StatisticsEmptyState, given two looked-up strings and the stored onRetry
 * callback. It then adds a full-width element through androidx.compose.material3.g_2.b and ends
 * with composer.I(). onRetry is the only state, and each call passes it on unchanged.
 */
package app.statistics.ui;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.torritra.feature.statistics.StatisticsScreenKt;

public final class EmptyStateItem implements Qe.q_2 {
    public final Qe.a_2<Ee.p_2> onRetry;

    public EmptyStateItem(Qe.a_2<Ee.p_2> function) {
        this.onRetry = function;
    }

    @Override
    public final Object j(Object object, Object object2, Object object3) {
        J.f_2 item2 = (J.f_2) object;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) object2;
        int intValue = ((Number) object3).intValue();
        Re.i_2.g("$this$item", item2);
        // The body is replaced by composer.w() only when composer.u() is true and intValue has bit
        // 4 set and bit 0 clear. For example 16 or 48 qualify, since each gives 16 when masked
        // with 17, but 17 gives 17 and renders everything below.
        if ((intValue & 17) == 16 && composer.u()) {
            composer.w();
        } else {
            androidx.compose.ui.b_2.a_2 companion = androidx.compose.ui.b_2.a_2.a;
            ColumnMeasurePolicy startPlacement = androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.layout.b_2.c,
                    m0.d_2.a_2.m, composer, 0);
            int px = composer.E();
            a0.U_2 layoutDirection = composer.y();
            androidx.compose.ui.b_2 materialized = ComposedModifierKt.c(composer, companion);
            ComposeUiNode.t.getClass();
            Qe.a_2<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
            if (composer.v() == null) {
                a0.e_2.b();
                throw null;
            }
            // composer.t() begins the node that composer.I() at the end of this branch finishes.
            // composer.o() decides whether M(constructor) or z() runs.
            composer.t();
            if (composer.o()) {
                composer.M(constructor);
            } else {
                composer.z();
            }
            // The three ComposeUiNode.Companion setters f, e and d receive, in this order, the
            // measure policy, the value from composer.y() and the modifier from
            // ComposedModifierKt.c.
            a0.n0_2.a(ComposeUiNode.Companion.f, composer, startPlacement);
            a0.n0_2.a(ComposeUiNode.Companion.e, composer, layoutDirection);
            Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setInsertedAndCompositeKeyHash = ComposeUiNode.Companion.g;
            // The hash setter runs only when composer.o() is true or the value held by
            // composer.f() differs from px, so an unchanged px leaves it alone.
            if (composer.o() || !Re.i_2.b(composer.f(), px)) {
                O5.q_2.e(px, composer, px, setInsertedAndCompositeKeyHash);
            }
            a0.n0_2.a(ComposeUiNode.Companion.d, composer, materialized);
            StatisticsScreenKt.StatisticsEmptyState(Q0.g_2.b(composer, 2132084251), Q0.g_2.b(composer, 2132083494), onRetry,
                    composer, 0);
            androidx.compose.ui.b_2 sourceOrder4 = androidx.compose.foundation.layout.y_2.q(
                    androidx.compose.foundation.layout.y_2.d(companion, 1.0F));
            L.a_2 border2 = W.l_2.b(composer).d;
            androidx.compose.material3.f_2 scale = W.e_2.b(62, 0);
            androidx.compose.material3.g_2.b(sourceOrder4, border2, W.e_2.a(W.l_2.a(composer).p, composer, 0), scale, null,
                    ComposableSingletons4.borderColor, composer, 196614, 16);
            composer.I();
        }
        return Ee.p_2.a;
    }
}
