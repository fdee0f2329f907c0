/*
 * Value holder pairing an optional metric, an int label and a required stat value, with equality,
 * hashing and text built from all three fields.
 */
package app.statistics.ui;

import com.torritra.core.model.language.LanguageProgressMetric;
import com.torritra.core.model.language.LanguageStatValue;

import kotlin.jvm.internal.Intrinsics;
import util.HashCodes;

public final class StatAllItem {
    public final LanguageProgressMetric metric;
    public final int label;
    public final LanguageStatValue value;

    public StatAllItem(LanguageProgressMetric languageProgressMetric, int i, LanguageStatValue languageStatValue) {
        // Only value is null-checked; metric may be null, and MetricSelectHandler then ignores
        // clicks.
        Intrinsics.checkNotNullParameter(languageStatValue, "value");
        this.metric = languageProgressMetric;
        this.label = i;
        this.value = languageStatValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatAllItem)) {
            return false;
        }
        StatAllItem statAllItem = (StatAllItem) obj;
        // metric is compared by identity with !=, label as an int and value through areEqual.
        if (metric != statAllItem.metric) {
            return false;
        }
        if (label != statAllItem.label) {
            return false;
        }
        return Intrinsics.areEqual(value, statAllItem.value);
    }

    public final int hashCode() {
        LanguageProgressMetric languageProgressMetric = metric;
        // A null metric hashes as 0; its hash times 31 is combined with label by
        // HashCodes.combine, and value's hash is added.
        return value.hashCode() + HashCodes.combine(label, (languageProgressMetric == null ? 0 : languageProgressMetric.hashCode()) * 31, 31);
    }

    public final String toString() {
        return "StatAll(metric=" + metric + ", label=" + label + ", value=" + value + ")";
    }
}
