/*
 * Carries the required lessonId argument of LessonCompleteAllWordsFragment. fromBundle reads the
 * id back from a Bundle, and the fragment's actions read args.lessonId to build their navigation
 * targets. Equality, hash code and string form depend only on lessonId.
 */
package app.lessoncomplete;

import android.os.Bundle;

public final class LessonCompleteAllWordsFragmentArgs implements p2.f_2 {
    public final int lessonId;

    public LessonCompleteAllWordsFragmentArgs(int lessonId) {
        this.lessonId = lessonId;
    }

    public static final LessonCompleteAllWordsFragmentArgs fromBundle(Bundle bundle) {
        // O5.l_2.b gets the bundle, the class and the key "lessonId". A false result throws
        // IllegalArgumentException, since the argument has no default to fall back on.
        if (!O5.l_2.b(bundle, "bundle", LessonCompleteAllWordsFragmentArgs.class, "lessonId")) {
            throw new IllegalArgumentException("Required argument \"lessonId\" is missing and does not have an android:defaultValue");
        }
        int lessonId = bundle.getInt("lessonId");
        return new LessonCompleteAllWordsFragmentArgs(lessonId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LessonCompleteAllWordsFragmentArgs)) {
            return false;
        }
        LessonCompleteAllWordsFragmentArgs other = (LessonCompleteAllWordsFragmentArgs) obj;
        return lessonId == other.lessonId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.lessonId);
    }

    @Override
    public final String toString() {
        return a0.b_2.a(new StringBuilder("LessonCompleteAllWordsFragmentArgs(lessonId="), this.lessonId, ")");
    }
}
