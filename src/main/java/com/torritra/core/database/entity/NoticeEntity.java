package com.torritra.core.database.entity;

import java.util.Objects;

/**
 * Holds a notice for a language, with start and end dates as strings, a type string and a shown
 * flag. Instances compare by all seven fields.
 */
public class NoticeEntity {
    public int id;
    public String language;
    public String title;
    public String startDate;
    public String endDate;
    public String noticeType;
    /**
     * Takes part in equality, so flipping this flag makes an object unequal to a copy taken before
     * the change.
     */
    public boolean isShown;

    public NoticeEntity(int id, String language, String title, String startDate, String endDate, String noticeType, boolean isShown) {
        this.id = id;
        this.language = language;
        this.title = title;
        this.startDate = startDate;
        this.endDate = endDate;
        this.noticeType = noticeType;
        this.isShown = isShown;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoticeEntity)) {
            return false;
        }
        NoticeEntity that = (NoticeEntity) other;
        // Dates are compared as strings, not as points in time, so two spellings of the same
        // moment are unequal.
        return Objects.equals(id, that.id)
                && Objects.equals(language, that.language)
                && Objects.equals(title, that.title)
                && Objects.equals(startDate, that.startDate)
                && Objects.equals(endDate, that.endDate)
                && Objects.equals(noticeType, that.noticeType)
                && Objects.equals(isShown, that.isShown);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields as equals, so equal notices always hash alike.
        return Objects.hash(id, language, title, startDate, endDate, noticeType, isShown);
    }

}
