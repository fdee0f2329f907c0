package reviews;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.torritra.R;
import com.torritra.core.analytics.data.LqAnalyticsValues$LessonPath;

/** The reader's arguments for a lesson of a course, with the path it was opened from. */
public final class ComponentArgsFactory implements NavDirections {
    public final int lessonId;
    public final int courseId;
    public final LqAnalyticsValues$LessonPath lessonPath;
    public final String courseTitle;

    public ComponentArgsFactory(int lessonId, int courseId, LqAnalyticsValues$LessonPath lessonPath, String courseTitle) {
        this.lessonId = lessonId;
        this.courseId = courseId;
        this.lessonPath = lessonPath;
        this.courseTitle = courseTitle;
    }

    /** mask names the reader arguments left at their defaults (the start page and sentence). */
    public static ComponentArgsFactory create(int lessonId, int courseId, LqAnalyticsValues$LessonPath lessonPath, String courseTitle, int mask) {
        return new ComponentArgsFactory(lessonId, courseId, lessonPath, courseTitle);
    }

    @Override
    public int getActionId() {
        return R.id.action_to_reader;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("lessonId", lessonId);
        bundle.putInt("courseId", courseId);
        bundle.putParcelable("lessonPath", lessonPath);
        bundle.putString("courseTitle", courseTitle);
        return bundle;
    }
}
