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
        // The word sections hand the tapped card itself (app.lessoncomplete.TokenClickAction).
        this.fragment.openTerm(term instanceof app.lesson.LessonCardData ? ((app.lesson.LessonCardData) term).getTerm() : (String) term);
        return Ee.p_2.a;
    }
}
