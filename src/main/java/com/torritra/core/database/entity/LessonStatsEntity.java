package com.torritra.core.database.entity;


/**
 * Holds per-lesson counters keyed by content id, all as doubles, so fractional values fit.
 * Equality is by identity.
 */
public class LessonStatsEntity {
    public int contentId;
    public double readWords;
    public double lingqsCreated;
    public double knownWords;
    public double listeningTime;
    public double coinsNew;
    public double earnedCoins;
    public LessonStatsEntity(int contentId, double readWords, double lingqsCreated, double knownWords, double listeningTime, double coinsNew, double earnedCoins) {
        this.contentId = contentId;
        this.readWords = readWords;
        this.lingqsCreated = lingqsCreated;
        this.knownWords = knownWords;
        this.listeningTime = listeningTime;
        this.coinsNew = coinsNew;
        this.earnedCoins = earnedCoins;
    }
}
