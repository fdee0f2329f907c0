/*
 * Every field is final and set only in the constructor, so each invoke passes the same modifier,
 * progress and callbacks; only the composer can differ between calls.
 */
package app.challenge.ui;

import androidx.compose.runtime.d_2;
import androidx.compose.ui.b_2;

import app.challenge2.ChallengeProgress;
import kotlin.Unit;

import androidx.compose.runtime.ChangedFlags;

/**
 * Holds the arguments of one SyraVoContent call and calls it again with them. The
 * one-argument function stays before the no-argument one, as in the constructor.
 */
public final class StatusRestarter implements kotlin.jvm.functions.Function2 {
    public final b_2 modifier;
    public final ChallengeProgress progress;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final kotlin.jvm.functions.Function0 onAction;
    public final int changed;

    /**
     * i is the caller's changed value, kept so the replay flags can be derived from it.
     */
    public StatusRestarter(b_2 modifier, ChallengeProgress challengeProgress, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0, int i) {
        this.modifier = modifier;
        this.progress = challengeProgress;
        this.onItemClick = function1;
        this.onAction = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d_2 composer = (d_2) obj;
        ((Number) obj2).intValue();
        // ChangedFlags.update receives changed with bit 1 set, and the second invoke argument is
        // unboxed and ignored.
        int flags = ChangedFlags.update(this.changed | 1);
        kotlin.jvm.functions.Function1 function1 = this.onItemClick;
        kotlin.jvm.functions.Function0 function0 = this.onAction;
        // onItemClick is cast to Qe.l_2 and onAction to Qe.a_2 at this call. If the stored
        // functions are not of those types, the cast throws ClassCastException.
        ChallengeComposablesKt.SyraVoContent(this.modifier, this.progress, (Qe.l_2) function1, (Qe.a_2) function0, composer, flags);
        return Unit.INSTANCE;
    }
}
