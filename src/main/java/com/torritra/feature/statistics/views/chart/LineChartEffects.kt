package com.torritra.feature.statistics.views.chart

import androidx.compose.animation.core.a_2
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.statistics.ui.LineGraphCoordinates
import chartview.StatisticsChartData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt

/** LineChart's effect keyed on the points: a new list clears the selected point. */
class `LineChartKt$LineChart$1$1`(
    private val selectedIndex: MutableIntState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        selectedIndex.value = -1
    }
}

/**
 * LineChart's effect keyed on the tapped position: the point nearest to it across the width drawn
 * is selected and handed to onCoordinateSelected.
 */
class `LineChartKt$LineChart$2$1`(
    private val data: StatisticsChartData,
    private val onCoordinateSelected: Function1<LineGraphCoordinates, Any?>,
    private val offset: MutableState<Any?>,
    private val width: MutableFloatState,
    private val selectedIndex: MutableIntState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val x = (offset.value as Offset).x
        val points = data.coordinates
        if (x.isNaN() || points.isEmpty()) return
        val last = points.size - 1
        val index = if (last == 0 || width.floatValue <= 0f) 0 else (x / width.floatValue * last).roundToInt().coerceIn(0, last)
        selectedIndex.value = index
        onCoordinateSelected(points[index])
    }
}

/** LineChart's effect keyed on the selected point: the dot on it grows in, then stands for the point drawn. */
class `LineChartKt$LineChart$3$1`(
    private val animatable: a_2,
    private val data: StatisticsChartData,
    private val selectedIndex: MutableIntState<Any?>,
    private val drawnIndex: MutableIntState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.snapTo(0f)
        drawnIndex.value = selectedIndex.value
        animatable.animateTo(1f)
    }
}
