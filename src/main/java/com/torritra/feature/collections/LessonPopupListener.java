package com.torritra.feature.collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Where the course overview's menu (LessonPopupMenu) hands a choice; its rows call it as a function or by onItemSelected. */
public interface LessonPopupListener extends Function1<CourseOverviewMenuItem, Unit> {
    default void onItemSelected(CourseOverviewMenuItem item) {
        invoke(item);
    }
}
