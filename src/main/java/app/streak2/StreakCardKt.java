/*
 * Draws a streak card whose body depends on a StreakUiState. Loading shows placeholder boxes laid
 * out like the real content. Success shows the day's StreakDots, a spacer and a column holding a
 * progress text and a status text. The card body is a lambda that builds a row node, branches on
 * the state and builds a column node inside the row; each node goes through the same order of
 * setter calls. Masks on the changed flags decide whether the body runs, and at the end a
 * StreakCardLambda with the call's arguments is stored in the scope returned by W(), if there is
 * one.
 */
package app.streak2;

import J0.v_2;

import U0.t_2;

import a0.U_2;
import a0.n0_2;
import a0.x_2;

import android.content.Context;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import app.streak.CurrentDayStreak;

import app.theme.LocalSpacingKt;
import app.theme.Spacing;

import components.PlaceholderKt;

public final class StreakCardKt {

    /**
     * changed carries one flag slot per parameter: mask 6 for modifier, and mask 0x30 (with 0x40
     * picking J or l) for streakUiState. Bit 1 of defaults marks modifier as omitted.
     */
    public static final void StreakCard(androidx.compose.ui.b_2 modifier, StreakUiState streakUiState,
            androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        Re.i_2.g("streakUiState", streakUiState);
        androidx.compose.runtime.e_2 restartComposer = composer.r(-1985386923);
        int modifierDefault = defaults & 1;
        int dirty;
        // Fills the modifier slot of dirty. It is 6 when the modifier is defaulted. When the
        // caller left mask 6 clear, it is 4 or 2 from J(modifier). Otherwise the caller's bits
        // stand.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The state slot is computed inline and never stored in dirty: if mask 0x30 is clear, J or
        // l yields 32 or 16. The body is skipped only when the result masked by 0x13 is 18 and u()
        // is true. Example: changed 0 and defaults 1 give dirty 6; a state answer of 16 makes 22,
        // and 22 & 0x13 is 18.
        if ((((changed & 0x30) == 0 ? dirty | (((changed & 0x40) == 0 ? restartComposer.J(streakUiState)
                : restartComposer.l(streakUiState)) ? 32 : 16) : dirty) & 0x13) == 18 && restartComposer.u()) {
            restartComposer.w();
        } else {
            if (modifierDefault != 0) {
                // The replaced value is also what StreakCardLambda receives at the end of this
                // call.
                modifier = androidx.compose.ui.b_2.a_2.a;
            }
            // The Context is read here, outside the card lambda, so that the Success branch can
            // call getString on it.
            Context context = (Context) restartComposer.h(AndroidCompositionLocals_androidKt.b);
            androidx.compose.ui.b_2 cardModifier = y_2.d(modifier, 1.0F);
            L.a_2 shape = W.l_2.b(restartComposer).d;
            androidx.compose.material3.f_2 elevation = W.e_2.b(62, 0);
            // The last lambda, wrapped by i0.a_2.b with its own key, is the card content; it
            // captures context and streakUiState from this call.
            androidx.compose.material3.g_2.b(cardModifier, shape,
                    W.e_2.a(W.l_2.a(restartComposer).p, restartComposer, 0), elevation, null,
                    i0.a_2.b(-932764509, new Qe.q_2() {
                @Override
                public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
                    E.c_2 cardScope = (E.c_2) scopeArg;
                    androidx.compose.runtime.d_2 cardComposer = (androidx.compose.runtime.d_2) composerArg;
                    int cardChanged = ((Number) changedArg).intValue();
                    Re.i_2.g("$this$Card", cardScope);
                    if ((((cardChanged & 6) == 0 ? cardChanged | (cardComposer.J(cardScope) ? 4 : 2) : cardChanged)
                            & 0x13) == 18 && cardComposer.u()) {
                        cardComposer.w();
                    } else {
                        androidx.compose.ui.b_2.a_2 modifierCompanion = androidx.compose.ui.b_2.a_2.a;
                        // The row is aligned inside the card scope with m0.d_2.a_2.n; its
                        // arrangement e is reused by the columns in both branches.
                        androidx.compose.ui.b_2 rowModifier = cardScope.b(modifierCompanion, m0.d_2.a_2.n);
                        androidx.compose.foundation.layout.b_2.c arrangement = androidx.compose.foundation.layout.b_2.e;
                        RowMeasurePolicy rowPolicy = w_2.a(arrangement, m0.d_2.a_2.k, cardComposer, 54);
                        // Node sequence used for the row and for both columns. The key hash E(),
                        // the locals y() and the materialized modifier are read first. After t(),
                        // a node comes from nodeFactory when o() is true; otherwise z() runs. Then
                        // the policy, locals, key hash and modifier setters follow in that order.
                        int rowKeyHash = cardComposer.E();
                        U_2 rowLocals = cardComposer.y();
                        androidx.compose.ui.b_2 rowMaterialized = ComposedModifierKt.c(cardComposer, rowModifier);
                        ComposeUiNode.t.getClass();
                        Qe.a_2<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b;
                        // On a null v(), e_2.b() is called; should it return, throw null raises a
                        // NullPointerException.
                        if (cardComposer.v() == null) {
                            a0.e_2.b();
                            throw null;
                        }
                        cardComposer.t();
                        if (cardComposer.o()) {
                            cardComposer.M(nodeFactory);
                        } else {
                            cardComposer.z();
                        }
                        Qe.p_2<ComposeUiNode, v_2, Ee.p_2> setMeasurePolicy = ComposeUiNode.Companion.f;
                        n0_2.a(setMeasurePolicy, cardComposer, rowPolicy);
                        Qe.p_2<ComposeUiNode, a0.n_2, Ee.p_2> setLocalMap = ComposeUiNode.Companion.e;
                        n0_2.a(setLocalMap, cardComposer, rowLocals);
                        Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setKeyHash = ComposeUiNode.Companion.g;
                        // The key hash is written only when o() is true or the stored f() differs
                        // from rowKeyHash.
                        if (cardComposer.o() || !Re.i_2.b(cardComposer.f(), rowKeyHash)) {
                            O5.q_2.e(rowKeyHash, cardComposer, rowKeyHash, setKeyHash);
                        }
                        Qe.p_2<ComposeUiNode, androidx.compose.ui.b_2, Ee.p_2> setModifier = ComposeUiNode.Companion.d;
                        n0_2.a(setModifier, cardComposer, rowMaterialized);
                        StreakUiState.Loading loading = StreakUiState.Loading.INSTANCE;
                        StreakUiState state = streakUiState;
                        // Loading.equals accepts any Loading instance, so any Loading, not only
                        // INSTANCE, takes the placeholder branch.
                        boolean isLoading = Re.i_2.b(state, loading);
                        m0.f_2.a_2 columnAlignment = m0.d_2.a_2.m;
                        if (isLoading) {
                            // Placeholder shapes while the streak is loading
                            cardComposer.K(797561240);
                            x_2 localSpacing = LocalSpacingKt.LocalSpacing;
                            // Uses the same padding, y_2.j and c_2.a chain as dotsModifier in the
                            // Success branch, so the placeholder box takes the slot where the dots
                            // go.
                            BoxKt.a(PlaceholderKt.placeholder(q0.d_2.a(androidx.compose.foundation.layout.c_2.a(y_2.j(
                                    PaddingKt.g(modifierCompanion, 0.0F,
                                            ((Spacing) cardComposer.h(localSpacing)).sectionGap, 1),
                                    0.0F, 0.0F, 120, 0.0F, 11)), L.h_2.a)), cardComposer, 0);
                            // Mirrors the spacer placed after StreakDots, sized from sectionGap.
                            z_2.a(cardComposer, y_2.o(modifierCompanion,
                                    ((Spacing) cardComposer.h(localSpacing)).sectionGap));
                            // Built with the same node sequence as the row; I() closes this column
                            // before the branch's B().
                            ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.f_2.a(arrangement,
                                    columnAlignment, cardComposer, 6);
                            int columnKeyHash = cardComposer.E();
                            U_2 columnLocals = cardComposer.y();
                            androidx.compose.ui.b_2 columnMaterialized = ComposedModifierKt.c(cardComposer,
                                    modifierCompanion);
                            if (cardComposer.v() == null) {
                                a0.e_2.b();
                                throw null;
                            }
                            cardComposer.t();
                            if (cardComposer.o()) {
                                cardComposer.M(nodeFactory);
                            } else {
                                cardComposer.z();
                            }
                            n0_2.a(setMeasurePolicy, cardComposer, columnPolicy);
                            n0_2.a(setLocalMap, cardComposer, columnLocals);
                            if (cardComposer.o() || !Re.i_2.b(cardComposer.f(), columnKeyHash)) {
                                O5.q_2.e(columnKeyHash, cardComposer, columnKeyHash, setKeyHash);
                            }
                            n0_2.a(setModifier, cardComposer, columnMaterialized);
                            // Two placeholder bars, 70 and 170 passed to y_2.o, both 24 high,
                            // separated by an itemGap spacer. They fill the column where Success
                            // puts its two texts.
                            androidx.compose.ui.b_2 shortBarModifier = y_2.o(modifierCompanion, 70);
                            float barHeight = 24;
                            BoxKt.a(PlaceholderKt.placeholder(q0.d_2.a(y_2.e(shortBarModifier, barHeight),
                                    W.l_2.b(cardComposer).d)), cardComposer, 0);
                            z_2.a(cardComposer, y_2.e(modifierCompanion,
                                    ((Spacing) cardComposer.h(localSpacing)).itemGap));
                            BoxKt.a(PlaceholderKt.placeholder(q0.d_2.a(y_2.e(y_2.o(modifierCompanion, 170), barHeight),
                                    W.l_2.b(cardComposer).d)), cardComposer, 0);
                            cardComposer.I();
                            cardComposer.B();
                        } else {
                            // A state that is neither a Loading nor a Success still opens and
                            // closes its group before NoWhenBranchMatchedException is thrown.
                            if (!(state instanceof StreakUiState.Success)) {
                                cardComposer.K(164276817);
                                cardComposer.B();
                                throw new NoWhenBranchMatchedException();
                            }
                            cardComposer.K(799047411);
                            x_2 localSpacing = LocalSpacingKt.LocalSpacing;
                            androidx.compose.ui.b_2 dotsModifier = androidx.compose.foundation.layout.c_2.a(y_2.j(
                                    PaddingKt.g(modifierCompanion, 0.0F,
                                            ((Spacing) cardComposer.h(localSpacing)).sectionGap, 1),
                                    0.0F, 0.0F, 120, 0.0F, 11));
                            StreakUiState.Success success = (StreakUiState.Success) state;
                            CurrentDayStreak currentDay = success.currentDay;
                            // coins and dailyGoal become the count and total of StreakDots, and
                            // activityLevelId becomes its spacing argument.
                            StreakDotsKt.StreakDots(dotsModifier, currentDay.coins, currentDay.dailyGoal,
                                    currentDay.activityLevelId, cardComposer, 0);
                            z_2.a(cardComposer, y_2.o(modifierCompanion,
                                    ((Spacing) cardComposer.h(localSpacing)).sectionGap));
                            ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.f_2.a(arrangement,
                                    columnAlignment, cardComposer, 6);
                            int columnKeyHash = cardComposer.E();
                            U_2 columnLocals = cardComposer.y();
                            androidx.compose.ui.b_2 columnMaterialized = ComposedModifierKt.c(cardComposer,
                                    modifierCompanion);
                            if (cardComposer.v() == null) {
                                a0.e_2.b();
                                throw null;
                            }
                            cardComposer.t();
                            if (cardComposer.o()) {
                                cardComposer.M(nodeFactory);
                            } else {
                                cardComposer.z();
                            }
                            n0_2.a(setMeasurePolicy, cardComposer, columnPolicy);
                            n0_2.a(setLocalMap, cardComposer, columnLocals);
                            if (cardComposer.o() || !Re.i_2.b(cardComposer.f(), columnKeyHash)) {
                                O5.q_2.e(columnKeyHash, cardComposer, columnKeyHash, setKeyHash);
                            }
                            n0_2.a(setModifier, cardComposer, columnMaterialized);
                            // The resource string is used as a format with two arguments, coins
                            // then dailyGoal, in the device's default Locale. Arrays.copyOf hands
                            // String.format a copy of the two-element array.
                            Locale locale = Locale.getDefault();
                            String progressFormat = context.getString(2132084132);
                            Re.i_2.f("getString(...)", progressFormat);
                            Object[] formatArgs = new Object[2];
                            CurrentDayStreak day = success.currentDay;
                            formatArgs[0] = day.coins;
                            formatArgs[1] = day.dailyGoal;
                            String progressText = String.format(locale, progressFormat, Arrays.copyOf(formatArgs, 2));
                            // Group around the annotated string builder, closed by B() once h()
                            // has produced the result.
                            cardComposer.K(-1607680739);
                            androidx.compose.ui.text.a_2.b_2 builder = new androidx.compose.ui.text.a_2.b_2();
                            builder.e(progressText);
                            // Text before the "/" is bold, the rest uses the secondary style
                            Y0.l_2 titleFontStyle = W.l_2.c(cardComposer).a.a.d;
                            Y0.q_2 boldWeight = Y0.q_2.h;
                            long titleFontSize = W.l_2.c(cardComposer).a.a.b;
                            // The two c calls take the ranges 0 to the length of U's result, and
                            // that length to progressText.length(). The ranges meet at one index
                            // and together span the whole text. The first uses the a.a font size
                            // and style with weight Y0.q_2.h; the second uses the e.a size and
                            // style with color s.
                            builder.c(new androidx.compose.ui.text.j(0L, titleFontSize, boldWeight, titleFontStyle, null,
                                    null, null, 0L, null, null, null, 0L, null, null, 65521), 0,
                                    kotlin.text.b_2.U(progressText, "/").length());
                            Y0.l_2 bodyFontStyle = W.l_2.c(cardComposer).e.a.d;
                            long bodyFontSize = W.l_2.c(cardComposer).e.a.b;
                            long secondaryColor = W.l_2.a(cardComposer).s;
                            builder.c(new androidx.compose.ui.text.j(secondaryColor, bodyFontSize, null, bodyFontStyle,
                                    null, null, null, 0L, null, null, null, 0L, null, null, 65524),
                                    kotlin.text.b_2.U(progressText, "/").length(), progressText.length());
                            androidx.compose.ui.text.a_2 annotated = builder.h();
                            cardComposer.B();
                            // itemGap is the only non-zero padding value given to the progress
                            // text.
                            androidx.compose.ui.b_2 progressTextModifier = PaddingKt.i(y_2.r(modifierCompanion, null, 3),
                                    0.0F, 0.0F, 0.0F, ((Spacing) cardComposer.h(localSpacing)).itemGap, 7);
                            long textColor = W.l_2.a(cardComposer).q;
                            t_2 textStyle = W.l_2.c(cardComposer).e;
                            // Drawn with color q and typography entry e; the text itself carries
                            // the two spans built above.
                            TextKt.c(annotated, progressTextModifier, textColor, 0L, null, null, null, 0L, null,
                                    new e1.e_2(5), 0L, 0, false, 0, 0, null, null, textStyle, cardComposer, 0, 0,
                                    130552);
                            androidx.compose.ui.b_2 statusModifier = y_2.j(y_2.r(modifierCompanion, null, 3), 0.0F,
                                    0.0F, 170, 0.0F, 11);
                            // streakMetToday picks one of two string resources, read through the
                            // composer rather than through context.getString as the progress
                            // format is.
                            String statusText = Q0.g_2.b(cardComposer, day.streakMetToday ? 2132084137 : 2132084136);
                            t_2 statusStyle = W.l_2.c(cardComposer).j;
                            TextKt.b(statusText, statusModifier, W.l_2.a(cardComposer).q, 0L, null, null, null, 0L,
                                    null, new e1.e_2(5), 0L, 0, false, 0, 0, null, statusStyle, cardComposer, 48, 0,
                                    65016);
                            // This I() closes the column and B() closes the Success group; the I()
                            // after both branches closes the row.
                            cardComposer.I();
                            cardComposer.B();
                        }
                        cardComposer.I();
                    }
                    return Ee.p_2.a;
                }
            }, restartComposer), restartComposer, 196608, 16);
        }
        // When W() returns null nothing is stored. Otherwise scope.d gets the original changed,
        // not dirty, together with the possibly replaced modifier.
        androidx.compose.runtime.v_2 scope = restartComposer.W();
        if (scope != null) {
            scope.d = new StreakCardLambda(modifier, streakUiState, changed, defaults);
        }
    }
}
