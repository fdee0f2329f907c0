/*
 * Lists three lesson highlight styles; getEntries returns them with Default first.
 */
package com.torritra.core.model.settings;

public enum LessonHighlightStyle {
    Default,
    Underline,
    None;

    public static kotlin.enums.EnumEntries<LessonHighlightStyle> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
