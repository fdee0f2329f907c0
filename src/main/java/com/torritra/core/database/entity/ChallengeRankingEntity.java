/*
 * Holds one ranking row of a challenge: the challenge code and metric, a rank, a language and a
 * ChallengeProfile, the score and its gap to the leader, a completed flag, and a book title and
 * language. The constructor stores every value as given, and equality and hash code cover all ten
 * fields, so rows compare by value.
 */
package com.torritra.core.database.entity;

import com.torritra.core.model.challenge.ChallengeProfile;
import java.util.Objects;

public class ChallengeRankingEntity {
    public String challengeCode;
    public String metric;
    public int rank;
    public String language;
    public ChallengeProfile profile;
    public int score;
    public int scoreBehindLeader;
    public boolean isCompleted;
    public String bookTitle;
    public String bookLanguage;

    /**
     * Takes score and scoreBehindLeader independently; nothing computes one from the other or from
     * rank.
     */
    public ChallengeRankingEntity(String challengeCode, String metric, int rank, String language, ChallengeProfile profile, int score, int scoreBehindLeader, boolean isCompleted, String bookTitle, String bookLanguage) {
        this.challengeCode = challengeCode;
        this.metric = metric;
        this.rank = rank;
        this.language = language;
        this.profile = profile;
        this.score = score;
        this.scoreBehindLeader = scoreBehindLeader;
        this.isCompleted = isCompleted;
        this.bookTitle = bookTitle;
        this.bookLanguage = bookLanguage;
    }

    /**
     * Compares every field; profile is compared through ChallengeProfile's own equals, so two rows
     * match only as far as that class treats their profiles as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChallengeRankingEntity)) {
            return false;
        }
        ChallengeRankingEntity that = (ChallengeRankingEntity) other;
        return Objects.equals(challengeCode, that.challengeCode)
                && Objects.equals(metric, that.metric)
                && Objects.equals(rank, that.rank)
                && Objects.equals(language, that.language)
                && Objects.equals(profile, that.profile)
                && Objects.equals(score, that.score)
                && Objects.equals(scoreBehindLeader, that.scoreBehindLeader)
                && Objects.equals(isCompleted, that.isCompleted)
                && Objects.equals(bookTitle, that.bookTitle)
                && Objects.equals(bookLanguage, that.bookLanguage);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals reads, so equal rows share a hash.
        return Objects.hash(challengeCode, metric, rank, language, profile, score, scoreBehindLeader, isCompleted, bookTitle, bookLanguage);
    }

}
