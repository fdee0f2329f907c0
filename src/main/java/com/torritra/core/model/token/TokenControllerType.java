/*
 * Four controller kinds, which getEntries returns as a Kotlin EnumEntries list in declaration
 * order.
 */
package com.torritra.core.model.token;

public enum TokenControllerType {
    Lesson,
    LessonExpanded,
    Vocabulary,
    Review;

    public static kotlin.enums.EnumEntries<TokenControllerType> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
