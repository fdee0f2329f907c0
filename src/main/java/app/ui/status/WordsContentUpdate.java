package app.ui.status;

import app.lesson.LessonCardData;

import Qe.p_2;

import a0.a0_2;

public final class WordsContentUpdate implements p_2 {
    public final Qe.a_2 $onAction;
    public final int $$changed;
    public final LessonCardData $wordList;

    public WordsContentUpdate(LessonCardData wordList, Qe.a_2 onAction, int changed) {
        this.$wordList = wordList;
        this.$onAction = onAction;
        this.$$changed = changed;
    }

    @Override
    public final Object q(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The incoming changed value is ignored. OR-ing 1 into the captured flags forces
        // StatusButton to run again on restart.
        app.status.StatusButtonKt.StatusButton(this.$wordList, this.$onAction, (androidx.compose.runtime.d_2) composer, a0_2.a(this.$$changed | 1));
        return Ee.p_2.a;
    }
}
