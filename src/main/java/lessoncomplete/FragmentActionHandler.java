package lessoncomplete;

import com.torritra.feature.reader.stats.LessonCompleteFragment;

/** An action of the lesson-complete screen on its fragment (kind 0: open a lesson by its id). */
public final class FragmentActionHandler implements Qe.l_2 {
    public final int kind;
    public final LessonCompleteFragment fragment;

    public FragmentActionHandler(int kind, LessonCompleteFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object a(Object value) {
        this.fragment.openLesson(((Number) value).intValue());
        return Ee.p_2.a;
    }
}
