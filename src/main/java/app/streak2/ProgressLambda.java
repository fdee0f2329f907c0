/*
 * Stores the arguments of one StreakWeekComposables.StreakWeek call so the same call can be made
 * again. q takes a composer and only casts its second argument to Integer. It then forwards the
 * stored modifier, searchHolder, value and defaultFlags. It also forwards changedBits, after
 * setting bit 1 and passing them through a0_2.a.
 */
package app.streak2;

import a0.a0_2;

public final class ProgressLambda implements Qe.p_2 {
    public final androidx.compose.ui.b_2 modifier;
    public final StreakWeekUiState searchHolder;
    public final float value;
    public final int changedBits;
    public final int defaultFlags;

    public ProgressLambda(androidx.compose.ui.b_2 modifier, StreakWeekUiState searchHolder, float value, int changedBits,
            int defaultFlags) {
        this.modifier = modifier;
        this.searchHolder = searchHolder;
        this.value = value;
        this.changedBits = changedBits;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object q(Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = a0_2.a(changedBits | 1);
        float value = this.value;
        int defaultFlags = this.defaultFlags;
        StreakWeekComposables.StreakWeek(this.modifier, searchHolder, value, composer, updatedChanged, defaultFlags);
        return Ee.p_2.a;
    }
}
