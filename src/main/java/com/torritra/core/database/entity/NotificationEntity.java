package com.torritra.core.database.entity;


/**
 * Holds one notification keyed by an int pk, with url, two language strings, type, text, image, a
 * new flag and a timestamp string. It adds a plain getter for each field, and equality is by
 * identity.
 */
public class NotificationEntity {
    public int pk;
    public String url;
    public String language;
    public String notificationLanguage;
    public String type;
    public String title;
    public String message;
    public String image;
    /**
     * A boxed Boolean that may be null. Its getter is also named isNew and returns the same boxed
     * value, so unboxing it can throw.
     */
    public Boolean isNew;
    public String timestamp;
    public NotificationEntity(int pk, String url, String language, String notificationLanguage, String type, String title, String message, String image, Boolean isNew, String timestamp) {
        this.pk = pk;
        this.url = url;
        this.language = language;
        this.notificationLanguage = notificationLanguage;
        this.type = type;
        this.title = title;
        this.message = message;
        this.image = image;
        this.isNew = isNew;
        this.timestamp = timestamp;
    }
    /**
     * Each getter returns its field unchanged; the fields are also public, so callers can read or
     * write them directly.
     */
    public int getPk() { return pk; }
    public String getUrl() { return url; }
    public String getLanguage() { return language; }
    public String getNotificationLanguage() { return notificationLanguage; }
    public String getType() { return type; }
    public String getTitle() { return title; }
    public String getMessage() { return message; }
    public String getImage() { return image; }
    public Boolean isNew() { return isNew; }
    public String getTimestamp() { return timestamp; }
}
