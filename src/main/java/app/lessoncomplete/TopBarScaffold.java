package app.lessoncomplete;

import app.lesson.LessonHighlight;
import java.util.List;

/** The all-words list's first section header: the count of its words, as the second section's (ItemCountLabel). */
public final class TopBarScaffold implements Qe.q_2 {
    public final List<LessonHighlight> items;

    public TopBarScaffold(List<LessonHighlight> items) {
        this.items = items;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        return new ItemCountLabel(items).j(scope, composer, changed);
    }
}
