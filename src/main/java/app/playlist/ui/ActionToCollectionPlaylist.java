/*
 * A navigation action that carries a course id, course title and shelf code to the destination
 * bound to R.id.action_to_collection. getArguments packs the three values into a Bundle under keys
 * named after the fields, so the receiving screen must read "courseId" as an int and the other two
 * as strings. The type has value semantics: equals, hashCode and toString all cover the same three
 * fields.
 */
package app.playlist.ui;

import android.os.Bundle;

import hashing.HashCombiner;
import strings.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;
import com.torritra.R;

public final class ActionToCollectionPlaylist implements NavDirections {
    public final int courseId;

    public final String courseTitle;

    public final String shelfCode;

    /**
     * Null title or shelf code fails here with an exception, so later code can dereference both
     * fields without checks; courseId is a primitive and needs none.
     */
    public ActionToCollectionPlaylist(String courseTitle, int courseId, String shelfCode) {
        Intrinsics.checkNotNullParameter(courseTitle, "courseTitle");
        Intrinsics.checkNotNullParameter(shelfCode, "shelfCode");
        this.courseId = courseId;
        this.courseTitle = courseTitle;
        this.shelfCode = shelfCode;
    }

    @Override
    public final int getActionId() {
        return R.id.action_to_collection;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putInt("courseId", this.courseId);
        result.putString("courseTitle", this.courseTitle);
        result.putString("shelfCode", this.shelfCode);
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two actions are equal only when id, title and shelf code all match; the cheap int
        // comparison runs first.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToCollectionPlaylist)) {
            return false;
        }
        ActionToCollectionPlaylist that = (ActionToCollectionPlaylist) obj;
        if (this.courseId != that.courseId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseTitle, that.courseTitle)) {
            return false;
        }
        return Intrinsics.areEqual(this.shelfCode, that.shelfCode);
    }

    @Override
    public final int hashCode() {
        // The hash folds in courseId, then courseTitle through HashCombiner, then adds shelfCode's
        // hash, so it uses the same fields as equals.
        int result = Integer.hashCode(this.courseId) * 31;
        int combined = HashCombiner.combine(this.courseTitle, result, 31);
        // shelfCode is dereferenced directly because the constructor already rejected null.
        return this.shelfCode.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.build(new StringBuilder("ActionToCollectionPlaylist(courseId=").append(this.courseId)
                .append(", courseTitle=").append(this.courseTitle).append(", shelfCode="), this.shelfCode, ")");
    }
}
