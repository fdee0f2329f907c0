/*
 * Keeps the arguments of one StreakDots call; q only casts its Integer argument and calls
 * StreakDots again with the stored values.
 */
package app.streak2;

import a0.a0_2;

public final class StreakDotsLambda implements Qe.p_2 {

    public final androidx.compose.ui.b_2 modifier;
    public final int count;
    public final int total;
    public final int spacing;
    public final int changedBits;

    public StreakDotsLambda(androidx.compose.ui.b_2 modifier, int count, int total, int spacing, int changedBits) {
        this.modifier = modifier;
        this.count = count;
        this.total = total;
        this.spacing = spacing;
        this.changedBits = changedBits;
    }

    @Override
    public final Object q(Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedBits holds the flags StreakDots received from its caller, not those it computed,
        // with bit 1 set here before a0_2.a.
        int updatedChanged = a0_2.a(changedBits | 1);
        int total = this.total;
        int spacing = this.spacing;
        StreakDotsKt.StreakDots(this.modifier, count, total, spacing, composer, updatedChanged);
        return Ee.p_2.a;
    }
}
