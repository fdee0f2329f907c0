package app.status;

import app.lesson.LessonCard;
import app.lesson.LessonCardData;
import app.lesson.LessonHighlight;
import app.ui.status.StatusComponents;

import kotlin.jvm.functions.Function0;

/**
 * A word row's status button: the word's status (a card's own, or a lesson word's known level; a new
 * word is 0) as StatusComponents' status icon button, which calls onClick when tapped.
 */
public final class StatusButtonKt {
    private StatusButtonKt() {
    }

    public static final void StatusButton(LessonCardData word, Function0 onClick, androidx.compose.runtime.d_2 composer, int changed) {
        int status = 0;
        Integer extendedStatus = null;
        if (word instanceof LessonCard) {
            status = ((LessonCard) word).status;
            extendedStatus = ((LessonCard) word).extendedStatus;
        } else if (word instanceof LessonHighlight) {
            String text = ((LessonHighlight) word).status;
            status = text != null && text.matches("[0-9]+") ? Integer.parseInt(text) : 0;
        }
        Qe.a_2 click = () -> onClick.invoke();
        androidx.compose.runtime.e_2 group = composer.r(-1296541379);
        StatusComponents.StatusIconButton(androidx.compose.ui.b_2.a_2.a, status, extendedStatus, click, group, 0);
        // composed again with the same word and click (WordsContentUpdate)
        androidx.compose.runtime.v_2 scope = group.W();
        if (scope != null) {
            scope.d = new app.ui.status.WordsContentUpdate(word, click, changed);
        }
    }
}
