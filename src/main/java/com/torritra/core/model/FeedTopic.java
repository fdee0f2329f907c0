/*
 * Holds a topic as a key, a title and a selected flag, all public and mutable. equals and hashCode
 * both use all three fields, so two topics that differ only in selected are unequal.
 */
package com.torritra.core.model;

import java.util.Objects;

public class FeedTopic {
    public String key;
    public String title;
    public boolean selected;

    public FeedTopic(String key, String title, boolean selected) {
        this.key = key;
        this.title = title;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedTopic)) {
            return false;
        }
        FeedTopic that = (FeedTopic) other;
        // Objects.equals boxes selected, which gives the same result as comparing the two booleans
        // directly.
        return Objects.equals(key, that.key)
                && Objects.equals(title, that.title)
                && Objects.equals(selected, that.selected);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, title, selected);
    }

}
