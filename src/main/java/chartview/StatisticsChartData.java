package chartview;

import app.statistics.ui.LineGraphCoordinates;

import com.torritra.feature.statistics.views.chart.LineChartKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A line chart's data: its points, the line, fill and label colours, and the y axis's value labels
 * (top, middle, bottom) over the range LineChart draws: from min(0, lowest y) up to the next
 * multiple of ten above the highest y (10 when nothing is above 0). The two values after the colours and the defaults mask
 * are passed by the callers and read by nothing.
 */
public final class StatisticsChartData {
    public final ArrayList<LineGraphCoordinates> coordinates;
    /** The points under the name the chart's tap log reads. */
    public final ArrayList<LineGraphCoordinates> entries;
    public final long lineColor;
    public final long fillColor;
    public final long labelColor;
    public final List<String> valueLabels;

    public StatisticsChartData(ArrayList<LineGraphCoordinates> coordinates, long lineColor, long fillColor, long labelColor,
            float unusedWidth, boolean unusedFlag, int defaults) {
        this.coordinates = coordinates;
        this.entries = coordinates;
        this.lineColor = lineColor;
        this.fillColor = fillColor;
        this.labelColor = labelColor;
        float top = 0f;
        float bottom = 0f;
        for (LineGraphCoordinates point : coordinates) {
            top = Math.max(top, point.yCoordinate);
            bottom = Math.min(bottom, point.yCoordinate);
        }
        top = top > 0f ? (float) Math.floor(top / 10) * 10 + 10 : 10f;
        this.valueLabels = Arrays.asList(LineChartKt.abbreviateCount(top), LineChartKt.abbreviateCount((top + bottom) / 2),
                LineChartKt.abbreviateCount(bottom));
    }
}
