package chartview;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * LineChart's pointer input: each tap on the chart writes its position into the chart's offset
 * state, which picks the point under it.
 */
public final class ChartDragHandler implements PointerInputEventHandler {
    public final StatisticsChartData statisticsChartData;
    public final MutableState offsetState;

    public ChartDragHandler(StatisticsChartData statisticsChartData, MutableState offsetState) {
        this.statisticsChartData = statisticsChartData;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(F0.C_2 scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Object onTap = new app.syravo.ui.TextOrSizeChangeHandler(statisticsChartData, offsetState, 1);
        Object result = TapGestureDetectorKt.f(scope, onTap, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Ee.p_2.a;
    }
}
