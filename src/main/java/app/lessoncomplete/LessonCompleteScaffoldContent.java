/*
 * Scaffold content lambda that receives the inner padding and forwards it to
 * TokenMeaningSectionKt.WordsList, together with the captured words, four callbacks and the
 * loading flag. Before forwarding it fills in the padding's change bits and decides whether to
 * skip the call.
 */
package app.lessoncomplete;

import app.lesson.LessonCardData;
import app.lesson.LessonHighlight;

import java.util.List;

public final class LessonCompleteScaffoldContent implements Qe.q_2 {
    public final boolean $isLoading;
    public final Qe.l_2<LessonCardData, Ee.p_2> $onMarkKnown;
    public final Qe.l_2<String, Ee.p_2> $onNoteChange;
    public final Qe.l_2<LessonCardData, Ee.p_2> $onSelectWord;
    public final Qe.l_2<LessonHighlight, Ee.p_2> $onWordClick;
    public final List<LessonCardData> $words;

    public LessonCompleteScaffoldContent(Qe.l_2 onWordClick, Qe.l_2 onSelectWord, Qe.l_2 onMarkKnown, Qe.l_2 onNoteChange, List words, boolean isLoading) {
        this.$onWordClick = onWordClick;
        this.$onSelectWord = onSelectWord;
        this.$onMarkKnown = onMarkKnown;
        this.$onNoteChange = onNoteChange;
        this.$words = words;
        this.$isLoading = isLoading;
    }

    @Override
    public final Object j(Object paddingArg, Object composerArg, Object changedArg) {
        E.l_2 $this$LessonScaffold = (E.l_2) paddingArg;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Re.i_2.g("innerPadding", $this$LessonScaffold);
        // When changed & 6 is zero, the padding's bits are taken from composer.J: 4 if it reports
        // a change and 2 otherwise. For example, changed 0 with J false becomes 2.
        if ((($changed & 6) == 0)) {
            int intValue = composer.J($this$LessonScaffold) ? 4 : 2;
            $changed = intValue | $changed;
        }
        // The call is skipped only when changed & 19 equals 18 and composer.u() is true; with
        // changed 2 it is 2, not 18, so WordsList still runs.
        if ((($changed & 19) != 18) || !composer.u()) {
            // Only the padding bits are forwarded via changed & 14; for example, 22 forwards 6.
            TokenMeaningSectionKt.WordsList($this$LessonScaffold, this.$words, this.$onWordClick, this.$onSelectWord, this.$onMarkKnown, this.$onNoteChange, this.$isLoading, composer, $changed & 14);
        } else {
            composer.w();
        }
        return Ee.p_2.a;
    }
}
