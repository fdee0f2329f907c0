/*
 * Immutable snapshot of one language's known-word count, lingqs and daily score, with value
 * equality. The language must be non-null, while the three ints accept any value, including
 * negatives.
 */
package app.milestones;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.StringFormatter;

public final class MilestoneStats {
    public final String language;
    public final int knownWords;
    public final int lingqs;
    public final int dailyScore;

    public MilestoneStats(String language, int knownWords, int lingqs, int dailyScore) {
        Intrinsics.checkNotNullParameter(language, "language");
        this.language = language;
        this.knownWords = knownWords;
        this.lingqs = lingqs;
        this.dailyScore = dailyScore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MilestoneStats)) {
            return false;
        }
        MilestoneStats other = (MilestoneStats) obj;
        // All four fields must match: the language is compared with Intrinsics.areEqual and the
        // counts with plain int comparison.
        if (Intrinsics.areEqual(this.language, other.language) && this.knownWords == other.knownWords && this.lingqs == other.lingqs && this.dailyScore == other.dailyScore) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds language, knownWords and lingqs through nested HashCombiner.combine calls, passing
        // 31 each time, then adds dailyScore's hash. Any field added to equals needs to be added
        // here too.
        return Integer.hashCode(this.dailyScore) + HashCombiner.combine(this.lingqs, HashCombiner.combine(this.knownWords, this.language.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MilestoneStats(language=");
        sb.append(this.language);
        sb.append(", knownWords=");
        sb.append(this.knownWords);
        sb.append(", lingqs=");
        sb.append(this.lingqs);
        sb.append(", dailyScore=");
        // StringFormatter.finish receives the builder, dailyScore and the closing parenthesis to
        // complete the text.
        return StringFormatter.finish(sb, this.dailyScore, ")");
    }
}
