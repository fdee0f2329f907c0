/*
 * Draws the body of a statistics card: a header row with previous and next chevron buttons around
 * a month title, then a streak calendar when the load state allows it. j receives the card scope,
 * the composer and the change flags, builds a padded column and a full-width row as layout nodes,
 * and hands the stats list, the shown date and a loading flag to StreakCalendarKt.renderCalendar.
 * Month navigation goes only through the two callbacks given at construction. The class itself
 * reads just the date and StatsLoadState it was built with.
 */
package com.torritra.feature.statistics;

import a0.n0_2;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.b_2$j;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import app.statistics.ui.ChevronComposables;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;
import util.DateUtils;

import java.time.LocalDate;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

public final class CalendarCard implements Qe.q_2 {
    public final LocalDate date;
    public final Qe.a_2<Ee.p_2> onNextClick;
    public final Qe.a_2<Ee.p_2> onPreviousClick;
    /**
     * Decides whether the calendar below the header is drawn, and which stats list it receives.
     */
    public final StatsLoadState state;

    public CalendarCard(StatsLoadState statsLoadState, LocalDate localDate, Qe.a_2<Ee.p_2> previousClick, Qe.a_2<Ee.p_2> nextClick) {
        this.state = statsLoadState;
        this.date = localDate;
        this.onPreviousClick = previousClick;
        this.onNextClick = nextClick;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        StatsLoadState statsLoadState;
        E.c_2 cardScope = (E.c_2) scopeArg;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Re.i_2.g("$this$Card", cardScope);
        // The body is skipped only when the change flags masked with 17 give exactly 16 and
        // composer.u() holds. For example, 16 & 17 is 16, so that value can be skipped, while 17 &
        // 17 is 17, so that value always redraws.
        if ((intValue & 17) == 16 && composer.u()) {
            composer.w();
        } else {
            androidx.compose.ui.b_2.a_2 companion = androidx.compose.ui.b_2.a_2.a;
            // The column's padding and the spacing between its children both come from the theme
            // Spacing's defaultSize, so changing that one value moves both.
            androidx.compose.ui.b_2 columnModifier = PaddingKt.e(companion, LocalSpacingKt.currentSpacing(composer).defaultSize);
            b_2$j startArrangement = androidx.compose.foundation.layout.b_2.a;
            ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.f_2.a(
                    androidx.compose.foundation.layout.b_2.g(((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).defaultSize),
                    m0.d_2.a_2.m, composer, 0);
            int columnKeyHash = composer.E();
            a0.U_2 columnLocalMap = composer.y();
            androidx.compose.ui.b_2 columnMaterialized = ComposedModifierKt.c(composer, columnModifier);
            ComposeUiNode.t.getClass();
            Qe.a_2<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.b;
            // The column and then the row each go through the same sequence: check, start, create
            // or reuse the node, then set the measure policy, the locals, the key hash and the
            // modifier. The row repeats the steps in the same order.
            if (composer.v() == null) {
                a0.e_2.b();
                throw null;
            }
            composer.t();
            if (composer.o()) {
                composer.M(nodeConstructor);
            } else {
                composer.z();
            }
            Qe.p_2<ComposeUiNode, J0.v_2, Ee.p_2> setMeasurePolicy = ComposeUiNode.Companion.f;
            n0_2.a(setMeasurePolicy, composer, columnPolicy);
            Qe.p_2<ComposeUiNode, a0.n_2, Ee.p_2> setLocalMap = ComposeUiNode.Companion.e;
            n0_2.a(setLocalMap, composer, columnLocalMap);
            Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setKeyHash = ComposeUiNode.Companion.g;
            // The key hash is written only when composer.o() holds or the stored value differs
            // from columnKeyHash, so an unchanged hash is not written again.
            if (composer.o() || !Re.i_2.b(composer.f(), columnKeyHash)) {
                O5.q_2.e(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Qe.p_2<ComposeUiNode, androidx.compose.ui.b_2, Ee.p_2> setModifier = ComposeUiNode.Companion.d;
            n0_2.a(setModifier, composer, columnMaterialized);
            // The row takes the full width (fraction 1.0f), so the weighted title between the
            // chevrons has room to fill.
            androidx.compose.ui.b_2 rowModifier = androidx.compose.foundation.layout.y_2.d(companion, 1.0f);
            m0.f_2.b_2 verticalAlignment = m0.d_2.a_2.k;
            RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.w_2.a(androidx.compose.foundation.layout.b_2.a,
                    verticalAlignment, composer, 48);
            int rowKeyHash = composer.E();
            a0.U_2 rowLocalMap = composer.y();
            androidx.compose.ui.b_2 rowMaterialized = ComposedModifierKt.c(composer, rowModifier);
            if (composer.v() == null) {
                a0.e_2.b();
                throw null;
            }
            composer.t();
            if (composer.o()) {
                composer.M(nodeConstructor);
            } else {
                composer.z();
            }
            n0_2.a(setMeasurePolicy, composer, rowPolicy);
            n0_2.a(setLocalMap, composer, rowLocalMap);
            if (composer.o() || !Re.i_2.b(composer.f(), rowKeyHash)) {
                O5.q_2.e(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            n0_2.a(setModifier, composer, rowMaterialized);
            E.r_2 rowScope = E.r_2.a;
            IconButtonKt.a(this.onPreviousClick, null, false, null, null, ChevronComposables.chevronLeftLambda, composer, 196608, 30);
            // A weight of 1.0f with fill set to true gives the title all the width the two buttons
            // leave, which pushes the next chevron to the right edge.
            androidx.compose.ui.b_2 titleModifier = rowScope.a(companion, 1.0f, true);
            LocalDate localDate = this.date;
            // The pattern keeps only month and year, so every day within the same month gives the
            // same title text.
            String formatDate = DateUtils.formatDate(localDate, "MMMM yyyy");
            long textColor = W.l_2.a(composer).q;
            U0.t_2 textStyle = W.l_2.c(composer).e;
            TextKt.b(formatDate, titleModifier, textColor, 0L, null, Y0.q_2.j_2, null, 0L, null, new e1.e_2(3), 0L, 0, false, 0, 0, null, textStyle, composer,
                    196608, 0, 64984);
            // The next button is only enabled while the shown date lies before today
            IconButtonKt.a(this.onNextClick, null, localDate.compareTo(LocalDate.now()) < 0, null, null, ChevronComposables.chevronRightLambda, composer, 196608, 26);
            composer.I();
            composer.K(-2101917789);
            statsLoadState = this.state;
            // Idle draws no calendar at all. Loading and Success both draw it from the list they
            // carry, and isLoading tells the calendar which of the two it is.
            if (!(statsLoadState instanceof StatsLoadState.Idle)) {
                boolean isLoading = statsLoadState instanceof StatsLoadState.Loading;
                List stats;
                if (isLoading) {
                    stats = ((StatsLoadState.Loading) statsLoadState).stats;
                } else if (statsLoadState instanceof StatsLoadState.Success) {
                    stats = ((StatsLoadState.Success) statsLoadState).stats;
                } else {
                    if (!Re.i_2.b(statsLoadState, StatsLoadState.Idle.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    stats = EmptyList.INSTANCE;
                }
                // The calendar receives the same date that the title shows, along with the chosen
                // list and the loading flag.
                StreakCalendarKt.renderCalendar(null, stats, localDate, isLoading, (androidx.compose.runtime.Composer) composer, 0);
            }
            composer.B();
            composer.I();
        }
        return Ee.p_2.a;
    }
}
