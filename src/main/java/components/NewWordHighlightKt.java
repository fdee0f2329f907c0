/*
 * Composes a single icon button that shows WordActionsComposables.addWordIconLambda. A click
 * passes highlight.term as the first argument and highlight.termWithLanguage as the second to
 * onNewWordAction.
 */
package components;

import app.lesson.LessonHighlight;
import app.lessoncomplete.WordActionsComposables;

import androidx.compose.material3.IconButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A new word's mark: the add-word button, which hands the word's term and key to onNewWordAction. */
public final class NewWordHighlightKt {
    private NewWordHighlightKt() {
    }

    public static final void NewWordHighlight(LessonHighlight highlight, Function2<? super String, ? super String, Unit> onNewWordAction,
                                              androidx.compose.runtime.d_2 composer, int changed) {
        // Both fields are read when the click happens, not when the button is composed.
        Qe.a_2 onClick = () -> onNewWordAction.invoke(highlight.term, highlight.termWithLanguage);
        IconButtonKt.a(onClick, androidx.compose.ui.b_2.a_2.a, false, null, null, WordActionsComposables.addWordIconLambda, composer, 196608, 28);
    }
}
