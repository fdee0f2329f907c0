package com.torritra.feature.lessoninfo;

import androidx.lifecycle.SavedStateHandle;

/**
 * The lesson info screen's navigation arguments, read from its saved state: the lesson, the shelf
 * it was opened from and the text that searching its source looks for.
 */
public final class LessonInfoFragmentArgs {
    public final int lessonId;
    public final String shelfCode;
    public final String query;

    public LessonInfoFragmentArgs(int lessonId, String shelfCode, String query) {
        this.lessonId = lessonId;
        this.shelfCode = shelfCode;
        this.query = query;
    }

    public static LessonInfoFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        Integer lessonId = savedStateHandle.get("lessonId");
        String shelfCode = savedStateHandle.get("shelfCode");
        String query = savedStateHandle.get("query");
        return new LessonInfoFragmentArgs(lessonId == null ? 0 : lessonId, shelfCode == null ? "" : shelfCode, query == null ? "" : query);
    }
}
