/*
 * Keeps per-item counters in public mutable fields filled by one fifteen-argument constructor,
 * which also seeds five extra flags; equals and hashCode cover all twenty fields, and isRead
 * reduces the nullable read count to a yes or no.
 */
package com.torritra.core.model.library;

import java.util.Objects;

/** The counters of a lesson or course for this user: likes, progress and word counts. */
public class LibraryItemCounter {
    public int id;
    public boolean roseGiven;
    /**
     * Nullable, like listenTimes and readTimes; equals and hashCode treat two nulls as equal.
     */
    public Float progress;
    public Double listenTimes;
    public Double readTimes;
    public boolean isTaken;
    /**
     * Primitive float, so equals boxes it and uses Float.equals, which compares bit patterns: NaN
     * matches NaN, while 0.0f and -0.0f do not match.
     */
    public float difficulty;
    public int rosesCount;
    public int lessonsCount;
    public int newWordsCount;
    public int knownWordsCount;
    public int cardsCount;
    public boolean isCompletelyTaken;
    public int totalWordsCount;
    public int uniqueWordsCount;
    public boolean isLiked;
    public boolean isFinished;
    public boolean hasAccess;
    public boolean isSaved;
    public boolean prompted;

    public LibraryItemCounter(int id, boolean roseGiven, Float progress, Double listenTimes, Double readTimes, boolean isTaken, float difficulty, int rosesCount, int lessonsCount, int newWordsCount, int knownWordsCount, int cardsCount, boolean isCompletelyTaken, int totalWordsCount, int uniqueWordsCount) {
        this.id = id;
        this.roseGiven = roseGiven;
        this.progress = progress;
        this.listenTimes = listenTimes;
        this.readTimes = readTimes;
        this.isTaken = isTaken;
        this.difficulty = difficulty;
        this.rosesCount = rosesCount;
        this.lessonsCount = lessonsCount;
        this.newWordsCount = newWordsCount;
        this.knownWordsCount = knownWordsCount;
        this.cardsCount = cardsCount;
        this.isCompletelyTaken = isCompletelyTaken;
        this.totalWordsCount = totalWordsCount;
        this.uniqueWordsCount = uniqueWordsCount;
        // isLiked starts as a copy of roseGiven and isFinished as a copy of isCompletelyTaken;
        // after that they are separate fields, so writing one leaves the other unchanged, and
        // equals checks both.
        this.isLiked = roseGiven;
        this.isFinished = isCompletelyTaken;
        // These three flags have no parameter, so every new instance starts with access granted,
        // not saved and not prompted.
        this.hasAccess = true;
        this.isSaved = false;
        this.prompted = false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryItemCounter)) {
            return false;
        }
        LibraryItemCounter that = (LibraryItemCounter) other;
        return Objects.equals(id, that.id)
                && Objects.equals(roseGiven, that.roseGiven)
                && Objects.equals(progress, that.progress)
                && Objects.equals(listenTimes, that.listenTimes)
                && Objects.equals(readTimes, that.readTimes)
                && Objects.equals(isTaken, that.isTaken)
                && Objects.equals(difficulty, that.difficulty)
                && Objects.equals(rosesCount, that.rosesCount)
                && Objects.equals(lessonsCount, that.lessonsCount)
                && Objects.equals(newWordsCount, that.newWordsCount)
                && Objects.equals(knownWordsCount, that.knownWordsCount)
                && Objects.equals(cardsCount, that.cardsCount)
                && Objects.equals(isCompletelyTaken, that.isCompletelyTaken)
                && Objects.equals(totalWordsCount, that.totalWordsCount)
                && Objects.equals(uniqueWordsCount, that.uniqueWordsCount)
                && Objects.equals(isLiked, that.isLiked)
                && Objects.equals(isFinished, that.isFinished)
                && Objects.equals(hasAccess, that.hasAccess)
                && Objects.equals(isSaved, that.isSaved)
                && Objects.equals(prompted, that.prompted);
    }

    @Override
    public int hashCode() {
        // Hashes the same twenty fields as equals, so equal objects hash alike; editing any field
        // of an object held as a hash key changes its hash and the lookup no longer finds it.
        return Objects.hash(id, roseGiven, progress, listenTimes, readTimes, isTaken, difficulty, rosesCount, lessonsCount, newWordsCount, knownWordsCount, cardsCount, isCompletelyTaken, totalWordsCount, uniqueWordsCount, isLiked, isFinished, hasAccess, isSaved, prompted);
    }


    /** Whether the lesson was read at least once. */
    public boolean isRead() {
        // Null, zero, negative and NaN all give false: null gives false, 0.0 gives false, 1.5
        // gives true.
        return readTimes != null && readTimes > 0;
    }
}
