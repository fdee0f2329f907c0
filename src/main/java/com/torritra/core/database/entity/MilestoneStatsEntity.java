package com.torritra.core.database.entity;

import java.util.Objects;

/**
 * Holds a language's known-word, lingq and daily-score counts and compares instances by all four
 * fields.
 */
public class MilestoneStatsEntity {
    public String language;
    public int knownWords;
    public int lingqs;
    public int dailyScore;

    public MilestoneStatsEntity(String language, int knownWords, int lingqs, int dailyScore) {
        this.language = language;
        this.knownWords = knownWords;
        this.lingqs = lingqs;
        this.dailyScore = dailyScore;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MilestoneStatsEntity)) {
            return false;
        }
        MilestoneStatsEntity that = (MilestoneStatsEntity) other;
        // The three int counts are autoboxed for Objects.equals, which then compares their values.
        // For example, 120 and 120 match.
        return Objects.equals(language, that.language)
                && Objects.equals(knownWords, that.knownWords)
                && Objects.equals(lingqs, that.lingqs)
                && Objects.equals(dailyScore, that.dailyScore);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields as equals, so instances built from equal values always hash
        // alike.
        return Objects.hash(language, knownWords, lingqs, dailyScore);
    }

}
