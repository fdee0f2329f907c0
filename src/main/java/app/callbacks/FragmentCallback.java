package app.callbacks;

import app.syravo.ui.CourseTypeArgs;
import app.syravo.ui.SyraVoData;
import com.torritra.feature.challenges.syravo.BookCourseType;
import com.torritra.feature.challenges.syravo.SyraVoCoursesFragment;
import review.VocabularyFilterCourse;

/** A course tapped in the book challenge's course list (kind 1) becomes the chosen book, not yet confirmed. */
public final class FragmentCallback implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final int kind;
    public final SyraVoCoursesFragment fragment;

    public FragmentCallback(int kind, SyraVoCoursesFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public kotlin.Unit invoke(Object value) {
        VocabularyFilterCourse course = (VocabularyFilterCourse) value;
        String type = ((CourseTypeArgs) fragment.argsLazy.getValue()).courseType;
        BookCourseType courseType = null;
        for (BookCourseType entry : BookCourseType.values()) {
            if (entry.getValue().equals(type)) {
                courseType = entry;
            }
        }
        SyraVoCoursesFragment.getViewModel(fragment).setUiState(new SyraVoData(courseType, course.id, course.title));
        return kotlin.Unit.INSTANCE;
    }
}
