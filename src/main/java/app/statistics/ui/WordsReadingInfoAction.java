/*
 * Wraps a metric callback so each call to c passes WordsOfReading to it. kind is stored, but c
 * never reads it.
 */
package app.statistics.ui;

import com.torritra.core.model.language.LanguageProgressMetric;

import kotlin.jvm.functions.Function1;

/**
 * The info button of the WordsOfReading row (kind 0): reports WordsOfReading to onMetricSelected.
 */
public final class WordsReadingInfoAction implements Qe.a_2 {
    public final int kind;
    /**
     * Raw Function1, so the compiler does not check that it takes a LanguageProgressMetric.
     */
    public final Function1 onMetricSelected;

    public WordsReadingInfoAction(int kind, Function1 onMetricSelected) {
        this.kind = kind;
        this.onMetricSelected = onMetricSelected;
    }

    @Override
    public final Object c() {
        this.onMetricSelected.invoke(LanguageProgressMetric.WordsOfReading);
        return Ee.p_2.a;
    }
}
