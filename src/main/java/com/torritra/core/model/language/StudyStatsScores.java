/*
 * Pairs a date string with an int score as a mutable value whose equality and hash both use the
 * two fields.
 */
package com.torritra.core.model.language;

import java.util.Objects;

public class StudyStatsScores {
    public String date;
    public int score;

    public StudyStatsScores(String date, int score) {
        this.date = date;
        this.score = score;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudyStatsScores)) {
            return false;
        }
        StudyStatsScores that = (StudyStatsScores) other;
        // Objects.equals lets a null date match only another null date.
        return Objects.equals(date, that.date)
                && Objects.equals(score, that.score);
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, score);
    }

}
