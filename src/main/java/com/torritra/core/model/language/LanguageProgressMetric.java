/*
 * Pairs each of ten progress metrics with the string key getKey returns, such as KnownWords with
 * "known_words".
 */
package com.torritra.core.model.language;

/** In the order the statistics overview's progress titles read by ordinal (ProgressTitleHandler: 3 to 7). */
public enum LanguageProgressMetric {
    /**
     * Inserting or moving a constant shifts the ordinal of every later one and so changes which
     * title each metric gets; appending keeps existing ordinals.
     */
    KnownWords("known_words"),
    LingQsCreated("lingqs_created"),
    LearnedLingQs("learned_lingqs"),
    WordsOfReading("read_words"),
    ListeningHours("listening_time"),
    CoinsEarned("earned_coins"),
    SpeakingHours("speaking_time"),
    WrittenWords("written_words"),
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
