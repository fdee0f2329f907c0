/*
 * Replays BookCoverWithFlag with a stored modifier and two text-and-size pairs, passed in the
 * order they were received.
 */
package app.challenge.ui;

import androidx.compose.runtime.d_2;
import androidx.compose.ui.b_2;

import kotlin.Unit;

import androidx.compose.runtime.ChangedFlags;

public final class LabelRestarter implements kotlin.jvm.functions.Function2 {
    public final b_2 modifier;
    public final String firstText;
    public final float firstSize;
    public final String secondText;
    public final float secondSize;
    public final int changed;

    /**
     * The pairs stay in call order: str with f become firstText and firstSize, and str2 with f2
     * become secondText and secondSize.
     */
    public LabelRestarter(b_2 modifier, String str, float f, String str2, float f2, int i) {
        this.modifier = modifier;
        this.firstText = str;
        this.firstSize = f;
        this.secondText = str2;
        this.secondSize = f2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d_2 composer = (d_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is added to changed before ChangedFlags.update, and the int second argument is
        // discarded.
        int flags = ChangedFlags.update(this.changed | 1);
        ChallengeComposablesKt.BookCoverWithFlag(this.modifier, this.firstText, this.firstSize, this.secondText, this.secondSize, composer, flags);
        return Unit.INSTANCE;
    }
}
