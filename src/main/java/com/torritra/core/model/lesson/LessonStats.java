/*
 * Carries a set of lesson counters keyed by an int contentId, with the six counters held as
 * doubles, and compares and hashes all seven fields.
 */
package com.torritra.core.model.lesson;

import java.util.Objects;

public class LessonStats {
    public int contentId;
    public double readWords;
    public double lingqsCreated;
    public double knownWords;
    public double listeningTime;
    public double coinsNew;
    public double earnedCoins;

    public LessonStats(int contentId, double readWords, double lingqsCreated, double knownWords, double listeningTime, double coinsNew, double earnedCoins) {
        this.contentId = contentId;
        this.readWords = readWords;
        this.lingqsCreated = lingqsCreated;
        this.knownWords = knownWords;
        this.listeningTime = listeningTime;
        this.coinsNew = coinsNew;
        this.earnedCoins = earnedCoins;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LessonStats)) {
            return false;
        }
        LessonStats that = (LessonStats) other;
        // Objects.equals boxes each double and uses Double.equals, which compares bit patterns:
        // NaN equals NaN, and 0.0 does not equal -0.0, unlike the == operator.
        return Objects.equals(contentId, that.contentId)
                && Objects.equals(readWords, that.readWords)
                && Objects.equals(lingqsCreated, that.lingqsCreated)
                && Objects.equals(knownWords, that.knownWords)
                && Objects.equals(listeningTime, that.listeningTime)
                && Objects.equals(coinsNew, that.coinsNew)
                && Objects.equals(earnedCoins, that.earnedCoins);
    }

    @Override
    public int hashCode() {
        // Double.hashCode follows the same bit patterns, so objects equal under equals get the
        // same hash, including when a field is NaN.
        return Objects.hash(contentId, readWords, lingqsCreated, knownWords, listeningTime, coinsNew, earnedCoins);
    }

}
