/*
 * Click handler that sends the held entry's term and the Known status value to the stored
 * two-argument callback, the Known counterpart of ClickAction's mode 0.
 */
package app.ui.status;

import Qe.p_2;

import app.lesson.LessonHighlight;

import com.torritra.core.model.status.WordStatus;

public final class MarkKnownAction implements Qe.a_2 {
    public final p_2 onKnown;
    public final LessonHighlight entry;

    public MarkKnownAction(p_2 onKnown, LessonHighlight entry) {
        this.onKnown = onKnown;
        this.entry = entry;
    }

    @Override
    public final Object c() {
        String word = entry.term;
        String value = WordStatus.Known.getValue();
        this.onKnown.q(word, value);
        return Ee.p_2.a;
    }
}
