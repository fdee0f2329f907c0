package com.torritra.feature.settings;

/**
 * The filter a vocabulary or search filter screen edits.
 */
public enum FilterType {
    SortBy,
    Course,
    Lesson,
    SearchTerm,
    Tags,
    LessonTags,
    SRSDate,
    Accent,
    ProviderSharedBy
}
