/*
 * Composable lambda that calls LessonScreens.LessonContent again with every argument captured when
 * it was built, so the same content can be re-run later given only a composer. The changed flags
 * passed on come from the captured changedFlags, not from the argument this method receives.
 */
package app.lessoncomplete;

import java.util.List;

public final class ScreenContentWrapper implements Qe.p_2 {
    public final List firstList;
    public final E.l_2 screenState;
    public final List secondList;
    public final Qe.l_2 onItemClick;
    public final Qe.p_2 bottomContent;
    public final Qe.l_2 onSelect;
    public final Qe.a_2 onBack;
    public final Qe.a_2 onDone;
    /**
     * Forwarded on each call with bit 0 forced on, so a captured 6 is sent as 7.
     */
    public final int changedFlags;

    public ScreenContentWrapper(E.l_2 screenState, List firstList, List secondList, Qe.l_2 onItemClick, Qe.p_2 bottomContent, Qe.l_2 onSelect, Qe.a_2 onBack, Qe.a_2 onDone, int changedFlags) {
        this.screenState = screenState;
        this.firstList = firstList;
        this.secondList = secondList;
        this.onItemClick = onItemClick;
        this.bottomContent = bottomContent;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onDone = onDone;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object q(Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        ((Number) changedArg).intValue();
        // The argument order here differs from the constructor's field order only in name, so
        // screenState still goes first and firstList second.
        LessonScreens.LessonContent(this.screenState, this.firstList, this.secondList, this.onItemClick, this.bottomContent, this.onSelect, this.onBack, this.onDone, composer, a0.a0_2.a(this.changedFlags | 1));
        return Ee.p_2.a;
    }
}
