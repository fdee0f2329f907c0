/*
 * Wraps a single photo string. Equality and the hash follow that one field, with null matching
 * null.
 */
package com.torritra.core.model.user;

import java.util.Objects;

public class Referral {
    public String photo;

    /**
     * The photo may be null; it is stored without checks.
     */
    public Referral(String photo) {
        this.photo = photo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Referral)) {
            return false;
        }
        Referral that = (Referral) other;
        return Objects.equals(photo, that.photo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(photo);
    }

}
