package com.torritra.core.model.language;

public enum LanguageProgressMetric {
    KnownWords("known_words"),
    LingQsCreated("lingqs_created"),
    LearnedLingQs("learned_lingqs"),
    WordsOfReading("read_words"),
    ListeningHours("listening_time"),
    SpeakingHours("speaking_time"),
    WrittenWords("written_words"),
    CoinsEarned("earned_coins"),
    StudyTime("study_time"),
    ReadingSpeed("wpm");

    private final String key;

    LanguageProgressMetric(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }

    public static kotlin.enums.EnumEntries<LanguageProgressMetric> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
