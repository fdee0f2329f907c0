/*
 * Holds the numbers shown on the lesson stats card as an immutable value, with field-by-field
 * equals, a matching hashCode and a readable toString. The card reads coins, activity,
 * listeningTime and readWords, and takes -1 in coins or -1.0 in either double as a missing value.
 * Every field is set once in the constructor.
 */
package app.lessoncomplete;

import hashcode.HashCombiner;
import hashing.DoubleHasher;
import androidx.compose.runtime.StringFormatter;

public final class LessonStatsUiState {
    public final boolean expandWordsDefault;
    public final double readWords;
    public final double listeningTime;
    public final int lingqsCreated;
    public final int knownWords;
    public final int coins;
    public final int activity;

    public LessonStatsUiState(boolean expandWordsDefault, double readWords, double listeningTime, int lingqsCreated, int knownWords, int coins, int activity) {
        this.expandWordsDefault = expandWordsDefault;
        this.readWords = readWords;
        this.listeningTime = listeningTime;
        this.lingqsCreated = lingqsCreated;
        this.knownWords = knownWords;
        this.coins = coins;
        this.activity = activity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LessonStatsUiState)) {
            return false;
        }
        LessonStatsUiState lessonStatsUiState = (LessonStatsUiState) other;
        if (this.expandWordsDefault != lessonStatsUiState.expandWordsDefault) {
            return false;
        }
        // Double.compare is used for the doubles, so two NaN values count as equal and 0.0 is not
        // equal to -0.0.
        if (Double.compare(this.readWords, lessonStatsUiState.readWords) != 0) {
            return false;
        }
        if (Double.compare(this.listeningTime, lessonStatsUiState.listeningTime) != 0) {
            return false;
        }
        if (this.lingqsCreated != lessonStatsUiState.lingqsCreated) {
            return false;
        }
        if (this.knownWords != lessonStatsUiState.knownWords) {
            return false;
        }
        if (this.coins != lessonStatsUiState.coins) {
            return false;
        }
        return this.activity == lessonStatsUiState.activity;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, with each combine call taking the running hash
        // and the multiplier 31, and activity's hash is added last; any field added to equals must
        // be added here too.
        return Integer.hashCode(this.activity) + HashCombiner.combine(this.coins, HashCombiner.combine(this.knownWords, HashCombiner.combine(this.lingqsCreated, DoubleHasher.combine(this.listeningTime, DoubleHasher.combine(this.readWords, Boolean.hashCode(this.expandWordsDefault) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The fields are listed in declaration order; activity and the closing parenthesis are
        // handed to appendAndBuild.
        return StringFormatter.appendAndBuild(new StringBuilder("LessonStatsUiState(expandWordsDefault=").append(this.expandWordsDefault).append(", readWords=")
                .append(this.readWords).append(", listeningTime=").append(this.listeningTime).append(", lingqsCreated=").append(this.lingqsCreated)
                .append(", knownWords=").append(this.knownWords).append(", coins=").append(this.coins).append(", activity="), this.activity, ")");
    }
}
