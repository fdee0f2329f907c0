/*
 * Navigation target carrying one lesson id. getArguments packs the id into a fresh Bundle together
 * with a fixed isCompleting flag of true, and equals and hashCode depend only on that id.
 */
package app.lessoncomplete;

import android.os.Bundle;

import navigation.Directions;
import support.StringFormatter;

public final class ActionToLessonComplete implements Directions {
    public final int lessonId;

    public ActionToLessonComplete(int lessonId) {
        this.lessonId = lessonId;
    }

    @Override
    public final int getActionId() {
        return 2131427412;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so changing one result never touches another.
        Bundle bundle = new Bundle();
        bundle.putInt("lessonId", lessonId);
        bundle.putBoolean("isCompleting", true);
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionToLessonComplete)) {
            return false;
        }
        int lessonId = ((ActionToLessonComplete) o).lessonId;
        return this.lessonId == lessonId;
    }

    @Override
    public final int hashCode() {
        // Example: lessonId 5 gives 5 * 31 = 155, plus Boolean.hashCode(true), which is 1231, for
        // 1386; equal ids always give equal hashes.
        int hash = Integer.hashCode(lessonId) * 31;
        return Boolean.hashCode(true) + hash;
    }

    @Override
    public final String toString() {
        return StringFormatter.format(new StringBuilder("ActionToLessonComplete(lessonId="), lessonId, ", isCompleting=true)");
    }
}
