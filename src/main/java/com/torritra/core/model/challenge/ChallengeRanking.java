/*
 * Holds one ranking row with its own profile object, and compares and hashes by all six fields,
 * the profile through ChallengeProfile's own equals and hashCode.
 */
package com.torritra.core.model.challenge;

import java.util.Objects;

/** One row of a challenge ranking. */
public class ChallengeRanking {
    public int id;
    public int rank;
    public int score;
    public ChallengeProfile profile;
    public String levelName;
    public String level;

    public ChallengeRanking(int id, int rank, int score, ChallengeProfile profile, String levelName, String level) {
        this.id = id;
        this.rank = rank;
        this.score = score;
        this.profile = profile;
        this.levelName = levelName;
        this.level = level;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChallengeRanking)) {
            return false;
        }
        ChallengeRanking that = (ChallengeRanking) other;
        // The profile comparison delegates to ChallengeProfile.equals, so two rows with distinct
        // but identical profile objects are equal; a null profile equals only a null profile.
        return Objects.equals(id, that.id)
                && Objects.equals(rank, that.rank)
                && Objects.equals(score, that.score)
                && Objects.equals(profile, that.profile)
                && Objects.equals(levelName, that.levelName)
                && Objects.equals(level, that.level);
    }

    @Override
    public int hashCode() {
        // Mixes in the profile's hashCode, so editing the fields of a profile held here changes
        // this row's hash too.
        return Objects.hash(id, rank, score, profile, levelName, level);
    }

}
