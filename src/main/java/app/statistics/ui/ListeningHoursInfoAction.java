/*
 * Wraps a metric callback so a tap passes the fixed ListeningHours metric to it. c ignores kind
 * and always sends that same value.
 */
package app.statistics.ui;

import com.torritra.core.model.language.LanguageProgressMetric;

import kotlin.jvm.functions.Function1;

/**
 * The info button of the ListeningHours row (kind 0): reports ListeningHours to onMetricSelected.
 */
public final class ListeningHoursInfoAction implements Qe.a_2 {
    public final int kind;
    /**
     * Raw Function1, so nothing checks at compile time that it accepts a LanguageProgressMetric.
     */
    public final Function1 onMetricSelected;

    public ListeningHoursInfoAction(int kind, Function1 onMetricSelected) {
        this.kind = kind;
        this.onMetricSelected = onMetricSelected;
    }

    @Override
    public final Object c() {
        this.onMetricSelected.invoke(LanguageProgressMetric.ListeningHours);
        return Ee.p_2.a;
    }
}
