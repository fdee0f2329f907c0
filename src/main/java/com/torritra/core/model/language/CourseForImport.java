/*
 * Describes a course offered for import by its language, numeric pk and title, with value equality
 * over all three.
 */
package com.torritra.core.model.language;

import java.util.Objects;

public class CourseForImport {
    public String language;
    public int pk;
    public String title;

    public CourseForImport(String language, int pk, String title) {
        this.language = language;
        this.pk = pk;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CourseForImport)) {
            return false;
        }
        CourseForImport that = (CourseForImport) other;
        // pk is boxed by Objects.equals and compared by value; language and title compare by
        // content, nulls matching nulls.
        return Objects.equals(language, that.language)
                && Objects.equals(pk, that.pk)
                && Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(language, pk, title);
    }

}
