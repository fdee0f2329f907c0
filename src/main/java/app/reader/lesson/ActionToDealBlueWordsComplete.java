/*
 * Navigation directions for action_to_dealBlueWordsCompleteFragment that carry only a lesson id;
 * two instances are equal, and hash alike, exactly when their lessonId values match.
 */
package app.reader.lesson;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.format.StringFormatter;

import com.torritra.feature.reader.R;

public final class ActionToDealBlueWordsComplete implements NavDirections {
    public final int lessonId;

    public ActionToDealBlueWordsComplete(int i) {
        this.lessonId = i;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_dealBlueWordsCompleteFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key must match the argument name the destination reads, or it will not find
        // lessonId.
        bundle.putInt("lessonId", this.lessonId);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToDealBlueWordsComplete)) {
            return false;
        }
        if (this.lessonId != ((ActionToDealBlueWordsComplete) obj).lessonId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so lessonId 42 hashes to 42.
        return Integer.hashCode(this.lessonId);
    }

    @Override
    public String toString() {
        return StringFormatter.build(new StringBuilder("ActionToDealBlueWordsComplete(lessonId="), this.lessonId, ")");
    }
}
