/*
 * Holds a lesson id as a value implementing p2.m_2, whose a() returns a fixed integer constant and
 * whose b() puts only that id into a new Bundle. Equality, hashing and toString all depend on
 * lessonId alone.
 */
package app.lessoncomplete;

import android.os.Bundle;

public final class ActionToLessonCompleteVocabulary implements p2.m_2 {
    public final int lessonId;

    public ActionToLessonCompleteVocabulary(int i) {
        this.lessonId = i;
    }

    @Override
    public final int a() {
        return 2131427413;
    }

    @Override
    public final Bundle b() {
        // Unlike ActionToLessonComplete2, this Bundle carries no isCompleting entry, and a() above
        // returns a different constant.
        Bundle bundle = new Bundle();
        bundle.putInt("lessonId", this.lessonId);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ActionToLessonCompleteVocabulary)) {
            return false;
        } else {
            ActionToLessonCompleteVocabulary actionToLessonCompleteVocabulary = (ActionToLessonCompleteVocabulary) obj;
            return this.lessonId == actionToLessonCompleteVocabulary.lessonId;
        }
    }

    @Override
    public final int hashCode() {
        // This is the plain lessonId hash, for example 5 hashes to 5, which keeps it consistent
        // with equals comparing only lessonId.
        return Integer.hashCode(this.lessonId);
    }

    @Override
    public final String toString() {
        return a0.b_2.a(new StringBuilder("ActionToLessonCompleteVocabulary(lessonId="), this.lessonId, ")");
    }
}
