package com.torritra.core.database.entity;


/**
 * Holds counters and flags for a library item identified by id and type, stored exactly as passed
 * to the constructor. Equality is by identity.
 */
public class LibraryCounterEntity {
    public int id;
    public String type;
    public boolean roseGiven;
    /**
     * progress, listenTimes and readTimes are boxed and may be null, unlike the primitive fields,
     * which always hold a value.
     */
    public Float progress;
    public Double listenTimes;
    public Double readTimes;
    public boolean isTaken;
    /**
     * A primitive double, so it always has a value, even when the boxed fields above are null.
     */
    public double difficulty;
    public int rosesCount;
    public int newWordsCount;
    public int knownWordsCount;
    public int cardsCount;
    public int lessonsCount;
    /**
     * Kept separately from isTaken; this class does nothing to keep the two flags consistent.
     */
    public boolean isCompletelyTaken;
    public int totalWordsCount;
    public int uniqueWordsCount;
    public LibraryCounterEntity(int id, String type, boolean roseGiven, Float progress, Double listenTimes, Double readTimes, boolean isTaken, double difficulty, int rosesCount, int newWordsCount, int knownWordsCount, int cardsCount, int lessonsCount, boolean isCompletelyTaken, int totalWordsCount, int uniqueWordsCount) {
        this.id = id;
        this.type = type;
        this.roseGiven = roseGiven;
        this.progress = progress;
        this.listenTimes = listenTimes;
        this.readTimes = readTimes;
        this.isTaken = isTaken;
        this.difficulty = difficulty;
        this.rosesCount = rosesCount;
        this.newWordsCount = newWordsCount;
        this.knownWordsCount = knownWordsCount;
        this.cardsCount = cardsCount;
        this.lessonsCount = lessonsCount;
        this.isCompletelyTaken = isCompletelyTaken;
        this.totalWordsCount = totalWordsCount;
        this.uniqueWordsCount = uniqueWordsCount;
    }
}
