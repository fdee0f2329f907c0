/*
 * Holds one language's statistics for one period as public mutable fields that the constructor
 * sets in a single step. Instances compare by value. equals and hashCode read the same 28 fields
 * in the same order: the three keys id, language and period, then every statistic. So two
 * instances built from equal arguments are equal and hash alike.
 */
package com.torritra.core.database.entity;

import com.torritra.core.model.language.LanguageStatValue;
import java.util.Objects;

/** The 25 statistics of a language over one period; each is kept as two columns, <name>_overall and <name>_change. */
public class LanguageStatsEntity {
    /**
     * A string key that the constructor stores as given; nothing here builds it from language and
     * period.
     */
    public String id;
    public String language;
    /**
     * Takes part in equality like id and language, so the same language over two different periods
     * gives two unequal objects.
     */
    public String period;
    /**
     * Each statistic is a LanguageStatValue, and that type's own equals decides the comparison
     * below. Any of these fields may be null, and Objects.equals treats two nulls as equal.
     */
    public LanguageStatValue knownWords;
    public LanguageStatValue lingqsCreated;
    public LanguageStatValue learnedLingqs;
    public LanguageStatValue wordsOfReading;
    public LanguageStatValue listeningHours;
    public LanguageStatValue speakingHours;
    public LanguageStatValue writtenWords;
    public LanguageStatValue reviewedCards;
    public LanguageStatValue lessonsCompleted;
    public LanguageStatValue coinsEarned;
    public LanguageStatValue streak;
    public LanguageStatValue dailyGoalMet;
    public LanguageStatValue activityLevel;
    public LanguageStatValue readingTime;
    public LanguageStatValue importedLessons;
    public LanguageStatValue newWords;
    public LanguageStatValue likes;
    public LanguageStatValue hintsAdded;
    public LanguageStatValue sentencesListened;
    public LanguageStatValue wordsHeard;
    public LanguageStatValue challengesJoined;
    public LanguageStatValue badges;
    public LanguageStatValue tokensClicked;
    public LanguageStatValue studyTime;
    public LanguageStatValue totalWords;

    /**
     * Takes the three keys, then the statistics in declared field order. All but the first three
     * parameters share one type, so swapping two arguments still compiles and stores a value under
     * the wrong statistic.
     */
    public LanguageStatsEntity(String id, String language, String period, LanguageStatValue knownWords, LanguageStatValue lingqsCreated, LanguageStatValue learnedLingqs, LanguageStatValue wordsOfReading, LanguageStatValue listeningHours, LanguageStatValue speakingHours, LanguageStatValue writtenWords, LanguageStatValue reviewedCards, LanguageStatValue lessonsCompleted, LanguageStatValue coinsEarned, LanguageStatValue streak, LanguageStatValue dailyGoalMet, LanguageStatValue activityLevel, LanguageStatValue readingTime, LanguageStatValue importedLessons, LanguageStatValue newWords, LanguageStatValue likes, LanguageStatValue hintsAdded, LanguageStatValue sentencesListened, LanguageStatValue wordsHeard, LanguageStatValue challengesJoined, LanguageStatValue badges, LanguageStatValue tokensClicked, LanguageStatValue studyTime, LanguageStatValue totalWords) {
        // Assigns each parameter directly, with no null checks, so a null argument stays null in
        // the field.
        this.id = id;
        this.language = language;
        this.period = period;
        this.knownWords = knownWords;
        this.lingqsCreated = lingqsCreated;
        this.learnedLingqs = learnedLingqs;
        this.wordsOfReading = wordsOfReading;
        this.listeningHours = listeningHours;
        this.speakingHours = speakingHours;
        this.writtenWords = writtenWords;
        this.reviewedCards = reviewedCards;
        this.lessonsCompleted = lessonsCompleted;
        this.coinsEarned = coinsEarned;
        this.streak = streak;
        this.dailyGoalMet = dailyGoalMet;
        this.activityLevel = activityLevel;
        this.readingTime = readingTime;
        this.importedLessons = importedLessons;
        this.newWords = newWords;
        this.likes = likes;
        this.hintsAdded = hintsAdded;
        this.sentencesListened = sentencesListened;
        this.wordsHeard = wordsHeard;
        this.challengesJoined = challengesJoined;
        this.badges = badges;
        this.tokensClicked = tokensClicked;
        this.studyTime = studyTime;
        this.totalWords = totalWords;
    }

    /**
     * An identity shortcut comes first. The instanceof test rejects null and accepts subclasses,
     * so a subclass instance with equal fields compares equal to a base one.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanguageStatsEntity)) {
            return false;
        }
        LanguageStatsEntity that = (LanguageStatsEntity) other;
        // The && chain stops at the first field that differs, so the three keys are checked before
        // any statistic.
        return Objects.equals(id, that.id)
                && Objects.equals(language, that.language)
                && Objects.equals(period, that.period)
                && Objects.equals(knownWords, that.knownWords)
                && Objects.equals(lingqsCreated, that.lingqsCreated)
                && Objects.equals(learnedLingqs, that.learnedLingqs)
                && Objects.equals(wordsOfReading, that.wordsOfReading)
                && Objects.equals(listeningHours, that.listeningHours)
                && Objects.equals(speakingHours, that.speakingHours)
                && Objects.equals(writtenWords, that.writtenWords)
                && Objects.equals(reviewedCards, that.reviewedCards)
                && Objects.equals(lessonsCompleted, that.lessonsCompleted)
                && Objects.equals(coinsEarned, that.coinsEarned)
                && Objects.equals(streak, that.streak)
                && Objects.equals(dailyGoalMet, that.dailyGoalMet)
                && Objects.equals(activityLevel, that.activityLevel)
                && Objects.equals(readingTime, that.readingTime)
                && Objects.equals(importedLessons, that.importedLessons)
                && Objects.equals(newWords, that.newWords)
                && Objects.equals(likes, that.likes)
                && Objects.equals(hintsAdded, that.hintsAdded)
                && Objects.equals(sentencesListened, that.sentencesListened)
                && Objects.equals(wordsHeard, that.wordsHeard)
                && Objects.equals(challengesJoined, that.challengesJoined)
                && Objects.equals(badges, that.badges)
                && Objects.equals(tokensClicked, that.tokensClicked)
                && Objects.equals(studyTime, that.studyTime)
                && Objects.equals(totalWords, that.totalWords);
    }

    /**
     * Objects.hash boxes the 28 fields into an array and folds them as 31 * result + element hash,
     * starting from 1, with null counting as 0. It reads the same fields as equals, so equal
     * objects always get equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, language, period, knownWords, lingqsCreated, learnedLingqs, wordsOfReading, listeningHours, speakingHours, writtenWords, reviewedCards, lessonsCompleted, coinsEarned, streak, dailyGoalMet, activityLevel, readingTime, importedLessons, newWords, likes, hintsAdded, sentencesListened, wordsHeard, challengesJoined, badges, tokensClicked, studyTime, totalWords);
    }

}
