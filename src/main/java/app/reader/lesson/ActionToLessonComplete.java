/*
 * Navigation directions for action_to_lessonCompleteDialog that carry a lesson id and an
 * isCompleting flag in a Bundle; both fields decide equality and hashing.
 */
package app.reader.lesson;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.text.BooleanFormatter;

import com.torritra.feature.reader.R;

public final class ActionToLessonComplete implements NavDirections {
    public final boolean isCompleting;

    public final int lessonId;

    public ActionToLessonComplete(int i, boolean z) {
        this.lessonId = i;
        this.isCompleting = z;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_lessonCompleteDialog;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("lessonId", this.lessonId);
        // Both keys must match the argument names the dialog reads from its arguments.
        bundle.putBoolean("isCompleting", this.isCompleting);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToLessonComplete)) {
            return false;
        }
        ActionToLessonComplete actionToLessonComplete = (ActionToLessonComplete) obj;
        if (this.lessonId != actionToLessonComplete.lessonId) {
            return false;
        }
        if (this.isCompleting != actionToLessonComplete.isCompleting) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so lessonId 2 with isCompleting
        // true hashes to 2 * 31 + 1231 = 1293.
        return Boolean.hashCode(this.isCompleting) + (Integer.hashCode(this.lessonId) * 31);
    }

    @Override
    public String toString() {
        // BooleanFormatter.build receives the builder already holding lessonId and the
        // isCompleting label, plus the flag and the closing parenthesis.
        return BooleanFormatter.build(new StringBuilder("ActionToLessonComplete(lessonId=").append(this.lessonId).append(", isCompleting="), this.isCompleting, ")");
    }
}
