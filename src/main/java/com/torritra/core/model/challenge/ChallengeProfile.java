/*
 * Pairs a display name with an image address for a ranking row and compares by both, either of
 * which may be null.
 */
package com.torritra.core.model.challenge;

import java.util.Objects;

/** The profile shown beside a ranking row. */
public class ChallengeProfile {
    public String name;
    public String imageUrl;

    public ChallengeProfile(String name, String imageUrl) {
        this.name = name;
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChallengeProfile)) {
            return false;
        }
        ChallengeProfile that = (ChallengeProfile) other;
        // Two profiles are equal when name and imageUrl match by content, nulls matching nulls;
        // ChallengeRanking.equals relies on this.
        return Objects.equals(name, that.name)
                && Objects.equals(imageUrl, that.imageUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, imageUrl);
    }

}
