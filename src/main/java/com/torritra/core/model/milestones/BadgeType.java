/*
 * Names the two badge kinds, each with a snake_case slug from getSlug, such as "known_words" for
 * KNOWN_WORDS.
 */
package com.torritra.core.model.milestones;

public enum BadgeType {
    STREAK_DAYS("streak_days"),
    KNOWN_WORDS("known_words");

    private final String slug;

    BadgeType(String slug) {
        this.slug = slug;
    }

    public final String getSlug() {
        return slug;
    }

    public static kotlin.enums.EnumEntries<BadgeType> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
