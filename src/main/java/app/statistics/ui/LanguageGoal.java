/*
 * Immutable value pairing a progress metric with progress and goal amounts and an isMini flag,
 * with equals, hashCode and toString written out field by field.
 */
package app.statistics.ui;

import com.torritra.core.model.language.LanguageProgressMetric;

import doubles.DoubleHashing;
import strings.BooleanAppender;

public final class LanguageGoal {
    public final double goal;
    /**
     * It is always false, yet still compared, hashed and printed, so two goals differ only by
     * metric, progress or goal.
     */
    public final boolean isMini = false;
    public final LanguageProgressMetric metric;
    public final double progress;

    public LanguageGoal(LanguageProgressMetric languageProgressMetric, double progress, double goal) {
        // The check reports the parameter as "key", and toString prints the metric under that
        // label too.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languageProgressMetric, "key");
        this.metric = languageProgressMetric;
        this.progress = progress;
        this.goal = goal;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageGoal)) {
            return false;
        }
        LanguageGoal languageGoal = (LanguageGoal) obj;
        // Unlike ==, Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0.
        if (this.metric != languageGoal.metric || Double.compare(this.progress, languageGoal.progress) != 0 || Double.compare(this.goal, languageGoal.goal) != 0 || this.isMini != languageGoal.isMini) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The metric hash times 31 is folded with progress, and that result with goal, each
        // through DoubleHashing.combine with 31; the flag's hash is added last.
        int progressHash = DoubleHashing.combine(this.progress, this.metric.hashCode() * 31, 31);
        int goalHash = DoubleHashing.combine(this.goal, progressHash, 31);
        return Boolean.hashCode(this.isMini) + goalHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LanguageGoal(key=");
        sb.append(this.metric);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", goal=");
        sb.append(this.goal);
        sb.append(", isMini=");
        return BooleanAppender.appendLast(sb, this.isMini, ")");
    }
}
