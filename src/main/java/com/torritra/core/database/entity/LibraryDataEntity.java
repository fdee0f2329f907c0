/*
 * Stores a library item with a required id and type and many nullable fields. columnValues returns
 * the values, and COLUMNS holds the column name for each value at the same index. equals and
 * hashCode work on that value array, and equals also compares the two course flags that the array
 * leaves out.
 */
package com.torritra.core.database.entity;

import java.util.List;
import java.util.Objects;

/**
 * A library item (lesson, course or collection) as stored: keyed by id and type; the other columns
 * are optional and stay null when the server leaves them out. isCourse and isCourseLesson are read
 * from the course queries, which compute them.
 */
public class LibraryDataEntity {
    public int id;
    public String type;
    public Integer collectionId;
    public String title;
    public String description;
    public Integer pos;
    public String url;
    public String imageUrl;
    public Integer providerId;
    public String providerName;
    public String providerDescription;
    public String originalImageUrl;
    public String providerImageUrl;
    public Integer sharedById;
    public String sharedByName;
    public String sharedByImageUrl;
    public String sharedByRole;
    public String level;
    public Integer price;
    public Integer duration;
    public String collectionTitle;
    public Boolean isAvailable;
    public List<String> tags;
    public String status;
    public String audioUrl;
    public Boolean isCompleted;
    public Boolean isFavorite;
    public String videoUrl;
    public Boolean isLocked;
    public String lessonsSortBy;
    public String sourceType;
    public String sourceName;
    public String sourceUrl;
    public Double listenTimes;
    public Boolean isCourse;
    public Boolean isCourseLesson;

    /**
     * Sets only id and type; every other field is a reference type and starts null until it is
     * assigned.
     */
    public LibraryDataEntity(int id, String type) {
        this.id = id;
        this.type = type;
    }

    /** The stored columns with their values, in table order. */
    public Object[] columnValues() {
        // Builds a fresh 34-entry array on each call, autoboxing id. Each entry lines up with
        // COLUMNS by position, so a new stored field must go into both at the same index.
        return new Object[] {id, type, collectionId, title, description, pos, url, imageUrl, providerId, providerName,
            providerDescription, originalImageUrl, providerImageUrl, sharedById, sharedByName, sharedByImageUrl, sharedByRole,
            level, price, duration, collectionTitle, isAvailable, tags, status, audioUrl, isCompleted, isFavorite, videoUrl,
            isLocked, lessonsSortBy, sourceType, sourceName, sourceUrl, listenTimes};
    }

    /**
     * Where names differ, this holds the column name: sourceType, sourceName and sourceUrl appear
     * as snake_case names. For example, index 30 of columnValues is sourceType, which pairs with
     * source_type.
     */
    public static final String[] COLUMNS = {"id", "type", "collectionId", "title", "description", "pos", "url", "imageUrl",
        "providerId", "providerName", "providerDescription", "originalImageUrl", "providerImageUrl", "sharedById", "sharedByName",
        "sharedByImageUrl", "sharedByRole", "level", "price", "duration", "collectionTitle", "isAvailable", "tags", "status",
        "audioUrl", "isCompleted", "isFavorite", "videoUrl", "isLocked", "lessonsSortBy", "source_type", "source_name",
        "source_url", "listenTimes"};

    @Override
    public boolean equals(Object other) {
        // Arrays.equals compares entries one by one with equals, so two tags lists match when
        // their elements match. The instanceof test rejects null.
        return other instanceof LibraryDataEntity && java.util.Arrays.equals(columnValues(), ((LibraryDataEntity) other).columnValues())
            && Objects.equals(isCourse, ((LibraryDataEntity) other).isCourse) && Objects.equals(isCourseLesson, ((LibraryDataEntity) other).isCourseLesson);
    }

    @Override
    public int hashCode() {
        // Leaves out isCourse and isCourseLesson. This stays consistent with equals, because equal
        // objects already share every array entry.
        return java.util.Arrays.hashCode(columnValues());
    }
}
