/*
 * Immutable record of one challenge goal: its progress, goal, title and a color int. Equality
 * compares all five fields, and the hash folds in the same five fields, so equal goals always hash
 * alike.
 */
package app.challenge2;

import doubles.DoubleHashCombiner;

import intmath.IntHashCombiner;

import runtime.RuntimeChecks;

import strings.StringHashCombiner;

public final class ChallengeGoal {
    public final int numberOfFields;
    public final int progressColor;
    public final String title;
    public final double goal;
    public final double progress;

    /**
     * Arguments come as progress, goal, title and color, which is not the order the fields are
     * declared in. numberOfFields is always 0 here, and title is stored without a null check.
     */
    public ChallengeGoal(double d, double d2, String str, int i) {
        this.progress = d;
        this.goal = d2;
        this.title = str;
        this.progressColor = i;
        this.numberOfFields = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChallengeGoal)) {
            return false;
        }
        ChallengeGoal challengeGoal = (ChallengeGoal) obj;
        // Double.compare treats NaN as equal to NaN and keeps 0.0 apart from -0.0, which matches
        // how Double.hashCode treats the same values.
        return Double.compare(this.progress, challengeGoal.progress) == 0 && Double.compare(this.goal, challengeGoal.goal) == 0 && RuntimeChecks.areEqual(this.title, challengeGoal.title) && this.progressColor == challengeGoal.progressColor && this.numberOfFields == challengeGoal.numberOfFields;
    }

    @Override
    public final int hashCode() {
        // Starts from progress times 31, folds in goal, title and progressColor through combiners
        // with factor 31 in equals order, then adds numberOfFields.
        return Integer.hashCode(this.numberOfFields) + IntHashCombiner.combine(this.progressColor, StringHashCombiner.combine(this.title, DoubleHashCombiner.combine(this.goal, Double.hashCode(this.progress) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChallengeGoal(progress=");
        sb.append(this.progress);
        sb.append(", goal=");
        sb.append(this.goal);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", progressColor=");
        sb.append(this.progressColor);
        sb.append(", numberOfFields=");
        sb.append(this.numberOfFields);
        sb.append(")");
        return sb.toString();
    }
}
