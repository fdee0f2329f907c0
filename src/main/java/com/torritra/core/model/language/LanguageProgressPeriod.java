package com.torritra.core.model.language;


public enum LanguageProgressPeriod {
    Today, Last7Days, AllTime;
    public static kotlin.enums.EnumEntries<LanguageProgressPeriod> getEntries() { return kotlin.enums.EnumEntriesKt.enumEntries(values()); }
}
