/*
 * Renders one lazy-list item for the daily streak. It builds a column that holds an element sized
 * from Spacing.large, then a box, then StreakWeekComposables.StreakWeek. Inside the box, a row
 * holds the streak message and, only for a Success state with shouldShowRepair set, a repair
 * button. A second button wrapping onAction follows the row inside the box. Both click handlers
 * are stored in the composer and rebuilt only when their change checks fire or the stored slot
 * holds the d_2.a_2.a sentinel.
 */
package com.torritra.feature.statistics;

import a0.n0_2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.d_2$a_2$a;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.node.ComposeUiNode;

import app.statistics.ui.ActionRunnable;
import app.statistics.ui.DeferredNavigationAction;
import app.statistics.ui.StatisticsComposables2;
import app.streak2.StreakWeekComposables;
import app.streak2.StreakWeekUiState;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;

public final class ActionButtonsItem implements Qe.q_2 {
    public final Qe.a_2<Ee.p_2> onAction;
    /**
     * Takes four Integer arguments; j never invokes it directly and only hands it to
     * DeferredNavigationAction along with the current state.
     */
    public final Qe.r_2<Integer, Integer, Integer, Integer, Ee.p_2> onRepair;
    public final StreakWeekUiState streakWeekUiState;

    public ActionButtonsItem(StreakWeekUiState streakWeekUiState, Qe.a_2<Ee.p_2> onAction,
            Qe.r_2<? super Integer, ? super Integer, ? super Integer, ? super Integer, Ee.p_2> onRepair) {
        this.streakWeekUiState = streakWeekUiState;
        this.onAction = onAction;
        // Generics are erased at run time, so this cast only narrows the declared wildcard type
        // and checks nothing about the function object itself.
        this.onRepair = (Qe.r_2<Integer, Integer, Integer, Integer, Ee.p_2>) onRepair;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        J.f_2 lazyItemScope = (J.f_2) obj;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Re.i_2.g("$this$item", lazyItemScope);
        if ((intValue & 17) == 16 && composer.u()) {
            composer.w();
        } else {
            androidx.compose.ui.b_2.a_2 companion = androidx.compose.ui.b_2.a_2.a;
            ColumnMeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.layout.b_2.c,
                    m0.d_2.a_2.m, composer, 0);
            int columnKeyHash = composer.E();
            a0.U_2 columnLocalMap = composer.y();
            androidx.compose.ui.b_2 columnModifier = ComposedModifierKt.c(composer, companion);
            ComposeUiNode.t.getClass();
            Qe.a_2<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b;
            // A null from composer.v() leads to a0.e_2.b() and then throw null, which raises a
            // NullPointerException; the same guard precedes each of the three node blocks.
            if (composer.v() == null) {
                a0.e_2.b();
                throw null;
            }
            composer.t();
            if (composer.o()) {
                composer.M(nodeFactory);
            } else {
                composer.z();
            }
            Qe.p_2<ComposeUiNode, J0.v_2, Ee.p_2> setMeasurePolicy = ComposeUiNode.Companion.f;
            n0_2.a(setMeasurePolicy, composer, columnMeasurePolicy);
            Qe.p_2<ComposeUiNode, a0.n_2, Ee.p_2> setLocalMap = ComposeUiNode.Companion.e;
            n0_2.a(setLocalMap, composer, columnLocalMap);
            Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setCompositeKeyHash = ComposeUiNode.Companion.g;
            // The key-hash setter runs only when composer.o() is true or composer.f() holds a
            // value other than columnKeyHash; the box and row blocks repeat this test with their
            // own hashes.
            if (composer.o() || !Re.i_2.b(composer.f(), columnKeyHash)) {
                O5.q_2.e(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            Qe.p_2<ComposeUiNode, androidx.compose.ui.b_2, Ee.p_2> setModifier = ComposeUiNode.Companion.d;
            n0_2.a(setModifier, composer, columnModifier);
            a0.x_2 localSpacing = LocalSpacingKt.LocalSpacing;
            androidx.compose.foundation.layout.z_2.a(composer,
                    androidx.compose.foundation.layout.y_2.e(companion, ((Spacing) composer.h(localSpacing)).large));
            androidx.compose.ui.b_2 boxModifier = androidx.compose.foundation.layout.y_2.q(androidx.compose.foundation.layout.y_2.d(companion, 1.0f));
            J0.v_2 boxMeasurePolicy = BoxKt.d(m0.d_2.a_2.a, false);
            int boxKeyHash = composer.E();
            a0.U_2 boxLocalMap = composer.y();
            androidx.compose.ui.b_2 boxMaterializedModifier = ComposedModifierKt.c(composer, boxModifier);
            if (composer.v() == null) {
                a0.e_2.b();
                throw null;
            }
            composer.t();
            if (composer.o()) {
                composer.M(nodeFactory);
            } else {
                composer.z();
            }
            n0_2.a(setMeasurePolicy, composer, boxMeasurePolicy);
            n0_2.a(setLocalMap, composer, boxLocalMap);
            if (composer.o() || !Re.i_2.b(composer.f(), boxKeyHash)) {
                O5.q_2.e(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            n0_2.a(setModifier, composer, boxMaterializedModifier);
            androidx.compose.foundation.layout.e_2 boxScope = androidx.compose.foundation.layout.e_2.a;
            // The row here and the action button further down differ only in the m0.d_2.a_2
            // constant given to boxScope.a, d here and i there.
            androidx.compose.ui.b_2 rowModifier = boxScope.a(androidx.compose.foundation.layout.y_2.s(companion), m0.d_2.a_2.d);
            RowMeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.w_2.a(androidx.compose.foundation.layout.b_2.a,
                    m0.d_2.a_2.j, composer, 0);
            int rowKeyHash = composer.E();
            a0.U_2 rowLocalMap = composer.y();
            androidx.compose.ui.b_2 rowMaterializedModifier = ComposedModifierKt.c(composer, rowModifier);
            if (composer.v() == null) {
                a0.e_2.b();
                throw null;
            }
            composer.t();
            if (composer.o()) {
                composer.M(nodeFactory);
            } else {
                composer.z();
            }
            n0_2.a(setMeasurePolicy, composer, rowMeasurePolicy);
            n0_2.a(setLocalMap, composer, rowLocalMap);
            if (composer.o() || !Re.i_2.b(composer.f(), rowKeyHash)) {
                O5.q_2.e(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            n0_2.a(setModifier, composer, rowMaterializedModifier);
            J0.j baseline = AlignmentLineKt.a;
            // The text uses this element on AlignmentLineKt.a, and the repair button builds a
            // second element on the same line, so both row children align on it.
            WithAlignmentLineElement alignByBaseline = new WithAlignmentLineElement(baseline);
            StreakWeekUiState streakWeekUiState = this.streakWeekUiState;
            String string;
            // Loading reads daily_streak_loading; Success formats daily_streak_message with
            // streakValue as its only argument; any other state leaves the string empty. Each
            // branch opens composer.K with its own key and closes with composer.B, and the last
            // branch has nothing between the two calls.
            if (streakWeekUiState instanceof StreakWeekUiState.Loading) {
                composer.K(-324006257);
                string = Q0.g_2.b(composer, R.string.daily_streak_loading);
                composer.B();
            } else if (streakWeekUiState instanceof StreakWeekUiState.Success) {
                composer.K(-323810616);
                string = Q0.g_2.a(R.string.daily_streak_message, new Object[]{((StreakWeekUiState.Success) streakWeekUiState).streakValue}, composer);
                composer.B();
            } else {
                composer.K(-323484713);
                composer.B();
                string = "";
            }
            TextKt.b(string, alignByBaseline, W.l_2.a(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    W.l_2.c(composer).e, composer, 0, 0, 65528);
            // This group is opened whether or not the repair button is shown, so composer.B below
            // runs in both cases.
            composer.K(1929239663);
            boolean isSuccess = streakWeekUiState instanceof StreakWeekUiState.Success;
            d_2$a_2$a empty = androidx.compose.runtime.d_2.a_2.a;
            // The instanceof test comes first and && short-circuits, so the cast to Success never
            // runs for Loading or any other state.
            if (isSuccess && ((StreakWeekUiState.Success) streakWeekUiState).shouldShowRepair) {
                androidx.compose.ui.b_2 repairModifier = PaddingKt.i(companion, ((Spacing) composer.h(localSpacing)).defaultSize, 0.0f, 0.0f, 0.0f, 14)
                        .j(new WithAlignmentLineElement(baseline));
                float zero = 0;
                E.m_2 contentPadding = new E.m_2(zero, zero, zero, zero);
                composer.K(1929249994);
                Qe.r_2<Integer, Integer, Integer, Integer, Ee.p_2> onRepair = this.onRepair;
                // The bitwise | runs both composer.J(onRepair) and composer.l(streakWeekUiState)
                // every time; with || the state check would be skipped whenever the callback check
                // returned true.
                boolean repairChanged = composer.J(onRepair) | composer.l(streakWeekUiState);
                Object rememberedRepair = composer.f();
                // A new DeferredNavigationAction is built and stored through composer.C when
                // either check is true or the stored value is the d_2.a_2.a sentinel; otherwise
                // the stored object is reused as the click handler.
                if (repairChanged || rememberedRepair == empty) {
                    rememberedRepair = new DeferredNavigationAction(onRepair, 0, streakWeekUiState);
                    composer.C(rememberedRepair);
                }
                Qe.a_2 onRepairClick = (Qe.a_2) rememberedRepair;
                composer.B();
                // The two buttons differ in modifier, handler and content lambda: this one shows
                // StatisticsComposables2.textButtonLambda and the action button shows
                // textButtonLambda2; both pass an E.m_2 of four zeros.
                ButtonKt.c(onRepairClick, repairModifier, false, null, null, null, null, contentPadding, null, StatisticsComposables2.textButtonLambda, composer, 817889280, 380);
            }
            composer.B();
            // This is the first of three composer.I() calls, one per node block opened above, and
            // it comes after the row's children; the action button follows it, and StreakWeek
            // follows the second.
            composer.I();
            composer.K(780507085);
            Qe.a_2<Ee.p_2> onAction = this.onAction;
            // Only onAction is checked here, because ActionRunnable is built from the constant 0
            // and onAction alone.
            boolean actionChanged = composer.J(onAction);
            Object rememberedAction = composer.f();
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new ActionRunnable(0, onAction);
                composer.C(rememberedAction);
            }
            Qe.a_2 onActionClick = (Qe.a_2) rememberedAction;
            composer.B();
            androidx.compose.ui.b_2 actionModifier = boxScope.a(companion, m0.d_2.a_2.i);
            float noPadding = 0;
            ButtonKt.c(onActionClick, actionModifier, false, null, null, null, null, new E.m_2(noPadding, noPadding, noPadding, noPadding), null, StatisticsComposables2.textButtonLambda2, composer,
                    817889280, 380);
            composer.I();
            // StreakWeek receives null, the same state object that chose the message text, and
            // noPadding, which is also used for all four values of the action button's E.m_2.
            StreakWeekComposables.StreakWeek(null, streakWeekUiState, noPadding, composer, 384, 1);
            composer.I();
        }
        return Ee.p_2.a;
    }
}
