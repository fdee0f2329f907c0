/*
 * Holds one notice, its id, title, start and end date strings and type string; it is Serializable
 * and compared by value.
 */
package com.torritra.core.model.notification;

import java.util.Objects;

public class Notice implements java.io.Serializable {
    public int id;
    public String title;
    /**
     * Dates stay strings; nothing here parses them or checks that endDate comes after startDate.
     */
    public String endDate;
    public String startDate;
    public String noticeType;

    public Notice(int id, String title, String endDate, String startDate, String noticeType) {
        this.id = id;
        this.title = title;
        this.endDate = endDate;
        this.startDate = startDate;
        this.noticeType = noticeType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Notice)) {
            return false;
        }
        Notice that = (Notice) other;
        // All five fields must match, so a notice with the same id but a changed end date is not
        // equal.
        return Objects.equals(id, that.id)
                && Objects.equals(title, that.title)
                && Objects.equals(endDate, that.endDate)
                && Objects.equals(startDate, that.startDate)
                && Objects.equals(noticeType, that.noticeType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, endDate, startDate, noticeType);
    }

}
