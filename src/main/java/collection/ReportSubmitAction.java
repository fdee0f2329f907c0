package collection;

import com.torritra.core.model.library.LibraryItem;
import com.torritra.feature.collections.CollectionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The report dialog's send for a lesson of a course overview: its reason and the user's words. */
public final class ReportSubmitAction implements Function2<String, String, Unit> {
    public final CollectionFragment fragment;
    public final LibraryItem lesson;

    public ReportSubmitAction(CollectionFragment fragment, LibraryItem lesson) {
        this.fragment = fragment;
        this.lesson = lesson;
    }

    @Override
    public Unit invoke(String reason, String text) {
        fragment.getViewModel().reportLesson(lesson.id, reason, text);
        return Unit.INSTANCE;
    }
}
