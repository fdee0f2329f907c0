/*
 * Keeps a launch count, a rated flag and the time of the last ask as a string, with value equality
 * over the three.
 */
package com.torritra.core.model.onboarding;

import java.util.Objects;

/** Whether and when the app asked for a rating. */
public class RatingController {
    /**
     * A plain int; nothing here increments it or checks it against a threshold.
     */
    public int launches;
    public boolean rated;
    public String lastAskedAt;

    public RatingController(int launches, boolean rated, String lastAskedAt) {
        this.launches = launches;
        this.rated = rated;
        this.lastAskedAt = lastAskedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatingController)) {
            return false;
        }
        RatingController that = (RatingController) other;
        // A changed launch count alone makes two states unequal.
        return Objects.equals(launches, that.launches)
                && Objects.equals(rated, that.rated)
                && Objects.equals(lastAskedAt, that.lastAskedAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(launches, rated, lastAskedAt);
    }

}
