/*
 * Recomposition lambda that calls WordListComposables.WordsScreen again with the captured words,
 * callbacks, header and isCompleting flag. The stored changed flags are passed with bit 1 set, and
 * the defaults mask is passed unchanged.
 */
package app.lessoncomplete;

import java.util.List;

public final class LessonCompleteListContent implements Qe.p_2 {
    public final Qe.p_2 $header;
    public final boolean $isCompleting;
    public final Qe.a_2 $onNext;
    public final Qe.l_2 $onSelect;
    public final Qe.a_2 $onWordClick;
    public final List $words;
    public final Qe.l_2 $onFooterClick;
    public final int $$changed;
    public final int $$default;

    /**
     * The constructor parameter order differs from the order in which the fields are declared, and
     * the call below follows the constructor order. Note that onWordClick is a Qe.a_2 here, while
     * it is a Qe.l_2 in the other lambdas.
     */
    public LessonCompleteListContent(List list, Qe.a_2 onWordClick, Qe.a_2 onNext, Qe.l_2 onSelect, Qe.p_2 header, Qe.l_2 onFooterClick, boolean isCompleting, int changed, int defaults) {
        this.$words = list;
        this.$onWordClick = onWordClick;
        this.$onNext = onNext;
        this.$onSelect = onSelect;
        this.$header = header;
        this.$onFooterClick = onFooterClick;
        this.$isCompleting = isCompleting;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object q(Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        ((Number) changedArg).intValue();
        // $$default goes through untouched, so for example 0 stays 0, while $$changed such as 4
        // becomes 5 before a0.a0_2.a is applied.
        WordListComposables.WordsScreen(this.$words, this.$onWordClick, this.$onNext, this.$onSelect, this.$header, this.$onFooterClick, this.$isCompleting, (androidx.compose.runtime.Composer) composer, a0.a0_2.a($$changed | 1), $$default);
        return Ee.p_2.a;
    }
}
