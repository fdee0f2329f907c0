/*
 * Holds one inbox entry as public fields set by one constructor, with equality and hashing over
 * all eight fields.
 */
package com.torritra.core.model.notification;

import java.util.Objects;

/** A notification of the inbox; unread until the user opens it. */
public class NotificationItem {
    public int id;
    public String title;
    public String message;
    public String image;
    public String url;
    public String notificationLanguage;
    /**
     * Changing this flag on a stored item changes equals and hashCode, so the read and unread
     * copies of one notification compare unequal.
     */
    public boolean unread;
    /**
     * Kept as a string; nothing here parses it.
     */
    public String timestamp;

    public NotificationItem(int id, String title, String message, String image, String url, String notificationLanguage, boolean unread, String timestamp) {
        this.id = id;
        this.title = title;
        this.message = message;
        this.image = image;
        this.url = url;
        this.notificationLanguage = notificationLanguage;
        this.unread = unread;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationItem)) {
            return false;
        }
        NotificationItem that = (NotificationItem) other;
        // id alone does not decide equality; any changed text, image, url, language or flag makes
        // two items differ.
        return Objects.equals(id, that.id)
                && Objects.equals(title, that.title)
                && Objects.equals(message, that.message)
                && Objects.equals(image, that.image)
                && Objects.equals(url, that.url)
                && Objects.equals(notificationLanguage, that.notificationLanguage)
                && Objects.equals(unread, that.unread)
                && Objects.equals(timestamp, that.timestamp);
    }

    @Override
    public int hashCode() {
        // Matches equals field for field, so an item used as a hash key must not be edited while
        // stored.
        return Objects.hash(id, title, message, image, url, notificationLanguage, unread, timestamp);
    }

}
