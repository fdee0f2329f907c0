/*
 * Describes a navigation action to a collection screen, holding a course id, an optional lesson
 * path and a shelf code. a() returns a fixed destination id and b() packs the three values into a
 * Bundle under the keys "courseId", "lessonPath" and "shelfCode". equals, hashCode and toString
 * cover all three fields, so two actions with equal values compare equal.
 */
package app.collection;

import android.os.Bundle;
import android.os.Parcelable;

import com.torritra.core.analytics.data.LqAnalyticsValues$LessonPath;

import java.io.Serializable;

public final class ActionToCollection implements p2.m_2 {
    public final int courseId;
    public final LqAnalyticsValues$LessonPath lessonPath;
    public final String shelfCode;

    public ActionToCollection(int courseId, LqAnalyticsValues$LessonPath lessonPath, String shelfCode) {
        Re.i_2.g("shelfCode", shelfCode);
        this.courseId = courseId;
        this.lessonPath = lessonPath;
        this.shelfCode = shelfCode;
    }

    @Override
    public final int a() {
        return 2131427389;
    }

    @Override
    public final Bundle b() {
        Bundle bundle = new Bundle();
        bundle.putInt("courseId", this.courseId);
        // The check is made on the declared class, not on the value, so the same branch runs on
        // every call, including when lessonPath is null.
        boolean isAssignableFrom = Parcelable.class.isAssignableFrom(LqAnalyticsValues$LessonPath.class);
        LqAnalyticsValues$LessonPath lessonPath = this.lessonPath;
        if (isAssignableFrom) {
            bundle.putParcelable("lessonPath", lessonPath);
        } else {
            if (!Serializable.class.isAssignableFrom(LqAnalyticsValues$LessonPath.class)) {
                // Only reached if the lesson path class is neither Parcelable nor Serializable.
                throw new UnsupportedOperationException(LqAnalyticsValues$LessonPath.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("lessonPath", (Serializable) lessonPath);
        }
        bundle.putString("shelfCode", this.shelfCode);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToCollection)) {
            return false;
        }
        ActionToCollection actionToCollection = (ActionToCollection) obj;
        if (this.courseId != actionToCollection.courseId || !Re.i_2.b(this.lessonPath, actionToCollection.lessonPath) || !Re.i_2.b(this.shelfCode, actionToCollection.shelfCode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: courseId 5 with a null lessonPath gives (5*31 + 0)*31 = 4805, plus the shelf
        // code's hash.
        int m = Integer.hashCode(this.courseId) * 31;
        LqAnalyticsValues$LessonPath lessonPath = this.lessonPath;
        // A null lessonPath contributes 0.
        return this.shelfCode.hashCode() + ((m + (lessonPath == null ? 0 : lessonPath.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionToCollection(courseId=");
        sb.append(this.courseId);
        sb.append(", lessonPath=");
        sb.append(this.lessonPath);
        sb.append(", shelfCode=");
        return M2.q_2.b(sb, this.shelfCode, ")");
    }
}
