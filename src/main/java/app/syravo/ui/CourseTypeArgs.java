package app.syravo.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The book challenge's course list arguments: the course type (a BookCourseType value) whose courses it lists. */
public final class CourseTypeArgs implements NavArgs {
    public final String courseType;

    public CourseTypeArgs(String courseType) {
        this.courseType = courseType;
    }

    public static CourseTypeArgs fromBundle(Bundle bundle) {
        String type = bundle.getString("type");
        if (type == null) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        return new CourseTypeArgs(type);
    }
}
