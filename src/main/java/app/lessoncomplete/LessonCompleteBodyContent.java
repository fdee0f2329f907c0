/*
 * Recomposition lambda that calls WordListComposables.WordsList again with the captured padding,
 * words and three callbacks. changedArg is read but not used. The stored changed flags are passed
 * with bit 1 set through a0.a0_2.a, so for example a stored 6 becomes 7.
 */
package app.lessoncomplete;

import java.util.List;

public final class LessonCompleteBodyContent implements Qe.p_2 {
    public final int $$changed;
    public final Qe.p_2 $header;
    public final E.l_2 $innerPadding;
    public final Qe.l_2 $onAction;
    public final Qe.l_2 $onWordClick;
    public final List $words;

    public LessonCompleteBodyContent(E.l_2 innerPadding, List words, Qe.l_2 onWordClick, Qe.p_2 header, Qe.l_2 onAction, int changed) {
        this.$innerPadding = innerPadding;
        this.$words = words;
        this.$onWordClick = onWordClick;
        this.$header = header;
        this.$onAction = onAction;
        this.$$changed = changed;
    }

    @Override
    public final Object q(Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        ((Number) changedArg).intValue();
        // innerPadding is cast to E.ScaffoldPadding and composer to Composer, so a captured value
        // of any other runtime type fails here with ClassCastException.
        WordListComposables.WordsList((E.ScaffoldPadding) this.$innerPadding, this.$words, this.$onWordClick, this.$header, this.$onAction, (androidx.compose.runtime.Composer) composer, a0.a0_2.a($$changed | 1));
        return Ee.p_2.a;
    }
}
