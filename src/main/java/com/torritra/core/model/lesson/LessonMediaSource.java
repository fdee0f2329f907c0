/*
 * Holds a type, name and url as a mutable value; equals and hashCode use all three strings, any of
 * which may be null.
 */
package com.torritra.core.model.lesson;

import java.util.Objects;

/** Where a lesson comes from (a site, a channel, a book). */
public class LessonMediaSource {
    public String type;
    public String name;
    public String url;

    public LessonMediaSource(String type, String name, String url) {
        this.type = type;
        this.name = name;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LessonMediaSource)) {
            return false;
        }
        LessonMediaSource that = (LessonMediaSource) other;
        // LessonInfo compares its mediaSource field through this method, so a change here changes
        // lesson equality too.
        return Objects.equals(type, that.type)
                && Objects.equals(name, that.name)
                && Objects.equals(url, that.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, name, url);
    }

}
