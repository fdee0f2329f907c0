package chartview;

import androidx.compose.animation.core.a_2;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;

import java.util.List;

import kotlin.Pair;

/**
 * LineChart's drawing: one line segment per pair of consecutive y values, spread evenly over the
 * width and scaled between bottom and top of the height, and a dot on the selected point, grown by
 * the animation's value. The width drawn is written back for the tap handling to map a tap to a
 * point.
 */
public final class ChartCanvasDraw implements Qe.l_2 {
    public final StatisticsChartData statisticsChartData;
    public final List<Pair<Float, Float>> segments;
    public final float top;
    public final float bottom;
    public final a_2 animatable;
    public final MutableFloatState widthState;
    public final MutableIntState drawnIndex;

    public ChartCanvasDraw(StatisticsChartData statisticsChartData, List segments, float top, float bottom, a_2 animatable,
            MutableFloatState widthState, MutableIntState drawnIndex) {
        this.statisticsChartData = statisticsChartData;
        this.segments = segments;
        this.top = top;
        this.bottom = bottom;
        this.animatable = animatable;
        this.widthState = widthState;
        this.drawnIndex = drawnIndex;
    }

    private static long point(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    @Override
    public final Object a(Object obj) {
        v0.e_2 drawScope = (v0.e_2) obj;
        Re.i_2.g("$this$Canvas", drawScope);
        float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
        widthState.setFloatValue(width);
        float step = segments.isEmpty() ? 0f : width / segments.size();
        float range = top - bottom;
        for (int i = 0; i < segments.size(); i++) {
            Pair<Float, Float> segment = segments.get(i);
            long start = point(i * step, height - (segment.getFirst() - bottom) / range * height);
            long end = point((i + 1) * step, height - (segment.getSecond() - bottom) / range * height);
            v0.e_2.c1(drawScope, statisticsChartData.lineColor, start, end, 2.0f, 0, 496);
        }
        int index = ((Number) drawnIndex.getValue()).intValue();
        if (index >= 0 && index < statisticsChartData.coordinates.size()) {
            float y = statisticsChartData.coordinates.get(index).yCoordinate;
            v0.e_2.s1(drawScope, statisticsChartData.lineColor, 8 * animatable.getValue(), point(index * step, height - (y - bottom) / range * height), null, 120);
        }
        return Ee.p_2.a;
    }
}
