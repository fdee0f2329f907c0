/*
 * Wraps a lesson id as an equality-based value implementing p2.m_2. a() returns a fixed integer
 * constant, and b() packs the id into a Bundle together with an isCompleting flag that is always
 * true. Because that flag never varies, equals and toString depend only on lessonId, and hashCode
 * adds a constant.
 */
package app.lessoncomplete;

import android.os.Bundle;

public final class ActionToLessonComplete2 implements p2.m_2 {
    public final int lessonId;

    public ActionToLessonComplete2(int i) {
        this.lessonId = i;
    }

    @Override
    public final int a() {
        return 2131427412;
    }

    @Override
    public final Bundle b() {
        // A new Bundle is built on every call, so a caller that changes the returned Bundle does
        // not change what later calls return.
        Bundle bundle = new Bundle();
        bundle.putInt("lessonId", this.lessonId);
        bundle.putBoolean("isCompleting", true);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ActionToLessonComplete2)) {
            return false;
        } else {
            ActionToLessonComplete2 actionToLessonComplete2 = (ActionToLessonComplete2) obj;
            return this.lessonId == actionToLessonComplete2.lessonId;
        }
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.lessonId);
        // The hash folds the constant true into the lessonId hash, for example lessonId 5 gives 5
        // * 31 + Boolean.hashCode(true) = 155 + 1231 = 1386; equal objects always get equal hashes
        // because equals also looks only at lessonId.
        return Boolean.hashCode(true) + (hash * 31);
    }

    @Override
    public final String toString() {
        return a0.b_2.a(new StringBuilder("ActionToLessonComplete(lessonId="), this.lessonId, ", isCompleting=true)");
    }
}
