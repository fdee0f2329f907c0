package com.torritra.core.model.language;


public class LanguageStats {
    public LanguageStatValue coinsEarned;
    public Object /*?*/ wordsOfReading;
    public Object /*?*/ listeningHours;
    public Object /*?*/ lingqsCreated;
    public Object /*?*/ learnedLingqs;
    public Object /*?*/ knownWords;
    public LanguageStats(LanguageStatValue coinsEarned, Object /*?*/ wordsOfReading, Object /*?*/ listeningHours, Object /*?*/ lingqsCreated, Object /*?*/ learnedLingqs, Object /*?*/ knownWords) {
        this.coinsEarned = coinsEarned;
        this.wordsOfReading = wordsOfReading;
        this.listeningHours = listeningHours;
        this.lingqsCreated = lingqsCreated;
        this.learnedLingqs = learnedLingqs;
        this.knownWords = knownWords;
    }
}
