/*
 * Holds the progress of one language over an interval in twenty-four fields. Achieved values for
 * known, read and written words, listening and speaking time, cards created and learned, and
 * earned coins each have a matching goal field. Further fields hold wpm, studyTime, totals, an
 * activityIndex and the list of intervals. The constructor stores each argument as given, and with
 * no equals defined, instances compare by identity.
 */
package com.torritra.core.database.entity;
import java.util.List;


public class LanguageProgressEntity {
    public String interval;
    public String languageCode;
    public int writtenWordsGoal;
    public double speakingTimeGoal;
    public int totalWordsKnown;
    public double readWords;
    public int totalCards;
    public int activityIndex;
    public int knownWordsGoal;
    public double listeningTimeGoal;
    public double speakingTime;
    public int cardsCreatedGoal;
    public int knownWords;
    public List<String> intervals;
    public int cardsCreated;
    public int readWordsGoal;
    public double listeningTime;
    public int cardsLearned;
    public int writtenWords;
    public int cardsLearnedGoal;
    public int earnedCoins;
    public int earnedCoinsGoal;
    public int wpm;
    public int studyTime;
    /**
     * Nothing here links an achieved value to its goal, or a total to its interval value, so each
     * keeps whatever the caller passes. readWords, listeningTime, speakingTime, listeningTimeGoal
     * and speakingTimeGoal are doubles, while readWordsGoal and the other counts are ints.
     */
    public LanguageProgressEntity(String interval, String languageCode, int writtenWordsGoal, double speakingTimeGoal, int totalWordsKnown, double readWords, int totalCards, int activityIndex, int knownWordsGoal, double listeningTimeGoal, double speakingTime, int cardsCreatedGoal, int knownWords, List<String> intervals, int cardsCreated, int readWordsGoal, double listeningTime, int cardsLearned, int writtenWords, int cardsLearnedGoal, int earnedCoins, int earnedCoinsGoal, int wpm, int studyTime) {
        this.interval = interval;
        this.languageCode = languageCode;
        this.writtenWordsGoal = writtenWordsGoal;
        this.speakingTimeGoal = speakingTimeGoal;
        this.totalWordsKnown = totalWordsKnown;
        this.readWords = readWords;
        this.totalCards = totalCards;
        this.activityIndex = activityIndex;
        this.knownWordsGoal = knownWordsGoal;
        this.listeningTimeGoal = listeningTimeGoal;
        this.speakingTime = speakingTime;
        this.cardsCreatedGoal = cardsCreatedGoal;
        this.knownWords = knownWords;
        this.intervals = intervals;
        this.cardsCreated = cardsCreated;
        this.readWordsGoal = readWordsGoal;
        this.listeningTime = listeningTime;
        this.cardsLearned = cardsLearned;
        this.writtenWords = writtenWords;
        this.cardsLearnedGoal = cardsLearnedGoal;
        this.earnedCoins = earnedCoins;
        this.earnedCoinsGoal = earnedCoinsGoal;
        this.wpm = wpm;
        this.studyTime = studyTime;
    }
}
