/*
 * Holds one pair of pk and termWithLanguage, compared and hashed by both values, so a hash set of
 * these keeps each pair only once.
 */
package com.torritra.core.database.entity;

import java.util.Objects;

/** Links a course to a card of its lessons. */
public class CourseAndCardsJoin {
    public int pk;
    public String termWithLanguage;

    public CourseAndCardsJoin(int pk, String termWithLanguage) {
        this.pk = pk;
        this.termWithLanguage = termWithLanguage;
    }

    /**
     * Equal only when pk and termWithLanguage both match; a null termWithLanguage equals only
     * another null.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CourseAndCardsJoin)) {
            return false;
        }
        CourseAndCardsJoin that = (CourseAndCardsJoin) other;
        return Objects.equals(pk, that.pk)
                && Objects.equals(termWithLanguage, that.termWithLanguage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(pk, termWithLanguage);
    }

}
