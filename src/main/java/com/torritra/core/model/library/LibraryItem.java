/*
 * Holds one library entry in final public fields, with only isRead left mutable, and answers
 * access questions from its price and availability. isRestricted decides whether the entry is
 * closed to the user; requiresPrompt and needsLikeConfirmation both return its result, and
 * hasCourse checks for a course id. The class defines no equals or hashCode, so two instances are
 * equal only when they are the same object.
 */
package com.torritra.core.model.library;

import com.torritra.core.model.lesson.LessonMediaSource;

import java.util.List;

/**
 * A lesson or course of the library as the lists show it. The constructor takes every value in the
 * order that the library queries pass them; values a query does not select are passed as null.
 */
public class LibraryItem {
    public final int id;
    public final String type;
    public final String url;
    public final Integer pos;
    public final String title;
    public final String description;
    public final String status;
    public final String imageUrl;
    public final Integer duration;
    public final String subtitle;
    public final String code;
    public final Integer rosesCount;
    public final Integer courseId;
    public final String courseTitle;
    public final Double readTimes;
    public final Double listenTimes;
    public final Boolean isCompleted;
    public final LessonMediaSource source;
    /**
     * There is no separate parameter for it: the constructor assigns the source argument here too,
     * so source and mediaSource always hold the same reference.
     */
    public final LessonMediaSource mediaSource;
    public final Integer newWordsCount;
    public final Integer cardsCount;
    public final Integer shelfId;
    public final String shelfCode;
    public final String shelfTitle;
    public final Boolean isFavorite;
    public final String level;
    public final String language;
    public final String accent;
    public final String lastOpened;
    public final String sharedDate;
    public final String originalUrl;
    public final Integer providerId;
    public final String providerName;
    public final String providerDescription;
    public final String originalImageUrl;
    public final String providerImageUrl;
    public final String sharedById;
    public final String sharedByName;
    public final String sharedByImageUrl;
    public final String sharedByRole;
    /**
     * id, difficulty and price are primitives, so they cannot take the null that other unselected
     * values get; callers must pass a number for each.
     */
    public final double difficulty;
    public final Float progress;
    public final Boolean isTaken;
    public final Integer lessonsCount;
    public final Integer uniqueWordsCount;
    /**
     * Only an explicit false restricts the entry; null counts as available in isRestricted.
     */
    public final Boolean isAvailable;
    public final List<String> tags;
    /**
     * Primitive int, so it always has a value; any positive price makes isRestricted return true,
     * while 0 or a negative price leaves the decision to isAvailable.
     */
    public final int price;
    public final String videoUrl;
    public final String audioUrl;
    public final String isLocked;
    public final String lessonsSortBy;
    /** Whether the lesson was read, as its counter last told. */
    public boolean isRead;

    /**
     * Stores each argument unchanged, with no null checks or copying; the tags list is kept by
     * reference, so later changes to the caller's list show through. isRead is not a parameter and
     * starts false.
     */
    public LibraryItem(int id, String type, String url, Integer pos, String title, String description, String status,
            String imageUrl, Integer duration, String subtitle, String code, Integer rosesCount, Integer courseId,
            String courseTitle, Double readTimes, Double listenTimes, Boolean isCompleted, LessonMediaSource source,
            Integer newWordsCount, Integer cardsCount, Integer shelfId, String shelfCode, String shelfTitle,
            Boolean isFavorite, String level, String language, String accent, String lastOpened, String sharedDate,
            String originalUrl, Integer providerId, String providerName, String providerDescription,
            String originalImageUrl, String providerImageUrl, String sharedById, String sharedByName,
            String sharedByImageUrl, String sharedByRole, double difficulty, Float progress, Boolean isTaken,
            Integer lessonsCount, Integer uniqueWordsCount, Boolean isAvailable, List<String> tags, int price,
            String videoUrl, String audioUrl, String isLocked, String lessonsSortBy) {
        this.id = id;
        this.type = type;
        this.url = url;
        this.pos = pos;
        this.title = title;
        this.description = description;
        this.status = status;
        this.imageUrl = imageUrl;
        this.duration = duration;
        this.subtitle = subtitle;
        this.code = code;
        this.rosesCount = rosesCount;
        this.courseId = courseId;
        this.courseTitle = courseTitle;
        this.readTimes = readTimes;
        this.listenTimes = listenTimes;
        this.isCompleted = isCompleted;
        this.source = source;
        this.mediaSource = source;
        this.newWordsCount = newWordsCount;
        this.cardsCount = cardsCount;
        this.shelfId = shelfId;
        this.shelfCode = shelfCode;
        this.shelfTitle = shelfTitle;
        this.isFavorite = isFavorite;
        this.level = level;
        this.language = language;
        this.accent = accent;
        this.lastOpened = lastOpened;
        this.sharedDate = sharedDate;
        this.originalUrl = originalUrl;
        this.providerId = providerId;
        this.providerName = providerName;
        this.providerDescription = providerDescription;
        this.originalImageUrl = originalImageUrl;
        this.providerImageUrl = providerImageUrl;
        this.sharedById = sharedById;
        this.sharedByName = sharedByName;
        this.sharedByImageUrl = sharedByImageUrl;
        this.sharedByRole = sharedByRole;
        this.difficulty = difficulty;
        this.progress = progress;
        this.isTaken = isTaken;
        this.lessonsCount = lessonsCount;
        this.uniqueWordsCount = uniqueWordsCount;
        this.isAvailable = isAvailable;
        this.tags = tags;
        this.price = price;
        this.videoUrl = videoUrl;
        this.audioUrl = audioUrl;
        this.isLocked = isLocked;
        this.lessonsSortBy = lessonsSortBy;
    }

    /** A lesson that is not open to this user (a paid or unavailable one). */
    public boolean isRestricted() {
        // Worked cases: price 3 returns true at once; price 0 with isAvailable false returns true;
        // price 0 with isAvailable null or true returns false, because Boolean.FALSE.equals
        // returns false for null instead of throwing.
        return price > 0 || Boolean.FALSE.equals(isAvailable);
    }

    public boolean requiresPrompt() {
        // Returns exactly isRestricted, so any change to that rule also changes when this prompt
        // is required.
        return isRestricted();
    }

    public boolean needsLikeConfirmation() {
        // Also delegates to isRestricted, so it gives the same answer as requiresPrompt for every
        // item.
        return isRestricted();
    }

    public boolean hasCourse() {
        // True for any non-null courseId, including 0 or a negative id; only null means no course.
        return courseId != null;
    }
}
