/*
 * Holds one blacklist row of language, id and title, with equality and hash code over all three
 * fields.
 */
package com.torritra.core.database.entity;

import java.util.Objects;

public class CourseBlacklistEntity {
    public String language;
    public int id;
    public String title;

    public CourseBlacklistEntity(String language, int id, String title) {
        this.language = language;
        this.id = id;
        this.title = title;
    }

    /**
     * Title takes part in equality, so two rows with the same language and id but different titles
     * are not equal, and both stay in a hash set.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CourseBlacklistEntity)) {
            return false;
        }
        CourseBlacklistEntity that = (CourseBlacklistEntity) other;
        return Objects.equals(language, that.language)
                && Objects.equals(id, that.id)
                && Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(language, id, title);
    }

}
