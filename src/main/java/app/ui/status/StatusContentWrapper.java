/*
 * Restart callback that runs LessonStatusContent again with the captured entry and content. It
 * reads the composer from its first argument and ignores the second, and it sets the lowest bit of
 * the saved changed flags before passing them through a0_2.a.
 */
package app.ui.status;

import Qe.p_2;

import a0.a0_2;

import app.lesson.LessonHighlight;

public final class StatusContentWrapper implements p_2 {
    public final LessonHighlight entry;
    public final p_2 content;
    public final int changedFlags;

    public StatusContentWrapper(LessonHighlight entry, p_2 content, int changedFlags) {
        this.entry = entry;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        int changed = a0_2.a(this.changedFlags | 1);
        LessonStatusContentKt.LessonStatusContent(this.entry, content, composer, changed);
        return Ee.p_2.a;
    }
}
