package com.torritra.feature.statistics;

import com.torritra.core.model.language.LanguageProgressMetric;

import java.util.List;

/**
 * One metric's statistics page: its title, the rows that explain it, the ids of up to two extra
 * notes (0 and null when there are none) and its extra detail (null when there is none).
 */
public final class StatsMetric {
    public final LanguageProgressMetric metric;
    public final int title;
    public final List items;
    public final int note;
    public final Integer secondNote;
    public final MetricDetail detail;

    public StatsMetric(LanguageProgressMetric metric, int title, List details, int note, Integer secondNote,
            MetricDetail detail) {
        this.metric = metric;
        this.title = title;
        this.items = details;
        this.note = note;
        this.secondNote = secondNote;
        this.detail = detail;
    }

    /** Kotlin's default-arguments form: the notes and detail given are kept, the rest left empty. */
    public StatsMetric(LanguageProgressMetric metric, int title, List details, int note, Object noteOrDetail,
            int defaults) {
        this(metric, title, details, note, noteOrDetail instanceof Integer ? (Integer) noteOrDetail : null,
                noteOrDetail instanceof MetricDetail ? (MetricDetail) noteOrDetail : null);
    }
}
