package app.callbacks;

import app.syravo.ui.CourseTypeArgs;
import app.syravo.ui.SyraVoData;
import com.torritra.feature.challenges.syravo.BookCourseType;
import com.torritra.feature.challenges.syravo.SyraVoCoursesFragment;
import review.VocabularyFilterCourse;

/**
 * A course tapped in the book challenge's course list (kind 1) becomes the chosen book, not yet confirmed; kind 0 is
 * the paging prompt's word list (tutorial.SearchHolder), whose clicks read the prompt from fragment.
 */
public final class FragmentCallback implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final int kind;
    public final androidx.fragment.app.Fragment fragment;

    public FragmentCallback(int kind, androidx.fragment.app.Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public kotlin.Unit invoke(Object value) {
        SyraVoCoursesFragment fragment = (SyraVoCoursesFragment) this.fragment;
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
