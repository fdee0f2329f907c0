/*
 * Turns a picked dropdown label back into a LeaderboardMetric: invoke walks
 * LeaderboardMetric.getEntries() in order, resolves each entry's getValue() id with
 * Context.getString and stops at the first exact match. A match is written into selectedMetric and
 * then passed to onMetricSelected; a label that matches no entry changes nothing.
 */
package challenges.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.torritra.core.ui.challenges.LeaderboardMetric;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MetricSelectListener implements Function1<String, Unit> {
    public final Context context;
    public final Function1<LeaderboardMetric, Unit> onMetricSelected;
    public final MutableState<LeaderboardMetric> selectedMetric;

    public MetricSelectListener(Context context, Function1<LeaderboardMetric, Unit> function1, MutableState<LeaderboardMetric> mutableState) {
        this.context = context;
        this.onMetricSelected = function1;
        this.selectedMetric = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String str) {
        Object next;
        String itemString = str;
        // Find the metric whose localized label matches the selected item
        Iterator<LeaderboardMetric> it = LeaderboardMetric.getEntries().iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                // Comparison is exact string equality via Intrinsics.areEqual; if two entries
                // resolve to the same text, the earlier one in getEntries() wins.
                if (Intrinsics.areEqual(this.context.getString(((LeaderboardMetric) next).getValue()), itemString)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        LeaderboardMetric leaderboardMetric = (LeaderboardMetric) next;
        // Null means the loop ran out without a match, for example on an empty or unknown string,
        // and neither the state nor the callback is touched.
        if (leaderboardMetric != null) {
            // State is set before the callback, so code in onMetricSelected that reads
            // selectedMetric already sees the new metric.
            this.selectedMetric.setValue(leaderboardMetric);
            this.onMetricSelected.invoke(leaderboardMetric);
        }
        return Unit.INSTANCE;
    }
}
