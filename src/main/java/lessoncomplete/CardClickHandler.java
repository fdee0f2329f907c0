package lessoncomplete;

import com.torritra.feature.reader.stats.LessonCompleteFragment;

/** A card of the lesson-complete screen was tapped: the fragment opens the term. */
public final class CardClickHandler implements Qe.l_2 {
    public final LessonCompleteFragment fragment;

    public CardClickHandler(LessonCompleteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object a(Object term) {
        this.fragment.openTerm((String) term);
        return Ee.p_2.a;
    }
}
