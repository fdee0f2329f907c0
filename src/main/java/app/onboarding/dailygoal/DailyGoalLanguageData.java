/*
 * Value record pairing a set of language codes and a LearningLevel with four goal rates: casual,
 * steady, keen and intense. DailyGoalTable holds the instances, and equality covers all six
 * fields.
 */
package app.onboarding.dailygoal;

import com.torritra.core.model.LearningLevel;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import app.hashing.HashCodes;

public final class DailyGoalLanguageData {
    public final double casualRate;
    public final double intenseRate;
    public final double keenRate;
    public final Set<String> languages;
    public final LearningLevel level;
    public final double steadyRate;

    /**
     * The set and the level are null-checked; the four doubles are stored as given, in casual,
     * steady, keen, intense order.
     */
    public DailyGoalLanguageData(Set<String> set, LearningLevel learningLevel, double d10, double d11, double d12, double d13) {
        Intrinsics.checkNotNullParameter(set, "language");
        Intrinsics.checkNotNullParameter(learningLevel, "level");
        this.languages = set;
        this.level = learningLevel;
        this.casualRate = d10;
        this.steadyRate = d11;
        this.keenRate = d12;
        this.intenseRate = d13;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyGoalLanguageData)) {
            return false;
        }
        DailyGoalLanguageData dailyGoalLanguageData = (DailyGoalLanguageData) obj;
        // Rates compare with Double.compare, so two NaN rates count as equal while 0.0 and -0.0 do
        // not. The sets compare by Set equality, so element order does not matter.
        return Intrinsics.areEqual(this.languages, dailyGoalLanguageData.languages) && this.level == dailyGoalLanguageData.level && Double.compare(this.casualRate, dailyGoalLanguageData.casualRate) == 0 && Double.compare(this.steadyRate, dailyGoalLanguageData.steadyRate) == 0 && Double.compare(this.keenRate, dailyGoalLanguageData.keenRate) == 0 && Double.compare(this.intenseRate, dailyGoalLanguageData.intenseRate) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the languages hash times 31 plus the level hash, folds in each rate
        // through HashCodes.combine, and finally adds the intense rate's hash.
        return Double.hashCode(this.intenseRate) + HashCodes.combine(this.keenRate, HashCodes.combine(this.steadyRate, HashCodes.combine(this.casualRate, (this.level.hashCode() + (this.languages.hashCode() * 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "DailyGoalLanguageData(language=" + this.languages + ", level=" + this.level + ", casual=" + this.casualRate + ", steady=" + this.steadyRate + ", keen=" + this.keenRate + ", intense=" + this.intenseRate + ")";
    }
}
