package com.torritra.core.model.language;


public enum LanguageProgressMetric {
    CoinsEarned, ListeningHours, WordsOfReading, LingQsCreated, LearnedLingQs, KnownWords, StudyTime, WrittenWords, SpeakingHours, ReadingSpeed;
    public static kotlin.enums.EnumEntries<LanguageProgressMetric> getEntries() { return kotlin.enums.EnumEntriesKt.enumEntries(values()); }
    // TODO method ordinal()  <- app/statistics/ui/ProgressTitleHandler.java:27: int ordinal = item.ordinal();
    // TODO method values()  <- com/torritra/feature/statistics/LanguageStatsDetailsContent.java:108: int[] mapping = new int[LanguageProgressMetric.values().length];
}
