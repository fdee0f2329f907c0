/*
 * Re-entry body that calls TokenMeaningSectionKt.WordRow again with the modifier, highlight, three
 * callbacks and changed flags captured when it was created.
 */
package app.lessoncomplete;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.ChangedFlags;
import app.lesson.LessonHighlight;

public final class LessonCompleteContentLambda implements Function2 {
    public final androidx.compose.ui.b_2 modifier;
    public final LessonHighlight highlight;
    public final Function1 callback1;
    public final Function1 callback2;
    public final Function1 callback3;
    public final int changed;

    public LessonCompleteContentLambda(androidx.compose.ui.b_2 modifier, LessonHighlight highlight, Function1 callback1,
            Function1 callback2, Function1 callback3, int changed) {
        this.modifier = modifier;
        this.highlight = highlight;
        this.callback1 = callback1;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o;
        ((Integer) o1).getClass();
        // The second argument is only checked for null above, because getClass throws on null, and
        // is otherwise ignored; the stored flags go through ChangedFlags.update with bit 0 forced
        // on, so a changed value of 4 is passed in as 5.
        int updatedChanged = ChangedFlags.update(changed | 1);
        Function1 callback2Local = this.callback2;
        Function1 callback3Local = this.callback3;
        // Each callback must also be a Qe.l_2, or the casts here throw ClassCastException.
        TokenMeaningSectionKt.WordRow(this.modifier, this.highlight, (Qe.l_2) this.callback1, (Qe.l_2) callback2Local, (Qe.l_2) callback3Local, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
