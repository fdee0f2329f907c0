/*
 * Lays out one statistics chart section. An outer column holds a box that stacks the grid, the
 * line chart and a column of three value labels, followed by a row of axis titles picked from the
 * chart coordinates. Change bits for the three arguments decide whether the body is skipped, in
 * the same way as the other composables here. The number of axis titles comes from the highest y
 * value, capped by the length of the longest title, and the titles are spread across the
 * coordinate list. At the end a ScreenRestarter is stored in the scope.
 */
package chartview;

import app.common.ChartLambda;
import app.lessoncomplete.ScreenRestarter;
import app.statistics.ui.LineGraphCoordinates;

import com.torritra.feature.statistics.views.chart.LineChartKt;

import Qe.l_2;
import Qe.p_2;

import a0.U_2;
import a0.n0_2;
import a0.n_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;

public final class StatisticsChart {
    public static final void ChartSection( Modifier modifier, final StatisticsChartData statisticsChartData, final l_2 onDataSelected, Composer composer, int i) {
        int i2;
        Re.i_2.g("onDataSelected", onDataSelected);
        ComposerImpl startRestartGroup = composer.r(-2040970931);
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.J(modifier) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.l(statisticsChartData) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.l(onDataSelected) ? 256 : 128;
        }
        // Mask 147 gives 146 only when the modifier, data and callback all got their no-difference
        // bits (2, 16 and 128) and bit 0 is clear.
        if ((i2 & 147) == 146 && startRestartGroup.u()) {
            startRestartGroup.w();
        } else {
            Modifier outerModifier = SizeKt.c(PaddingKt.g(modifier, 4, 0.0f, 2), 1.0f);
            Arrangement.Vertical arrangement = Arrangement.c;
            m0.f_2.a_2 alignment = m0.d_2.a_2.m;
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(arrangement, alignment, startRestartGroup, 0);
            int i3 = startRestartGroup.P;
            U_2 localMap = startRestartGroup.Q();
            Modifier outerMaterialized = ComposedModifierKt.c(startRestartGroup, outerModifier);
            ComposeUiNode.t.getClass();
            Qe.a_2<ComposeUiNode> function0 = ComposeUiNode.Companion.b;
            // Each layout node follows the same order: t(), then M(function0) when O is set or z()
            // otherwise, then the measure policy, then the local map. Next comes the key through
            // a0.b_2.b when O is set or the stored value is not the key, and last the modifier.
            // The outer column, the box and the labels column all repeat this order.
            startRestartGroup.t();
            if (startRestartGroup.O) {
                startRestartGroup.M(function0);
            } else {
                startRestartGroup.z();
            }
            p_2<ComposeUiNode, J0.v_2, Ee.p_2> setPolicy = ComposeUiNode.Companion.f;
            n0_2.a(setPolicy, startRestartGroup, columnPolicy);
            p_2<ComposeUiNode, n_2, Ee.p_2> setLocalMap = ComposeUiNode.Companion.e;
            n0_2.a(setLocalMap, startRestartGroup, localMap);
            p_2<ComposeUiNode, Integer, Ee.p_2> function2 = ComposeUiNode.Companion.g;
            if (startRestartGroup.O || !Re.i_2.b(startRestartGroup.f(), Integer.valueOf(i3))) {
                a0.b_2.b(i3, startRestartGroup, i3, function2);
            }
            p_2<ComposeUiNode, Modifier, Ee.p_2> setModifier = ComposeUiNode.Companion.d;
            n0_2.a(setModifier, startRestartGroup, outerMaterialized);
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier boxModifier = E.c_2.a(SizeKt.c(companion, 1.0f));
            J0.v_2 boxPolicy = BoxKt.d(m0.d_2.a_2.a, false);
            int i4 = startRestartGroup.P;
            U_2 boxLocalMap = startRestartGroup.Q();
            Modifier boxMaterialized = ComposedModifierKt.c(startRestartGroup, boxModifier);
            startRestartGroup.t();
            if (startRestartGroup.O) {
                startRestartGroup.M(function0);
            } else {
                startRestartGroup.z();
            }
            n0_2.a(setPolicy, startRestartGroup, boxPolicy);
            n0_2.a(setLocalMap, startRestartGroup, boxLocalMap);
            if (startRestartGroup.O || !Re.i_2.b(startRestartGroup.f(), Integer.valueOf(i4))) {
                a0.b_2.b(i4, startRestartGroup, i4, function2);
            }
            n0_2.a(setModifier, startRestartGroup, boxMaterialized);
            ArrayList arrayList = statisticsChartData.coordinates;
            // One fewer than the coordinate count, capped at 7, goes to drawGrid as its line
            // count. For example, 5 coordinates give 4, so dividers fall at a quarter, a half and
            // three quarters of the width. The value 384 presets the color bits, and drawGrid's
            // drawing branch ignores the null modifier.
            int size = arrayList.size() - 1;
            ChartGrid.drawGrid(0.0f, size > 7 ? 7 : size, 384, t0.S_2.d, startRestartGroup, null);
            // A copy that keeps the coordinates and the three colors, with 0.0f, false and 112 as
            // its remaining arguments, is what LineChart receives.
            StatisticsChartData chartData = new StatisticsChartData(arrayList, statisticsChartData.lineColor, statisticsChartData.fillColor, statisticsChartData.labelColor, 0.0f, false, 112);
            startRestartGroup.K(1780299795);
            // The selection handler is rebuilt only when the callback bits equal 256 or nothing is
            // stored yet.
            boolean changed = (i2 & 896) == 256;
            Object remembered = startRestartGroup.f();
            if (changed || remembered == Composer.Companion.a) {
                remembered = new ChartLambda(1, onDataSelected);
                startRestartGroup.C(remembered);
            }
            l_2 selectHandler = (l_2) remembered;
            startRestartGroup.U(false);
            LineChartKt.LineChart(null, chartData, selectHandler, startRestartGroup, 0);
            ColumnMeasurePolicy labelsPolicy = ColumnKt.a(arrangement, alignment, startRestartGroup, 0);
            int i5 = startRestartGroup.P;
            U_2 labelsLocalMap = startRestartGroup.Q();
            Modifier labelsMaterialized = ComposedModifierKt.c(startRestartGroup, companion);
            startRestartGroup.t();
            if (startRestartGroup.O) {
                startRestartGroup.M(function0);
            } else {
                startRestartGroup.z();
            }
            n0_2.a(setPolicy, startRestartGroup, labelsPolicy);
            n0_2.a(setLocalMap, startRestartGroup, labelsLocalMap);
            if (startRestartGroup.O || !Re.i_2.b(startRestartGroup.f(), Integer.valueOf(i5))) {
                a0.b_2.b(i5, startRestartGroup, i5, function2);
            }
            n0_2.a(setModifier, startRestartGroup, labelsMaterialized);
            List<String> list = statisticsChartData.valueLabels;
            // valueLabels needs at least two entries, because the first, the one at index 1 and
            // the last are shown with z_2.a spacers between them; a shorter list throws.
            TextKt.b(CollectionsKt.first(list), null, statisticsChartData.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, W.l_2.c(startRestartGroup).l, startRestartGroup, 0, 0, 65530);
            z_2.a(startRestartGroup, E.c_2.a(companion));
            TextKt.b(list.get(1), null, statisticsChartData.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, W.l_2.c(startRestartGroup).l, startRestartGroup, 0, 0, 65530);
            z_2.a(startRestartGroup, E.c_2.a(companion));
            TextKt.b(CollectionsKt.last(list), null, statisticsChartData.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, W.l_2.c(startRestartGroup).l, startRestartGroup, 0, 0, 65530);
            startRestartGroup.U(true);
            startRestartGroup.U(true);
            Modifier axisModifier = SizeKt.e(companion, 24);
            // arrayList2 holds one x per coordinate and is used only to cap the label indices
            // below.
            ArrayList arrayList2 = new ArrayList(Fe.k_2.z(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                arrayList2.add(Float.valueOf(((LineGraphCoordinates) it.next()).xCoordinate));
            }
            Iterator it2 = arrayList.iterator();
            // An empty coordinate list throws NoSuchElementException here, after the grid and
            // chart above have already been emitted.
            if (!it2.hasNext()) {
                throw new NoSuchElementException();
            }
            // Finds the coordinate with the largest yCoordinate; the strict comparison keeps the
            // earliest one on ties.
            Object next = it2.next();
            if (it2.hasNext()) {
                float f = ((LineGraphCoordinates) next).yCoordinate;
                do {
                    Object next2 = it2.next();
                    float f2 = ((LineGraphCoordinates) next2).yCoordinate;
                    if (Float.compare(f, f2) < 0) {
                        next = next2;
                        f = f2;
                    }
                } while (it2.hasNext());
            }
            float f3 = ((LineGraphCoordinates) next).yCoordinate;
            // A first point at y = 0 adds 1, so a maximum of 4 allows up to 5 titles before the
            // cap.
            if (((LineGraphCoordinates) CollectionsKt.first(arrayList)).yCoordinate == 0.0f) {
                f3 += 1;
            }
            Iterator it3 = arrayList.iterator();
            if (!it3.hasNext()) {
                throw new NoSuchElementException();
            }
            // This picks the longest label, and its length sets the limit below.
            String str = ((LineGraphCoordinates) it3.next()).title;
            while (it3.hasNext()) {
                String str2 = ((LineGraphCoordinates) it3.next()).title;
                if (str.length() < str2.length()) {
                    str = str2;
                }
            }
            // Long labels leave room for fewer axis entries.
            int i6 = str.length() > 6 ? 3 : 7;
            // The title count is the truncated maximum, at most i6. A maximum below 1 gives no
            // titles, and then drawLabels receives an empty list.
            int i7 = (int) f3;
            if (i7 > i6) {
                i7 = i6;
            }
            ArrayList<String> arrayList3 = new ArrayList<>();
            for (int i8 = 0; i8 < i7; i8++) {
                int i9 = 0;
                // When f3 fits, labels come from indices 0 to i7 - 1, capped at the last
                // coordinate.
                if (f3 <= i7) {
                    i9 = Math.min(i8, Fe.j.s(arrayList2));
                } else {
                    // Otherwise each index is Math.ceil((f3 / i6) × i8), passed through Te.a_2.a
                    // and capped at Fe.j.s(arrayList2). With f3 = 20 and i6 = 7, ceil gives 0, 3,
                    // 6, 9, 12, 15 and 18. A fractional f3 can repeat an index: f3 = 4.5 with i7 =
                    // 4 gives 0, 1, 2 and 2.
                    int rounded = Te.a_2.a(Math.ceil((f3 / i6) * i8));
                    int s = Fe.j.s(arrayList2);
                    if (rounded <= s) {
                        s = rounded;
                    }
                    i9 = s;
                }
                arrayList3.add(((LineGraphCoordinates) arrayList.get(i9)).title);
            }
            // Flags 6 preset the modifier group, so drawLabels tests only the titles and the
            // color.
            AxisLabels.drawLabels(axisModifier, arrayList3, statisticsChartData.labelColor, startRestartGroup, 6);
            startRestartGroup.U(true);
        }
        RecomposeScopeImpl scope = startRestartGroup.W();
        if (scope != null) {
            // The scope's d field gets a ScreenRestarter built from the original modifier, data,
            // callback and flags, with a final argument of 1.
            scope.d = new ScreenRestarter(modifier, statisticsChartData, onDataSelected, i, 1);
        }
    }
}
