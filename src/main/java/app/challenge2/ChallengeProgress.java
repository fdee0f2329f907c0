/*
 * Immutable record that pairs a challenge's title and code with numeric progress, actual and
 * target values and with details of one book. The no-argument constructor gives an instance whose
 * strings are empty and whose numbers are zero. equals, hashCode and toString each walk all nine
 * fields in the same order. The hash calls hashCode directly on string fields that the main
 * constructor checks for null.
 */
package app.challenge2;

import doubles.DoubleHashCombiner;

import intmath.IntHashCombiner;

import runtime.RuntimeChecks;

import strings.StringHashCombiner;

import strings.StringBuilderHelper;

public final class ChallengeProgress {
    public final double actual;
    public final String bookImage;
    public final int bookId;
    public final String bookLanguage;
    public final String code;
    public final String language;
    public final double progress;
    public final double target;
    public final String title;

    /**
     * Sets every string to empty and every number to 0, so the result still passes the null checks
     * in the main constructor.
     */
    public ChallengeProgress() {
        this("", "", 0.0d, 0.0d, 0.0d, "", 0, "", "");
    }

    /**
     * Parameters come as title, code, progress, actual, target, language, bookId, bookImage and
     * bookLanguage, which is not the field declaration order. All five strings go through
     * RuntimeChecks.checkNotNull before any field is assigned, so a failing check stops
     * construction before anything is stored.
     */
    public ChallengeProgress(String str, String str2, double d, double d2, double d3, String str3, int i, String str4, String str5) {
        RuntimeChecks.checkNotNull("title", str);
        RuntimeChecks.checkNotNull("code", str2);
        RuntimeChecks.checkNotNull("language", str3);
        RuntimeChecks.checkNotNull("bookImage", str4);
        RuntimeChecks.checkNotNull("bookLanguage", str5);
        this.title = str;
        this.code = str2;
        this.progress = d;
        this.actual = d2;
        this.target = d3;
        this.language = str3;
        this.bookId = i;
        this.bookImage = str4;
        this.bookLanguage = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChallengeProgress)) {
            return false;
        }
        ChallengeProgress challengeProgress = (ChallengeProgress) obj;
        // The doubles are compared with Double.compare. Two instances whose progress is NaN are
        // therefore equal, while progress values of 0.0 and -0.0 are not.
        return RuntimeChecks.areEqual(this.title, challengeProgress.title) && RuntimeChecks.areEqual(this.code, challengeProgress.code) && Double.compare(this.progress, challengeProgress.progress) == 0 && Double.compare(this.actual, challengeProgress.actual) == 0 && Double.compare(this.target, challengeProgress.target) == 0 && RuntimeChecks.areEqual(this.language, challengeProgress.language) && this.bookId == challengeProgress.bookId && RuntimeChecks.areEqual(this.bookImage, challengeProgress.bookImage) && RuntimeChecks.areEqual(this.bookLanguage, challengeProgress.bookLanguage);
    }

    @Override
    public final int hashCode() {
        // Starts from title.hashCode() times 31 and folds each later field in equals order with
        // factor 31, adding bookLanguage.hashCode() last. Calling hashCode directly on title and
        // bookLanguage depends on the constructor's null checks.
        return this.bookLanguage.hashCode() + StringHashCombiner.combine(this.bookImage, IntHashCombiner.combine(this.bookId, StringHashCombiner.combine(this.language, DoubleHashCombiner.combine(this.target, DoubleHashCombiner.combine(this.actual, DoubleHashCombiner.combine(this.progress, StringHashCombiner.combine(this.code, this.title.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChallengeProgress(title=");
        sb.append(this.title);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", actual=");
        sb.append(this.actual);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", bookId=");
        sb.append(this.bookId);
        sb.append(", bookImage=");
        sb.append(this.bookImage);
        sb.append(", bookLanguage=");
        return StringBuilderHelper.appendAndBuild(sb, this.bookLanguage, ")");
    }
}
