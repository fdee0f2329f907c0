/*
 * Navigation directions for action_to_editVocabularyFragment that carry a lesson id and an
 * isDocked flag, compared and hashed by both fields.
 */
package app.reader.lesson;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.torritra.feature.reader.R;

public final class ActionToLessonVocabulary implements NavDirections {
    public final boolean isDocked;
    public final int lessonId;

    public ActionToLessonVocabulary(int i, boolean z) {
        this.lessonId = i;
        this.isDocked = z;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_editVocabularyFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("lessonId", this.lessonId);
        // Keys lessonId and isDocked must match what the destination reads from its arguments.
        bundle.putBoolean("isDocked", this.isDocked);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToLessonVocabulary)) {
            return false;
        }
        ActionToLessonVocabulary actionToLessonVocabulary = (ActionToLessonVocabulary) obj;
        if (this.lessonId != actionToLessonVocabulary.lessonId) {
            return false;
        }
        // Two directions for the same lesson still differ if only one of them is docked.
        if (this.isDocked != actionToLessonVocabulary.isDocked) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // lessonId 5 with isDocked false gives 5 * 31 + 1237 = 1392.
        return Boolean.hashCode(this.isDocked) + (Integer.hashCode(this.lessonId) * 31);
    }

    @Override
    public String toString() {
        // Plain concatenation; the boolean prints as true or false.
        return "ActionToLessonVocabulary(lessonId=" + this.lessonId + ", isDocked=" + this.isDocked + ")";
    }
}
