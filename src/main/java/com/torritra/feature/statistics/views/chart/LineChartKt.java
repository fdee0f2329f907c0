/*
 * Draws a line chart of the statistics coordinates on a canvas and reports the selected point
 * through a callback, and abbreviates large counts for labels. Five values are remembered across
 * recompositions: two int states that start at -1, an offset state that starts unset, a float
 * state that starts at 0, and an animation spec. Three launched effects are keyed on the
 * coordinate list, the selected offset and the second int's value. The y range and the pairs of
 * neighbouring y values are worked out each composition. These feed the draw lambda, while the
 * pointer handler writes into the same offset state the second effect watches.
 */
package com.torritra.feature.statistics.views.chart;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.ComposerUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.statistics.ui.LineGraphCoordinates;
import app.statistics.ui.StatsTextComposable;

import chartview.StatisticsChartData;
import chartview.ChartDragHandler;
import chartview.ChartCanvasDraw;

import androidx.compose.runtime.Effects;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import animation.AnimationFactory;

import kotlin.Unit;

import androidx.compose.ui.geometry.Offset;

import pointerinput.PointerInputModifiers;

import androidx.compose.animation.core.a_2;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.I_2;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotFloatStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;

public final class LineChartKt {
    /**
     * Bits of i tell whether the caller already knows a parameter changed: the 48 field covers the
     * chart data and the 384 field covers the callback. Each field is filled in below when the
     * caller leaves it at zero.
     */
    public static final void LineChart(Modifier modifier, final StatisticsChartData statisticsChartData, final Function1 onCoordinateSelected, Composer composer, final int i) {
        Modifier modifierC;
        Intrinsics.checkNotNullParameter(onCoordinateSelected, "onCoordinateSelected");
        ComposerImpl composerImplComposer = composer.startRestartGroup(831064949);
        int i2 = i | 6;
        // When the caller left the field empty, the composer compares the argument with the last
        // one: 32 means changed, 16 means the same.
        if ((i & 48) == 0) {
            i2 |= composerImplComposer.changed(statisticsChartData) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplComposer.changed(onCoordinateSelected) ? 256 : 128;
        }
        // The mask 147 keeps the data and callback fields plus the two lowest bits, so 146 means
        // both arguments were reported unchanged and the whole body may be skipped.
        if ((i2 & 147) == 146 && composerImplComposer.getSkipping()) {
            composerImplComposer.skipToGroupEnd();
            modifierC = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            composerImplComposer.startReplaceGroup(1387060597);
            // On first composition rememberedValue returns the Empty sentinel, so the state is
            // created and stored; later passes get the same object back. The group keys and their
            // order must stay fixed, or remembered slots would be matched to the wrong values.
            Object objV = composerImplComposer.rememberedValue();
            Object companion2 = Composer.Companion.getEmpty();
            if (objV == companion2) {
                objV = SnapshotIntStateKt.mutableIntStateOf(-1);
                composerImplComposer.updateRememberedValue(objV);
            }
            final MutableIntState mutableIntState = (MutableIntState) objV;
            Object objV2 = ComposerUtils.restartReplaceGroup(composerImplComposer, false, 1387063061);
            if (objV2 == companion2) {
                objV2 = SnapshotIntStateKt.mutableIntStateOf(-1);
                composerImplComposer.updateRememberedValue(objV2);
            }
            final MutableIntState mutableIntState2 = (MutableIntState) objV2;
            Object objV3 = ComposerUtils.restartReplaceGroup(composerImplComposer, false, 1387065452);
            if (objV3 == companion2) {
                // Both coordinates NaN: no point selected yet
                long jFloatToRawIntBits = Float.floatToRawIntBits(Float.NaN);
                // An Offset packs x into the high 32 bits and y into the low 32 bits of one long.
                objV3 = I_2.f(new Offset((Float.floatToRawIntBits(Float.NaN) & 4294967295L) | (jFloatToRawIntBits << 32)));
                composerImplComposer.updateRememberedValue(objV3);
            }
            final MutableState mutableState = (MutableState) objV3;
            Object objV4 = ComposerUtils.restartReplaceGroup(composerImplComposer, false, 1387068375);
            if (objV4 == companion2) {
                objV4 = SnapshotFloatStateKt.mutableFloatStateOf(0.0f);
                composerImplComposer.updateRememberedValue(objV4);
            }
            final MutableFloatState mutableFloatState = (MutableFloatState) objV4;
            Object objV5 = ComposerUtils.restartReplaceGroup(composerImplComposer, false, 1387070702);
            if (objV5 == companion2) {
                objV5 = AnimationFactory.create();
                composerImplComposer.updateRememberedValue(objV5);
            }
            final a_2 animationSpec = (a_2) objV5;
            Object objV6 = ComposerUtils.restartReplaceGroup(composerImplComposer, false, 1387073280);
            if (objV6 == companion2) {
                // Built once and stored; it is relaunched whenever the coordinate list passed as
                // its key changes.
                objV6 = new LineChartKt$LineChart$1$1(mutableIntState2, null);
                composerImplComposer.updateRememberedValue(objV6);
            }
            composerImplComposer.end(false);
            final Iterable list = statisticsChartData.coordinates;
            Effects.launchedEffect((Function2) objV6, composerImplComposer, list);
            final long j2 = ((Offset) mutableState.getValue()).packedValue;
            Offset offset = new Offset(j2);
            composerImplComposer.startReplaceGroup(1387076484);
            // Rebuilt when the callback is known to have changed (field equals 256) or the data
            // changed, so the effect never holds a stale callback; it restarts on every new
            // selected offset.
            boolean z = (i2 & 896) == 256 | composerImplComposer.changed(statisticsChartData);
            Object objV9 = composerImplComposer.rememberedValue();
            if (z || objV9 == companion2) {
                LineChartKt$LineChart$2$1 effect = new LineChartKt$LineChart$2$1(statisticsChartData, onCoordinateSelected, mutableState, mutableFloatState, mutableIntState2, null);
                composerImplComposer.updateRememberedValue(effect);
                objV9 = effect;
            }
            composerImplComposer.end(false);
            Effects.launchedEffect((Function2) objV9, composerImplComposer, offset);
            // Reading the state value here makes this composition depend on it, and the value keys
            // the third effect.
            final Integer num = (Integer) mutableIntState2.getValue();
            composerImplComposer.startReplaceGroup(1387086008);
            boolean z1 = composerImplComposer.changed(animationSpec) | composerImplComposer.changed(statisticsChartData);
            Object objV10 = composerImplComposer.rememberedValue();
            if (z1 || objV10 == companion2) {
                LineChartKt$LineChart$3$1 effect2 = new LineChartKt$LineChart$3$1(animationSpec, statisticsChartData, mutableIntState2, mutableIntState, null);
                composerImplComposer.updateRememberedValue(effect2);
                objV10 = effect2;
            }
            composerImplComposer.end(false);
            Effects.launchedEffect((Function2) objV10, composerImplComposer, num);
            // Collects the y values in list order.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(Float.valueOf(((LineGraphCoordinates) it.next()).yCoordinate));
            }
            // Consecutive pairs of y values, one per line segment
            final Iterator it2 = arrayList.iterator();
            // For y values 3, 5, 2 this yields (3,5) and (5,2); a single value yields an empty
            // list because no second element follows.
            final List list2;
            if (!it2.hasNext()) {
                list2 = EmptyList.INSTANCE;
            } else {
                ArrayList arrayList2 = new ArrayList();
                list2 = arrayList2;
                Object next = it2.next();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    arrayList2.add(new Pair(next, next2));
                    next = next2;
                }
            }
            Iterator it3 = list.iterator();
            // An empty list leaves the maximum at 0, which the next step turns into a top of 10.
            float fMax = it3.hasNext() ? ((LineGraphCoordinates) it3.next()).yCoordinate : 0.0f;
            while (it3.hasNext()) {
                fMax = Math.max(fMax, ((LineGraphCoordinates) it3.next()).yCoordinate);
            }
            float f2 = fMax;
            float step = 10;
            // Top of the y range is the next multiple of ten above the maximum, so a maximum of
            // 37 gives 40. A maximum of 0 or less gives 10.
            final float fElvis = f2 > 0.0f ? (float) Math.floor(f2 / step) * step + step : 10.0f;
            Iterator it4 = list.iterator();
            // Stays null when there are no coordinates, so the bottom then falls back to 0.
            Float fValueOf = it4.hasNext() ? Float.valueOf(((LineGraphCoordinates) it4.next()).yCoordinate) : null;
            while (it4.hasNext()) {
                fValueOf = Float.valueOf(Math.min(fValueOf.floatValue(), ((LineGraphCoordinates) it4.next()).yCoordinate));
            }
            // The bottom never rises above zero: a minimum of -5 gives -5, while a minimum of 3
            // gives 0.
            final float fMin = Math.min(0.0f, fValueOf != null ? fValueOf.floatValue() : 0.0f);
            Modifier modifierC2 = y_2.c(companion, 1.0f);
            Unit unit = Unit.INSTANCE;
            composerImplComposer.startReplaceGroup(1387110686);
            // The handler is replaced only when the data changes; the pointerInput key is the
            // constant Unit.
            boolean zJ = composerImplComposer.changed(statisticsChartData);
            Object objV7 = composerImplComposer.rememberedValue();
            if (zJ || objV7 == companion2) {
                objV7 = new ChartDragHandler(statisticsChartData, mutableState);
                composerImplComposer.updateRememberedValue(objV7);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) objV7;
            composerImplComposer.end(false);
            Modifier modifierB = PointerInputModifiers.pointerInput(modifierC2, unit, handler);
            composerImplComposer.startReplaceGroup(1387122062);
            // The draw lambda is rebuilt when any captured plain value changes; the float and
            // first int states are passed as state objects, not as values.
            boolean zJ2 = composerImplComposer.changed(statisticsChartData) | composerImplComposer.changed(list2) | composerImplComposer.changed(fElvis) | composerImplComposer.changed(fMin) | composerImplComposer.changed(animationSpec);
            Object objV8 = composerImplComposer.rememberedValue();
            if (zJ2 || objV8 == companion2) {
                ChartCanvasDraw draw = new ChartCanvasDraw(statisticsChartData, list2, fElvis, fMin, animationSpec, mutableFloatState, mutableIntState);
                composerImplComposer.updateRememberedValue(draw);
                objV8 = draw;
            }
            Function1 onDraw = (Function1) objV8;
            composerImplComposer.end(false);
            CanvasKt.Canvas(modifierB, onDraw, composerImplComposer, 0);
            modifierC = companion;
        }
        // A non-null scope means this call read state; its block holds the same arguments so the
        // call can be run again for that scope alone.
        RecomposeScopeImpl recomposeScopeZ = composerImplComposer.endRestartGroup();
        if (recomposeScopeZ != null) {
            recomposeScopeZ.block = new StatsTextComposable(i, 1, onCoordinateSelected, modifierC, statisticsChartData);
        }
    }

    // Shortens counts from a thousand up with a k, M, B or T suffix
    public static final String abbreviateCount(float f2) {
        // The cast truncates toward zero, so 999.9 becomes 999 and prints without a suffix.
        long k = (long) f2;
        if (k < 1000) {
            return String.valueOf(k);
        }
        double d2 = k;
        // The exponent picks the suffix: 1500 gives log ratio about 1.05, so 1, divisor 1000, and
        // the result "1.5k".
        int iLog = (int) (Math.log(d2) / Math.log(1000.0d));
        // Above one million two decimals are kept, and DOWN rounding truncates them: 2,345,678
        // gives 2.345678 and then "2.34M". Exactly 1,000,000 uses one decimal and gives "1M".
        DecimalFormat decimalFormat = k > 1000000 ? new DecimalFormat("#.##") : new DecimalFormat("#.#");
        decimalFormat.setRoundingMode(RoundingMode.DOWN);
        return String.format("%s%c", Arrays.copyOf(new Object[]{decimalFormat.format(d2 / Math.pow(1000.0d, iLog)), Character.valueOf("kMBT".charAt(iLog - 1))}, 2));
    }
}
