/*
 * Recomposition lambda that calls LessonScreens.LessonScreens again with the nine captured values
 * in constructor order. It does no skip check and ignores the incoming changed argument. The
 * stored flags are ORed with 1 before a0.a0_2.a is applied, so for example a stored 0 becomes 1.
 */
package app.lessoncomplete;

import java.util.List;

public final class LessonCompleteFullContent implements Qe.p_2 {
    public final int $$changed;
    public final Qe.p_2 $header;
    public final Qe.a_2 $onBack;
    public final Qe.a_2 $onFinish;
    public final Qe.a_2 $onNext;
    public final Qe.a_2 $onRetry;
    public final Qe.l_2 $onSelect;
    public final Qe.l_2 $onWordClick;
    public final List $phrases;
    public final List $words;

    public LessonCompleteFullContent(List words, List phrases, Qe.a_2 onBack, Qe.a_2 onNext, Qe.l_2 onWordClick, Qe.p_2 header, Qe.l_2 onSelect, Qe.a_2 onRetry, Qe.a_2 onFinish, int changed) {
        this.$words = words;
        this.$phrases = phrases;
        this.$onBack = onBack;
        this.$onNext = onNext;
        this.$onWordClick = onWordClick;
        this.$header = header;
        this.$onSelect = onSelect;
        this.$onRetry = onRetry;
        this.$onFinish = onFinish;
        this.$$changed = changed;
    }

    @Override
    public final Object q(Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        ((Number) changedArg).intValue();
        // The argument order must match LessonScreens exactly. onBack, onNext, onRetry and
        // onFinish share the type Qe.a_2, so swapping any of them would still compile but would
        // wire the wrong action.
        LessonScreens.LessonScreens(this.$words, this.$phrases, this.$onBack, this.$onNext, this.$onWordClick, this.$header, this.$onSelect, this.$onRetry, this.$onFinish, composer, a0.a0_2.a($$changed | 1));
        return Ee.p_2.a;
    }
}
