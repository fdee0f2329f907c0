/*
 * Names four lesson tooltip steps, which getEntries returns in declaration order.
 */
package com.torritra.core.model.onboarding;

public enum TooltipStep {
    LessonWord,
    LessonPhrase,
    LessonStatus,
    LessonComplete;

    public static kotlin.enums.EnumEntries<TooltipStep> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
