/*
 * Holds account data: id, username, email, join date, a review limit and today's review count,
 * plus two more fields that the constructor leaves null. equals and hashCode cover only the six
 * constructor fields, so cardsStudiedThisLimitPeriod and limits never affect equality or the hash.
 */
package com.torritra.core.model.user;

import java.util.Objects;

public class ProfileAccount {
    public int id;
    public String username;
    public String email;
    public String dateJoined;
    /**
     * A boxed Integer, so the limit may be null, while reviewsToday, a primitive int, always holds
     * a number.
     */
    public Integer reviewsLimit;
    public int reviewsToday;
    /**
     * Set only by direct assignment; it starts null.
     */
    public Integer cardsStudiedThisLimitPeriod;
    public AccountLimits limits;

    public ProfileAccount(int id, String username, String email, String dateJoined, Integer reviewsLimit, int reviewsToday) {
        this.id = id;
        this.username = username;
        this.email = email;
        this.dateJoined = dateJoined;
        this.reviewsLimit = reviewsLimit;
        this.reviewsToday = reviewsToday;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileAccount)) {
            return false;
        }
        ProfileAccount that = (ProfileAccount) other;
        return Objects.equals(id, that.id)
                && Objects.equals(username, that.username)
                && Objects.equals(email, that.email)
                && Objects.equals(dateJoined, that.dateJoined)
                && Objects.equals(reviewsLimit, that.reviewsLimit)
                && Objects.equals(reviewsToday, that.reviewsToday);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, username, email, dateJoined, reviewsLimit, reviewsToday);
    }

}
