/*
 * Body content for the word list. It receives the inner padding, a composer and a change mask, and
 * passes the stored words and three callbacks to WordListComposables.WordsList. The list and
 * callbacks are fixed when the object is built, and only the padding and the mask change from call
 * to call.
 */
package app.lessoncomplete;

import kotlin.Unit;
import E.ScaffoldPadding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import app.lesson.LessonCardData;

import java.util.List;

public final class LessonWordsContent implements Function3 {

    public final List<LessonCardData> words;
    public final Function1<LessonCardData, Unit> onWordClick;
    public final Function2<String, Integer, Unit> onPositionSelect;
    public final Function1<String, Unit> onDismiss;

    public LessonWordsContent(
            List<? extends LessonCardData> words,
            Function1<? super LessonCardData, Unit> onWordClick,
            Function2<? super String, ? super Integer, Unit> onPositionSelect,
            Function1<? super String, Unit> onDismiss) {
        this.words = (List<LessonCardData>) words;
        this.onWordClick = (Function1<LessonCardData, Unit>) onWordClick;
        this.onPositionSelect = (Function2<String, Integer, Unit>) onPositionSelect;
        this.onDismiss = (Function1<String, Unit>) onDismiss;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        ScaffoldPadding innerPadding = (ScaffoldPadding) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // When the caller's mask says nothing about the padding (bits 1 and 2 both clear),
        // J(innerPadding) decides it: true adds 4 (changed) and false adds 2 (same).
        if ((changed & 6) == 0) {
            changed |= composer.J(innerPadding) ? 4 : 2;
        }
        // 19 covers bits 0, 1 and 4, and 18 needs bits 1 and 4 set with bit 0 clear. For example,
        // 18 passes this test, while 20 (padding changed) and 19 (bit 0 set) do not.
        if ((changed & 19) == 18 && composer.u()) {
            composer.w();
        } else {
            // changed & 14 keeps only bits 1 to 3, the padding's slot. innerPadding is also the
            // first parameter of WordsList, so that slot lines up and WordsList works out the
            // other slots itself.
            WordListComposables.WordsList(
                    innerPadding,
                    words,
                    onWordClick,
                    onPositionSelect,
                    onDismiss,
                    composer,
                    changed & 14);
        }
        return Unit.INSTANCE;
    }
}
